/*
 * Click handler for the register button that posts the game id from DataStore to the package
 * status endpoint. The registration itself starts from the reply callback.
 */
package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

class BaseCommonApi$37$10 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$10(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        HashMap<String, String> params = new HashMap<>();
        // getGameParams is used without a check, so game params must be set before this click.
        params.put("gid", DataStore.getInstance().getGameParams().getGid());
        UrlHttpUtil.post(Constant.Package_Status, params, new BaseCommonApi$37$10$1(this));
    }
}
