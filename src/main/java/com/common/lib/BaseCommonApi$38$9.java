package com.common.lib;

import android.view.View;

class BaseCommonApi$38$9 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$9(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        // Back action. The login window goes up before the registration layout is removed, and a
        // failed removal is ignored.
        owner.api.floatWindowManager.addView(owner.api.min77_image_ap_folat_layout, owner.api.wmParams);
        try {
            owner.api.floatWindowManager.removeView(owner.api.register_float_layout);
        } catch (Exception e) {
        }
    }
}
