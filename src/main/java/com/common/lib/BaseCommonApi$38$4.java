package com.common.lib;

import android.view.View;

class BaseCommonApi$38$4 implements View.OnClickListener {
    final BaseCommonApi$38 this$1;

    BaseCommonApi$38$4(BaseCommonApi$38 outer) {
        this.this$1 = outer;
    }

    /**
     * Passes the registration layout to fwtk.
     */
    public void onClick(View v) {
        this.this$1.this$0.fwtk(this.this$1.this$0.register_float_layout);
    }
}
