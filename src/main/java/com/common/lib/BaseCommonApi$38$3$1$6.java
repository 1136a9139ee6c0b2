/*
 * Switches from the reset-password window back to view_forget_password1. The target is added
 * first, then reset_password_float_layout is removed, and a removal exception is swallowed so the
 * added window stays.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$38$3$1$6 implements View.OnClickListener {
    final BaseCommonApi$38$3$1 owner;

    BaseCommonApi$38$3$1$6(BaseCommonApi$38$3$1 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.owner.owner.api.floatWindowManager.addView(owner.owner.owner.api.view_forget_password1, owner.owner.owner.api.wmParams);
        try {
            owner.owner.owner.api.floatWindowManager.removeView(owner.owner.owner.api.reset_password_float_layout);
        } catch (Exception e) {
        }
    }
}
