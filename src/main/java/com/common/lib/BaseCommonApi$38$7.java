package com.common.lib;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Toggles whether the registration password is masked.
 */
class BaseCommonApi$38$7 implements View.OnClickListener {
    final BaseCommonApi$38 this$1;

    BaseCommonApi$38$7(BaseCommonApi$38 outer) {
        this.this$1 = outer;
    }

    public void onClick(View v) {
        // 1 means the password is masked. The registration window sets 1 each time it opens, so
        // the first tap reveals the password.
        if (this.this$1.this$0.hint_password_control_regester == 1) {
            this.this$1.this$0.hint_password_control_regester = 0;
            this.this$1.this$0.qsrmm_et_regester.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            this.this$1.this$0.hint_password_lv_regester.setVisibility(8);
            // The two icons always swap, so exactly one of them is visible.
            this.this$1.this$0.unhint_password_lv_regester.setVisibility(0);
        } else {
            this.this$1.this$0.hint_password_control_regester = 1;
            this.this$1.this$0.qsrmm_et_regester.setTransformationMethod(PasswordTransformationMethod.getInstance());
            this.this$1.this$0.hint_password_lv_regester.setVisibility(0);
            this.this$1.this$0.unhint_password_lv_regester.setVisibility(8);
        }
        // Focuses the field and moves the cursor to the end, so typing carries on after the
        // toggle.
        this.this$1.this$0.qsrmm_et_regester.setFocusable(true);
        this.this$1.this$0.qsrmm_et_regester.setFocusableInTouchMode(true);
        this.this$1.this$0.qsrmm_et_regester.requestFocus();
        this.this$1.this$0.qsrmm_et_regester.setSelection(this.this$1.this$0.qsrmm_et_regester.getText().length());
    }
}
