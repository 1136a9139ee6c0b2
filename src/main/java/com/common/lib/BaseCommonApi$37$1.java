/*
 * Click handler that toggles consent to the registration agreement. A flag of 1 becomes 0 and
 * hides the check mark; any other value becomes 1 and shows it.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$37$1 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$1(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        // Registration goes ahead only when the flag equals 1 exactly.
        if (owner.api.confirm_aggrement_register == 1) {
            owner.api.confirm_aggrement_register = 0;
            owner.api.confirm_point_register_iv.setVisibility(View.GONE);
            return;
        }
        owner.api.confirm_aggrement_register = 1;
        owner.api.confirm_point_register_iv.setVisibility(View.VISIBLE);
    }
}
