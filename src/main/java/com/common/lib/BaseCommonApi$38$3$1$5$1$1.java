package com.common.lib;

import com.common.lib.utils.ResourceUtil;

/**
 * Runs once a second for the reset-password code button until the counter reaches zero. Each run
 * shows the counter and then schedules itself again.
 */
class BaseCommonApi$38$3$1$5$1$1 implements Runnable {
    final BaseCommonApi$38$3$1$5$1 this$5;

    BaseCommonApi$38$3$1$5$1$1(BaseCommonApi$38$3$1$5$1 outer) {
        this.this$5 = outer;
    }

    public void run() {
        // It reposts itself before checking the counter, so the final branch has to remove it
        // again. Otherwise it keeps running every second.
        this.this$5.this$4.this$3.this$2.this$1.this$0.handlerRegisterPage_reset_password.postDelayed(this, 1000);
        this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password--;
        if (this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password > 9) {
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setText(this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password + " ");
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setTextColor(-4868683);
        } else if (this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password <= 9 && this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password > 0) {
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setText(this.this$5.this$4.this$3.this$2.this$1.this$0.Codei_reset_password + "  ");
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setTextColor(-4868683);
        } else {
            // runnable_reset_password holds this instance, so this cancels the post made above.
            this.this$5.this$4.this$3.this$2.this$1.this$0.handlerRegisterPage_reset_password.removeCallbacks(this.this$5.this$4.this$3.this$2.this$1.this$0.runnable_reset_password);
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setText(ResourceUtil.getStringId(this.this$5.this$4.this$3.this$2.this$1.this$0.mContext, "get_code"));
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setTextColor(-16016900);
            // Back to 0 so the button can request a code again.
            this.this$5.this$4.this$3.this$2.this$1.this$0.getCodeControl_reset_password = 0;
        }
    }
}
