package com.common.lib;

import android.view.View;

class BaseCommonApi$17$1 implements View.OnClickListener {
    final BaseCommonApi$17 this$1;

    BaseCommonApi$17$1(BaseCommonApi$17 baseCommonApi$17) {
        this.this$1 = baseCommonApi$17;
    }

    public void onClick(View v) {
        this.this$1.this$0.floatWindowManager.removeView(this.this$1.this$0.batch_notice_layout);
        this.this$1.this$0.LoginProgress(this.this$1.val$context, this.this$1.val$listener);
    }
}
