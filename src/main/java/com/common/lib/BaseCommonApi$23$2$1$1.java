/*
 * Handles the server reply to an account bind request. On a parsed user record it marks the
 * session logged in, stores the raw reply and the token, sends login tracking events, tells the
 * app's login listener, closes the bind float view and updates the saved account list. That list
 * lives in the accountMessage preferences as numbered key pairs, so slots are found by counting
 * entries. A failure only shows the server's message.
 */
package com.common.lib;

import android.content.Context;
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
    final BaseCommonApi$23$2$1 owner;

    BaseCommonApi$23$2$1$1(BaseCommonApi$23$2$1 outer) {
        this.owner = outer;
    }

    /**
     * The steps run in a fixed order: session and preferences, then analytics, then the listener
     * and toast, then the local account list. The listener, toast and account steps run even when
     * the reply did not parse.
     */
    public void onResponseData(String response) {
        // Only the reply length is logged, 0 for a null reply, never its content.
        Log.e("test", "200318>>>" + (response == null ? 0 : response.length()));
        // A null or unparsable reply gives a null bean or a bean without data, and each later use
        // checks both.
        UserInfo bean = FastJson.pareseObject(response, UserInfo.class);
        if (!(bean == null || bean.getData() == null)) {
            DataStore.getInstance().setLogin(true).setUserInfo(bean.getData());
            // A loginLimit of 0 is the value the guest float click handlers test for.
            owner.owner.owner.api.loginLimit = 0;
            SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "key_login_res", response);
            // A token is written only when present, so a null keeps the previously stored one.
            // token_expire is written either way.
            if (bean.getData().getToken() != null) {
                SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "token", bean.getData().getToken());
            }
            SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "token_expire", bean.getData().getToken_expire());
        }
        // Logs only whether a token is now stored, not its value.
        Log.e("token", "token>>>in:" + ("".equals(SharedPreferenceUtil.getPreference(owner.owner.owner.api.mContext, "token", "")) ? "empty" : "set"));
        Map<String, Object> params = new HashMap<>();
        if (!(bean == null || bean.getData() == null)) {
            params.put("user_name", bean.getData().getName());
        }
        // af_login is sent even when no user data parsed, in that case with an empty map.
        AppsFlyerLib.getInstance().trackEvent(owner.owner.owner.api.mContext, "af_login", params);
        if (!(bean == null || bean.getData() == null)) {
            owner.owner.owner.api.logLoginEvent(bean.getData().getName());
        }
        if (!(bean == null || bean.getData() == null)) {
            Tracker.sendEvent(new Tracker.Event("Login").addCustom("user_name", bean.getData().getName()));
        }
        // The listener receives the raw reply string, not the parsed bean.
        owner.owner.owner.api.mAppLoginListener.onLoginSuccess(response);
        Toast.makeText(owner.owner.owner.api.mContext, "綁定成功", Toast.LENGTH_SHORT).show();
        // The bind view may already be detached, so a removal error is ignored.
        try {
            owner.owner.owner.api.floatWindowManager.removeView(owner.owner.owner.api.bind_float_layout);
        } catch (Exception e) {
        }
        // account and psd hold what was typed in the bind form. The password is kept only when
        // isRememberPsw is set and is blanked otherwise.
        SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "account", owner.owner.owner.api.account);
        if (owner.owner.owner.api.isRememberPsw) {
            SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "psd", owner.owner.owner.api.psd);
        } else {
            SharedPreferenceUtil.savePreference(owner.owner.owner.api.mContext, "psd", "");
        }
        // "accountMessage" holds numbered pairs: accountN / pswN, starting at 1
        SharedPreferences sp = owner.owner.owner.api.mContext.getSharedPreferences("accountMessage", Context.MODE_PRIVATE);
        Map<String, ?> all = sp.getAll();
        // Each saved account uses two keys, so size / 2 is the slot count and a new account goes
        // after them. For example, with account1, psw1, account2 and psw2 stored, size is 4 and
        // the new pair becomes account3 and psw3.
        int count = (all.size() / 2) + 1;
        Log.e("count", "count>>>" + count);
        boolean save = true;
        // Checks slots 1 to n for the bound account; any match turns the append into an update.
        for (int j = 0; j < all.size() / 2; j++) {
            if (sp.getString("account" + (j + 1), "").equals(owner.owner.owner.api.account)) {
                save = false;
            }
        }
        SharedPreferences.Editor editor;
        if (save) {
            editor = sp.edit();
            editor.putString("account" + count, owner.owner.owner.api.account);
            if (owner.owner.owner.api.isRememberPsw) {
                editor.putString("psw" + count, owner.owner.owner.api.psd);
            } else {
                editor.putString("psw" + count, "");
            }
            editor.commit();
        } else {
            // For an account that is already saved, only its psw key is rewritten, using the same
            // remember rule.
            for (int k = 0; k < all.size() / 2; k++) {
                if (owner.owner.owner.api.account.equals(sp.getString("account" + (k + 1), ""))) {
                    editor = sp.edit();
                    if (owner.owner.owner.api.isRememberPsw) {
                        editor.putString("psw" + (k + 1), owner.owner.owner.api.psd);
                    } else {
                        editor.putString("psw" + (k + 1), "");
                    }
                    editor.commit();
                }
            }
        }
        // clear the entry of the former guest account
        for (int i = 0; i < all.size() / 2; i++) {
            // all is a snapshot taken before the append, so the slot just added is never scanned.
            // Blanking the account key keeps the key in place, which keeps the pair count and slot
            // numbering stable.
            if (owner.owner.owner.api.accountTemp.equals(sp.getString("account" + (i + 1), ""))) {
                editor = sp.edit();
                editor.putString("account" + (i + 1), "");
                editor.commit();
            }
        }
    }

    /**
     * On failure the toast uses mActivity instead of mContext, and the bind view is left open.
     */
    public void onFailureData(int statusCode, String errorMsg) {
        Toast.makeText(owner.owner.owner.api.mActivity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
