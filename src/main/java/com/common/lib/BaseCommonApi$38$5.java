/*
 * Passes the registration layout to api.ysxy when the ysxy_register view is clicked.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$38$5 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$5(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.ysxy(owner.api.register_float_layout);
    }
}
