package com.common.lib;

import android.os.Handler;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

/**
 * Handles the reset-password code request. A successful response starts a 60-second countdown on
 * the button.
 */
class BaseCommonApi$38$3$1$5$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$38$3$1$5 this$4;

    BaseCommonApi$38$3$1$5$1(BaseCommonApi$38$3$1$5 outer) {
        this.this$4 = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(this.this$4.this$3.this$2.this$1.this$0.mContext, data, 0).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        // A response that arrives while a countdown is running does not start a second one.
        if (this.this$4.this$3.this$2.this$1.this$0.getCodeControl_reset_password == 0) {
            this.this$4.this$3.this$2.this$1.this$0.getCodeControl_reset_password = 1;
            this.this$4.this$3.this$2.this$1.this$0.Codei_reset_password = 60;
            this.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setTextColor(-4868683);
            BaseCommonApi baseCommonApi = this.this$4.this$3.this$2.this$1.this$0;
            // The counter drops before it is first shown, so the button reads "59 " at once. The
            // runnable then counts 58, 57 and on down.
            baseCommonApi.Codei_reset_password--;
            this.this$4.this$3.this$2.this$1.this$0.getCode_set_password_tv.setText(this.this$4.this$3.this$2.this$1.this$0.Codei_reset_password + " ");
            this.this$4.this$3.this$2.this$1.this$0.handlerRegisterPage_reset_password = new Handler();
            this.this$4.this$3.this$2.this$1.this$0.runnable_reset_password = new BaseCommonApi$38$3$1$5$1$1(this);
            // The first tick comes one second after this.
            this.this$4.this$3.this$2.this$1.this$0.handlerRegisterPage_reset_password.postDelayed(this.this$4.this$3.this$2.this$1.this$0.runnable_reset_password, 1000);
        }
    }
}
