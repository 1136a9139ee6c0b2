/*
 * Click handler that first removes the batch notice float view and then starts the login flow with
 * the outer context and listener.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$17$1 implements View.OnClickListener {
    final BaseCommonApi$17 owner;

    BaseCommonApi$17$1(BaseCommonApi$17 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.floatWindowManager.removeView(owner.api.batch_notice_layout);
        owner.api.LoginProgress(owner.context, owner.listener);
    }
}
