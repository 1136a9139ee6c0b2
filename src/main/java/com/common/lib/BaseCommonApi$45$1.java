/*
 * Receives the outcome of a login. On success it stores the user in DataStore and reports the
 * login, plus a registration for new users, to AppsFlyer, the logging helpers and Kochava's
 * Tracker. It then returns the raw response to the activity with result code 1006, closes the
 * login and agreement windows, forwards the response to the app's listener and calls
 * initFloatView. On failure it toasts the message, forwards it, puts the login window back and
 * calls errorLoginProgressDialog.
 */
package com.common.lib;

import android.content.Intent;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;
import com.common.lib.entity.UserInfo;
import com.common.lib.listener.AppLoginListener;
import com.common.lib.sdk.Constant;
import com.common.lib.utils.FastJson;
import com.kochava.base.Tracker;

import java.util.HashMap;
import java.util.Map;

class BaseCommonApi$45$1 implements AppLoginListener {
    final BaseCommonApi$45 owner;

    BaseCommonApi$45$1(BaseCommonApi$45 outer) {
        this.owner = outer;
    }

    public void onLoginSuccess(String response) {
        UserInfo userInfo = FastJson.pareseObject(response, UserInfo.class);
        // A reply that fails to parse or has no data leaves DataStore unchanged. The af_login
        // event below is still sent, with an empty value map.
        if (!(userInfo == null || userInfo.getData() == null)) {
            DataStore.getInstance().setLogin(true).setUserInfo(userInfo.getData());
        }
        Map<String, Object> eventValue = new HashMap<>();
        if (!(userInfo == null || userInfo.getData() == null)) {
            eventValue.put("user_name", userInfo.getData().getName());
        }
        AppsFlyerLib.getInstance().trackEvent(owner.api.mContext, "af_login", eventValue);
        if (!(userInfo == null || userInfo.getData() == null)) {
            owner.api.logLoginEvent(userInfo.getData().getName());
        }
        if (!(userInfo == null || userInfo.getData() == null)) {
            Tracker.sendEvent(new Tracker.Event("Login").addCustom("user_name", userInfo.getData().getName()));
        }
        // Registration events go out only when getIs_new() returns 1, so an existing account
        // produces login events alone.
        if (!(userInfo == null || userInfo.getData() == null || userInfo.getData().getIs_new() != 1)) {
            Map<String, Object> eventValue_register = new HashMap<>();
            if (!(userInfo == null || userInfo.getData() == null)) {
                eventValue_register.put("user_name", userInfo.getData().getName());
            }
            AppsFlyerLib.getInstance().trackEvent(owner.api.mContext, "註冊", eventValue_register);
            if (!(userInfo == null || userInfo.getData() == null)) {
                owner.api.logRegisterEvent(userInfo.getData().getName());
            }
            if (!(userInfo == null || userInfo.getData() == null)) {
                Tracker.sendEvent(new Tracker.Event(8).addCustom("user_name", userInfo.getData().getName()));
            }
        }
        Intent intent = new Intent();
        intent.putExtra("success_message_login", response);
        owner.api.mActivity.setResult(1006, intent);
        owner.api.endLoginProgressDialog();
        try {
            // The flag is set before removeView, so it stays 1 even when the login window is not
            // attached and the removal throws.
            Constant.LOGIN_VIEW_CONTROL = 1;
            owner.api.floatWindowManager.removeView(owner.api.min77_image_ap_folat_layout);
        } catch (Exception e) {
        }
        try {
            owner.api.floatWindowManager.removeView(owner.api.confirm_aggrement_layout_view);
        } catch (Exception e) {
        }
        // The app listener is called only after the activity result is set and both window
        // removals have been attempted.
        owner.api.mAppLoginListener.onLoginSuccess(response);
        owner.api.initFloatView(owner.api.mActivity);
    }

    public void onLoginFailed(int code, String message) {
        Toast.makeText(owner.api.mContext, message, Toast.LENGTH_SHORT).show();
        owner.api.mAppLoginListener.onLoginFailed(code, message);
        owner.api.floatWindowManager.addView(owner.api.min77_image_ap_folat_layout, owner.api.wmParams);
        owner.api.errorLoginProgressDialog();
    }
}
