/*
 * Toggles the registration agreement. confirm_aggrement_register switches between 1 and 0, and the
 * check mark is shown only at 1, which the submit handler requires before registering.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$38$1 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$1(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        if (owner.api.confirm_aggrement_register == 1) {
            owner.api.confirm_aggrement_register = 0;
            owner.api.confirm_point_register_iv.setVisibility(View.GONE);
        } else {
            owner.api.confirm_aggrement_register = 1;
            owner.api.confirm_point_register_iv.setVisibility(View.VISIBLE);
        }
    }
}
