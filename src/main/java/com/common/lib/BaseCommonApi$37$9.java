package com.common.lib;

import android.view.View;

class BaseCommonApi$37$9 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$9(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        // The login window is added first. A failed removal is swallowed, so it stays on screen.
        owner.api.floatWindowManager.addView(owner.api.min77_image_ap_folat_layout, owner.api.wmParams);
        try {
            owner.api.floatWindowManager.removeView(owner.api.register_float_layout);
        } catch (Exception e) {

        }
    }
}
