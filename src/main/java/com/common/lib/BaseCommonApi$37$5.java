/*
 * Tap handler that passes the registration float layout to the API object's ysxy method.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$37$5 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$5(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.api.ysxy(owner.api.register_float_layout);
    }
}
