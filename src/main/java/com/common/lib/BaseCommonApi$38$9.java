package com.common.lib;

import android.view.View;

class BaseCommonApi$38$9 implements View.OnClickListener {
    final BaseCommonApi$38 this$1;

    BaseCommonApi$38$9(BaseCommonApi$38 outer) {
        this.this$1 = outer;
    }

    public void onClick(View v) {
        // Back action. view2 goes up before the registration layout is removed, and a failed
        // removal is ignored.
        this.this$1.this$0.floatWindowManager.addView(this.this$1.this$0.view2, this.this$1.this$0.wmParams);
        try {
            this.this$1.this$0.floatWindowManager.removeView(this.this$1.this$0.register_float_layout);
        } catch (Exception e) {
        }
    }
}
