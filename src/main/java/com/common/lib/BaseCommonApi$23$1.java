/*
 * Click handler on the guest login float view that acts only when the API's loginLimit is 0. It
 * then removes that float view and ignores any exception, such as one thrown when the view is not
 * attached.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$23$1 implements View.OnClickListener {
    final BaseCommonApi$23 owner;

    BaseCommonApi$23$1(BaseCommonApi$23 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        if (owner.api.loginLimit == 0) {
            try {
                owner.api.floatWindowManager.removeView(owner.api.guest_login_float_layout);
            } catch (Exception e) {
            }
        }
    }
}
