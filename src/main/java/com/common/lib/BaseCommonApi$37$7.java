/*
 * Toggles whether the registration password field shows its text, and swaps the hidden and
 * unhidden indicator icons to match.
 */
package com.common.lib;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class BaseCommonApi$37$7 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$7(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {

        // A value of 1 means masked: the tap unmasks and stores 0. Any other value, including an
        // initial 0, takes the masking branch and stores 1.
        if (owner.api.hint_password_control_regester == 1) {
            owner.api.hint_password_control_regester = 0;
            owner.api.qsrmm_et_regester.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            owner.api.hint_password_lv_regester.setVisibility(View.GONE);
            owner.api.unhint_password_lv_regester.setVisibility(View.VISIBLE);
        } else {
            owner.api.hint_password_control_regester = 1;
            owner.api.qsrmm_et_regester.setTransformationMethod(PasswordTransformationMethod.getInstance());
            owner.api.hint_password_lv_regester.setVisibility(View.VISIBLE);
            owner.api.unhint_password_lv_regester.setVisibility(View.GONE);
        }
        // Runs after either branch, so the field has focus and the cursor sits after the last
        // character, for example at 8 for an eight-character password.
        owner.api.qsrmm_et_regester.setFocusable(true);
        owner.api.qsrmm_et_regester.setFocusableInTouchMode(true);
        owner.api.qsrmm_et_regester.requestFocus();
        owner.api.qsrmm_et_regester.setSelection(owner.api.qsrmm_et_regester.getText().length());
    }
}
