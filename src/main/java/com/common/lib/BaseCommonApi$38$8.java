/*
 * Clears the registration account field and gives it focus so that a new account can be typed at
 * once.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$38$8 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$8(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.qsrzh_et_regester.setText("");
        owner.api.qsrzh_et_regester.setFocusable(true);
        owner.api.qsrzh_et_regester.setFocusableInTouchMode(true);
        owner.api.qsrzh_et_regester.requestFocus();
    }
}
