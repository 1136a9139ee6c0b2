/*
 * Click handler for the bind submit button. It copies the typed account and password into the API
 * and posts them, with the current session token, to the guest edit endpoint.
 */
package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

class BaseCommonApi$23$2$1 implements View.OnClickListener {
    final BaseCommonApi$23$2 owner;

    BaseCommonApi$23$2$1(BaseCommonApi$23$2 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        // The reply callback reads these API fields to save the account list, so they must be set
        // before the post.
        owner.owner.api.account = owner.owner.api.bind_account.getText().toString();
        owner.owner.api.psd = owner.owner.api.bind_password.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        // The token is added only when a user is stored; without one the request is still sent.
        if (DataStore.getInstance().getUserInfo() != null) {
            params.put("token", DataStore.getInstance().getUserInfo().getToken());
        }
        params.put("name", owner.owner.api.account);
        params.put("password", owner.owner.api.psd);
        UrlHttpUtil.post(Constant.Guest_Edit, params, new BaseCommonApi$23$2$1$1(this));
    }
}
