package com.common.lib;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.common.lib.entity.UserInfo;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.SharedPreferenceUtil;
import com.kochava.base.Tracker;

import java.util.HashMap;
import java.util.Map;

class BaseCommonApi$23$2$1$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$23$2$1 this$3;

    BaseCommonApi$23$2$1$1(BaseCommonApi$23$2$1 baseCommonApi$23$2$1) {
        this.this$3 = baseCommonApi$23$2$1;
    }

    public void onResponseData(String response) {
        Log.e("test", "200318>>>" + (response == null ? 0 : response.length()));
        UserInfo bean = (UserInfo) FastJson.pareseObject(response, UserInfo.class);
        if (!(bean == null || bean.getData() == null)) {
            DataStore.getInstance().setLogin(true).setUserInfo(bean.getData());
            this.this$3.this$2.this$1.this$0.loginLimit = 0;
            SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "key_login_res", response);
            if (bean.getData().getToken() != null) {
                SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "token", bean.getData().getToken());
            }
            SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "token_expire", bean.getData().getToken_expire());
        }
        Log.e("token", "token>>>in:" + ("".equals(SharedPreferenceUtil.getPreference(this.this$3.this$2.this$1.this$0.mContext, "token", "")) ? "empty" : "set"));
        Map<String, Object> params = new HashMap();
        if (!(bean == null || bean.getData() == null)) {
            params.put("user_name", bean.getData().getName());
        }
        AppsFlyerLib.getInstance().trackEvent(this.this$3.this$2.this$1.this$0.mContext, "af_login", params);
        if (!(bean == null || bean.getData() == null)) {
            this.this$3.this$2.this$1.this$0.logLoginEvent(bean.getData().getName());
        }
        if (!(bean == null || bean.getData() == null)) {
            Tracker.sendEvent(new Tracker.Event("Login").addCustom("user_name", bean.getData().getName()));
        }
        this.this$3.this$2.this$1.this$0.mAppLoginListener.onLoginSuccess(response);
        Toast.makeText(this.this$3.this$2.this$1.this$0.mContext, "綁定成功", 0).show();
        try {
            this.this$3.this$2.this$1.this$0.floatWindowManager.removeView(this.this$3.this$2.this$1.this$0.bind_float_layout);
        } catch (Exception e) {
        }
        SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "account", this.this$3.this$2.this$1.this$0.account);
        if (this.this$3.this$2.this$1.this$0.isRememberPsw) {
            SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "psd", this.this$3.this$2.this$1.this$0.psd);
        } else {
            SharedPreferenceUtil.savePreference(this.this$3.this$2.this$1.this$0.mContext, "psd", "");
        }
        // "accountMessage" holds numbered pairs: accountN / pswN, starting at 1
        SharedPreferences sp = this.this$3.this$2.this$1.this$0.mContext.getSharedPreferences("accountMessage", 0);
        Map<String, ?> all = sp.getAll();
        int count = (all.size() / 2) + 1;
        Log.e("count", "count>>>" + count);
        boolean save = true;
        for (int j = 0; j < all.size() / 2; j++) {
            if (sp.getString("account" + (j + 1), "").equals(this.this$3.this$2.this$1.this$0.account)) {
                save = false;
            }
        }
        SharedPreferences.Editor editor;
        if (save) {
            editor = sp.edit();
            editor.putString("account" + count, this.this$3.this$2.this$1.this$0.account);
            if (this.this$3.this$2.this$1.this$0.isRememberPsw) {
                editor.putString("psw" + count, this.this$3.this$2.this$1.this$0.psd);
            } else {
                editor.putString("psw" + count, "");
            }
            editor.commit();
        } else {
            for (int k = 0; k < all.size() / 2; k++) {
                if (this.this$3.this$2.this$1.this$0.account.equals(sp.getString("account" + (k + 1), ""))) {
                    editor = sp.edit();
                    if (this.this$3.this$2.this$1.this$0.isRememberPsw) {
                        editor.putString("psw" + (k + 1), this.this$3.this$2.this$1.this$0.psd);
                    } else {
                        editor.putString("psw" + (k + 1), "");
                    }
                    editor.commit();
                }
            }
        }
        // clear the entry of the former guest account
        for (int i = 0; i < all.size() / 2; i++) {
            if (this.this$3.this$2.this$1.this$0.accountTemp.equals(sp.getString("account" + (i + 1), ""))) {
                editor = sp.edit();
                editor.putString("account" + (i + 1), "");
                editor.commit();
            }
        }
    }

    public void onFailureData(int statusCode, String errorMsg) {
        Toast.makeText(this.this$3.this$2.this$1.this$0.mActivity, errorMsg, 0).show();
    }
}
