/*
 * Tap handler for the remember-password option. It flips the shared isRememberPsw flag and sets
 * the checkbox image to the matching selected or not-selected drawable, so a later reader of the
 * flag sees what the icon shows.
 */
package com.common.lib;

import android.view.View;

import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$37 implements View.OnClickListener {
    final BaseCommonApi api;

    BaseCommonApi$37(BaseCommonApi api) {
        this.api = api;
    }

    @Override
    public void onClick(View v) {
        if (api.isRememberPsw == true){
            api.remember_password_select_iv.setImageResource(ResourceUtil.getDrawableId(api.mActivity, "remember_psw_not_selected"));
            api.isRememberPsw = false;
        }else{
            api.remember_password_select_iv.setImageResource(ResourceUtil.getDrawableId(api.mActivity, "remember_psw_selected"));
            api.isRememberPsw = true;
        }
    }
}
