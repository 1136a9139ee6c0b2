package com.common.lib;

import android.os.Handler;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

/**
 * Handles the registration email code request. It uses the same countdown pattern as the
 * reset-password path, but with getCode, Codei and runnable.
 */
class BaseCommonApi$38$3$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$38$3 this$2;
    final BaseCommonApi$38$3 owner;

    BaseCommonApi$38$3$1(BaseCommonApi$38$3 outer) {
        this.this$2 = outer;
        this.owner = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(this.this$2.this$1.this$0.mContext, data, 0).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        // Only starts when idle, so repeated responses don't stack countdowns.
        if (this.this$2.this$1.this$0.getCodeControl == 0) {
            this.this$2.this$1.this$0.getCodeControl = 1;
            this.this$2.this$1.this$0.Codei = 60;
            this.this$2.this$1.this$0.getCode.setTextColor(-4868683);
            BaseCommonApi baseCommonApi = this.this$2.this$1.this$0;
            // Starts at 60 and is lowered once before display, so the button shows "59 ".
            baseCommonApi.Codei--;
            this.this$2.this$1.this$0.getCode.setText(this.this$2.this$1.this$0.Codei + " ");
            this.this$2.this$1.this$0.handlerRegisterPage = new Handler();
            this.this$2.this$1.this$0.runnable = new BaseCommonApi$38$3$1$1(this);
            this.this$2.this$1.this$0.handlerRegisterPage.postDelayed(this.this$2.this$1.this$0.runnable, 1000);
        }
    }
}
