package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

/** The login window's Google button: a Google login once the package status is known. */
class BaseCommonApi$48 implements View.OnClickListener {
    final BaseCommonApi api;

    BaseCommonApi$48(BaseCommonApi api) {
        this.api = api;
    }

    public void onClick(View v) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", DataStore.getInstance().getGameParams().getGid());
        UrlHttpUtil.post(Constant.Package_Status, params, new BaseCommonApi$48$1(this));
    }
}
