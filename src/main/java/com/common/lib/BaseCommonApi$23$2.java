/*
 * Click handler on the guest login float view. With loginLimit 0 it closes that view, clears the
 * stored token and notifies the account change listener if one is registered. Otherwise it
 * replaces the guest view with a newly inflated bind view, looks up the account, password and
 * submit views by resource name, and hooks the submit click up to send the bind request.
 */
package com.common.lib;

import android.util.Log;
import android.view.View;

import com.common.lib.utils.ResourceUtil;
import com.common.lib.utils.SharedPreferenceUtil;

class BaseCommonApi$23$2 implements View.OnClickListener {
    final BaseCommonApi$23 owner;

    BaseCommonApi$23$2(BaseCommonApi$23 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        if (owner.api.loginLimit == 0) {
            try {
                owner.api.floatWindowManager.removeView(owner.api.guest_login_float_layout);
            } catch (Exception e) {
            }
            // The token is blanked whether or not a listener is registered, and both returns end
            // the click here.
            SharedPreferenceUtil.savePreference(owner.api.mContext, "token", "");
            if (DataStore.getInstance().getmFloatAccountChangeListner() != null) {
                DataStore.getInstance().getmFloatAccountChangeListner().onsuccess();
                return;
            }
            return;
        }
        Log.e("test", "20200317>>>bind");
        try {
            owner.api.floatWindowManager.removeView(owner.api.guest_login_float_layout);
        } catch (Exception e) {
        }
        // The layout and view ids are resolved by name through ResourceUtil at run time, using
        // mActivity for the inflater.
        owner.api.bind_float_layout = owner.api.mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(owner.api.mActivity, "bind_float_layout"), null);
        // New window params from createWMParames replace the stored ones before the view is added.
        owner.api.wmParams = owner.api.createWMParames(owner.api.mActivity);
        owner.api.floatWindowManager.addView(owner.api.bind_float_layout, owner.api.wmParams);
        owner.api.bind_account = owner.api.bind_float_layout.findViewById(ResourceUtil.getId(owner.api.mActivity, "bind_account"));
        owner.api.bind_password = owner.api.bind_float_layout.findViewById(ResourceUtil.getId(owner.api.mActivity, "bind_password"));
        owner.api.bind_tv = owner.api.bind_float_layout.findViewById(ResourceUtil.getId(owner.api.mActivity, "bind_tv"));
        // The listener is attached after bind_account and bind_password are assigned, because the
        // submit handler reads them through the API.
        owner.api.bind_tv.setOnClickListener(new BaseCommonApi$23$2$1(this));
    }
}
