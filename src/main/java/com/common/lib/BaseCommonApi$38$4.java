/*
 * Passes the registration layout to api.fwtk when the fwtk_register view is clicked.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$38$4 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$4(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.fwtk(owner.api.register_float_layout);
    }
}
