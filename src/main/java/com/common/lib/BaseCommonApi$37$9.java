package com.common.lib;

import android.view.View;

class BaseCommonApi$37$9 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$9(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        // view2 is added first. A failed removal is swallowed, so view2 stays on screen.
        owner.api.floatWindowManager.addView(owner.api.view2, owner.api.wmParams);
        try {
            owner.api.floatWindowManager.removeView(owner.api.register_float_layout);
        } catch (Exception e) {

        }
    }
}
