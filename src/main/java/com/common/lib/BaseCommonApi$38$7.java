/*
 * Toggles whether the registration password is shown. hint_password_control_regester is 1 while
 * the text is masked and 0 while it is plain. Each click flips it, swaps the transformation method
 * and shows the icon that matches, then refocuses the field with the cursor at the end.
 */
package com.common.lib;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class BaseCommonApi$38$7 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$7(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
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
        // For a 6-character password, setSelection(6) puts the cursor after the last character, so
        // typing continues at the end after the toggle.
        owner.api.qsrmm_et_regester.setFocusable(true);
        owner.api.qsrmm_et_regester.setFocusableInTouchMode(true);
        owner.api.qsrmm_et_regester.requestFocus();
        owner.api.qsrmm_et_regester.setSelection(owner.api.qsrmm_et_regester.getText().length());
    }
}
