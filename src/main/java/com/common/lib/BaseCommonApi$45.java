package com.common.lib;

import com.common.lib.entity.UserInfo;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.SharedPreferenceUtil;

/** The callback of every login request. */
class BaseCommonApi$45 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi this$0;

    BaseCommonApi$45(BaseCommonApi baseCommonApi) {
        this.this$0 = baseCommonApi;
    }

    public void onResponseData(String response) {
        UserInfo userInfo = FastJson.pareseObject(response, UserInfo.class);
        if (userInfo != null && userInfo.getData() != null && userInfo.getData().getToken() != null) {
            SharedPreferenceUtil.savePreference(this.this$0.mContext, "token", userInfo.getData().getToken());
        }
        this.this$0.loginLimit = this.this$0.LoginType == 4 ? 1 : 0;
        if (this.this$0.LoginType == 4 && userInfo != null && userInfo.getData() != null) {
            this.this$0.accountTemp = userInfo.getData().getName();
        }
        if (this.this$0.LoginType == 1) {
            SharedPreferenceUtil.savePreference(this.this$0.mContext, "account", this.this$0.account);
            SharedPreferenceUtil.savePreference(this.this$0.mContext, "psd", this.this$0.isRememberPsw ? this.this$0.psd : "");
        }
        new BaseCommonApi$45$1(this).onLoginSuccess(response);
    }

    public void onFailureData(int code, String msg) {
        new BaseCommonApi$45$1(this).onLoginFailed(code, msg);
    }
}
