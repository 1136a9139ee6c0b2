package com.common.lib;

import android.view.View;

class BaseCommonApi$38$3$1$6 implements View.OnClickListener {
    final BaseCommonApi$38$3$1 this$3;

    BaseCommonApi$38$3$1$6(BaseCommonApi$38$3$1 outer) {
        this.this$3 = outer;
    }

    public void onClick(View v) {
        // The first forgot-password view is added before the third is removed. A failed removal,
        // for example when the view is not attached, is ignored.
        this.this$3.this$2.this$1.this$0.floatWindowManager.addView(this.this$3.this$2.this$1.this$0.view_forget_password1, this.this$3.this$2.this$1.this$0.wmParams);
        try {
            this.this$3.this$2.this$1.this$0.floatWindowManager.removeView(this.this$3.this$2.this$1.this$0.view_forget_password3);
        } catch (Exception e) {
        }
    }
}
