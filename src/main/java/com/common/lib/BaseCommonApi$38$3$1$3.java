/*
 * Toggles masking of the second new-password field on the reset-password screen, with its own flag
 * hint_password_control_reset2 and its own pair of indicator icons.
 */
package com.common.lib;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

class BaseCommonApi$38$3$1$3  implements View.OnClickListener {
    final BaseCommonApi$38$3$1 owner;

    BaseCommonApi$38$3$1$3(BaseCommonApi$38$3$1 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        // A value of 1 means the text is masked: the tap shows it and stores 0. Every other value
        // masks the field again and stores 1.
        if (owner.owner.owner.api.hint_password_control_reset2 == 1) {
            owner.owner.owner.api.hint_password_control_reset2 = 0;
            owner.owner.owner.api.reset_password2_et.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            owner.owner.owner.api.hint_password_reset2_lv.setVisibility(View.GONE);
            owner.owner.owner.api.unhint_password_reset2_lv.setVisibility(View.VISIBLE);
        } else {
            owner.owner.owner.api.hint_password_control_reset2 = 1;
            owner.owner.owner.api.reset_password2_et.setTransformationMethod(PasswordTransformationMethod.getInstance());
            owner.owner.owner.api.hint_password_reset2_lv.setVisibility(View.VISIBLE);
            owner.owner.owner.api.unhint_password_reset2_lv.setVisibility(View.GONE);
        }
        // Focus and the cursor are set after either branch, so typing continues at the end of the
        // existing text.
        owner.owner.owner.api.reset_password2_et.setFocusable(true);
        owner.owner.owner.api.reset_password2_et.setFocusableInTouchMode(true);
        owner.owner.owner.api.reset_password2_et.requestFocus();
        owner.owner.owner.api.reset_password2_et.setSelection(owner.owner.owner.api.reset_password2_et.getText().length());
    }
}
