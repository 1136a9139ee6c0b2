package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

/** The login window's login button: an account login once the package status is known. */
class BaseCommonApi$42 implements View.OnClickListener {
    final BaseCommonApi api;

    BaseCommonApi$42(BaseCommonApi api) {
        this.api = api;
    }

    public void onClick(View v) {
        api.LoginType = 1;
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", DataStore.getInstance().getGameParams().getGid());
        UrlHttpUtil.post(Constant.Package_Status, params, new BaseCommonApi$42$1(this));
    }
}
