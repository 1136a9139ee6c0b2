package com.common.lib;

import android.view.View;

class BaseCommonApi$23$1 implements View.OnClickListener {
    final BaseCommonApi$23 this$1;

    BaseCommonApi$23$1(BaseCommonApi$23 baseCommonApi$23) {
        this.this$1 = baseCommonApi$23;
    }

    public void onClick(View arg0) {
        if (this.this$1.this$0.loginLimit == 0) {
            try {
                this.this$1.this$0.floatWindowManager.removeView(this.this$1.this$0.guest_login_float_layout);
            } catch (Exception e) {
            }
        }
    }
}
