/*
 * Handles the answer to every login, register and token refresh request by parsing it into a
 * UserInfo. A returned token is saved, so the next LoginProgress logs in by it. A guest login sets
 * loginLimit and keeps the returned name. An account login saves the account and the password, or
 * an empty password when remember is off. Success and failure then go to one listener object.
 */
package com.common.lib;

import com.common.lib.entity.UserInfo;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.SharedPreferenceUtil;

/** The callback of every login request. */
class BaseCommonApi$45 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi api;

    BaseCommonApi$45(BaseCommonApi api) {
        this.api = api;
    }

    public void onResponseData(String response) {
        UserInfo userInfo = FastJson.pareseObject(response, UserInfo.class);
        if (userInfo != null && userInfo.getData() != null && userInfo.getData().getToken() != null) {
            SharedPreferenceUtil.savePreference(api.mContext, "token", userInfo.getData().getToken());
        }
        api.loginLimit = api.LoginType == 4 ? 1 : 0;
        if (api.LoginType == 4 && userInfo != null && userInfo.getData() != null) {
            api.accountTemp = userInfo.getData().getName();
        }
        if (api.LoginType == 1) {
            SharedPreferenceUtil.savePreference(api.mContext, "account", api.account);
            // Saving an empty string when remember is off means the next login window opens with
            // an empty password field.
            SharedPreferenceUtil.savePreference(api.mContext, "psd", api.isRememberPsw ? api.psd : "");
        }
        new BaseCommonApi$45$1(this).onLoginSuccess(response);
    }

    public void onFailureData(int code, String msg) {
        new BaseCommonApi$45$1(this).onLoginFailed(code, msg);
    }
}
