package com.common.lib;

import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$37$10$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$37$10 this$2;

    BaseCommonApi$37$10$1(BaseCommonApi$37$10 baseCommonApi$37$10) {
        this.this$2 = baseCommonApi$37$10;
    }

    public void onResponseData(String response) {
        if (this.this$2.this$1.this$0.confirm_aggrement_register == 1) {
            this.this$2.this$1.this$0.account = this.this$2.this$1.this$0.qsrzh_et_regester.getText().toString();
            this.this$2.this$1.this$0.psd = this.this$2.this$1.this$0.qsrmm_et_regester.getText().toString();
            this.this$2.this$1.this$0.email = this.this$2.this$1.this$0.enter_email_et.getText().toString();
            this.this$2.this$1.this$0.captcha_code = this.this$2.this$1.this$0.email_code_et.getText().toString();
            this.this$2.this$1.this$0.registerServer();
            return;
        }
        Toast.makeText(this.this$2.this$1.this$0.mActivity, ResourceUtil.getStringId(this.this$2.this$1.this$0.mActivity, "select_agreement_and_finish_register"), 0).show();
    }

    public void onFailureData(int statusCode, String errorMsg) {
        L.e("请求结果", errorMsg);
        Toast.makeText(this.this$2.this$1.this$0.mActivity, errorMsg, 0).show();
    }
}
