package com.common.lib;

import android.view.View;

class BaseCommonApi$37$1 implements View.OnClickListener {
    final BaseCommonApi$37 this$1;

    BaseCommonApi$37$1(BaseCommonApi$37 baseCommonApi$37) {
        this.this$1 = baseCommonApi$37;
    }

    public void onClick(View arg0) {
        if (this.this$1.this$0.confirm_aggrement_register == 1) {
            this.this$1.this$0.confirm_aggrement_register = 0;
            this.this$1.this$0.confirm_point_register_iv.setVisibility(8);
            return;
        }
        this.this$1.this$0.confirm_aggrement_register = 1;
        this.this$1.this$0.confirm_point_register_iv.setVisibility(0);
    }
}
