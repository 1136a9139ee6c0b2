/*
 * Clear control for the registration account field: it empties the field and gives it focus so a
 * new account name can be typed right away.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$37$8 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$8(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        owner.api.qsrzh_et_regester.setText("");
        owner.api.qsrzh_et_regester.setFocusable(true);
        owner.api.qsrzh_et_regester.setFocusableInTouchMode(true);
        owner.api.qsrzh_et_regester.requestFocus();
    }
}
