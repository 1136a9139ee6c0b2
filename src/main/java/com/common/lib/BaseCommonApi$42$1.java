package com.common.lib;

import android.widget.Toast;

import com.common.lib.entity.PackageStatusBean;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

/**
 * Handles the package status request. When it succeeds, it checks the account and password fields
 * and then shows the login progress dialog.
 */
class BaseCommonApi$42$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$42 this$1;

    BaseCommonApi$42$1(BaseCommonApi$42 outer) {
        this.this$1 = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(this.this$1.this$0.mActivity, data, 0).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        PackageStatusBean packageStatusBean = (PackageStatusBean) FastJson.pareseObject(data, PackageStatusBean.class);
        // Account and password are read when the response arrives, not when the request was sent.
        this.this$1.this$0.account = this.this$1.this$0.qsrzh_et.getText().toString();
        // An empty account is reported first. An empty password is only reported once an account
        // has been entered.
        if (this.this$1.this$0.account.equals("")) {
            Toast.makeText(this.this$1.this$0.mContext, ResourceUtil.getStringId(this.this$1.this$0.mActivity, "enter_account"), 0).show();
            return;
        }
        this.this$1.this$0.psd = this.this$1.this$0.qsrmm_et.getText().toString();
        if (this.this$1.this$0.psd.equals("")) {
            Toast.makeText(this.this$1.this$0.mContext, ResourceUtil.getStringId(this.this$1.this$0.mActivity, "enter_password"), 0).show();
            return;
        }
        // Reached only when both fields are non-empty.
        this.this$1.this$0.loginProgressDialog();
    }
}
