package com.common.lib;

import android.view.View;

class BaseCommonApi$38$5 implements View.OnClickListener {
    final BaseCommonApi$38 this$1;

    BaseCommonApi$38$5(BaseCommonApi$38 outer) {
        this.this$1 = outer;
    }

    public void onClick(View v) {
        // Passes the registration layout to ysxy.
        this.this$1.this$0.ysxy(this.this$1.this$0.register_float_layout);
    }
}
