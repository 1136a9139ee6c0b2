/*
 * Reply callback for the package status check made before registration. On success it continues
 * only if the agreement flag is 1: it copies account, password, email and code from the form into
 * the API and calls registerServer. Otherwise it shows a toast asking the user to accept the
 * agreement. On failure it logs the server message and shows it in a toast.
 */
package com.common.lib;

import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$37$10$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$37$10 owner;

    BaseCommonApi$37$10$1(BaseCommonApi$37$10 outer) {
        this.owner = outer;
    }

    /**
     * The reply body is not read, so any successful response lets registration go on.
     */
    public void onResponseData(String response) {
        if (owner.owner.api.confirm_aggrement_register == 1) {
            // The form values are read at reply time, not at click time, so edits made while the
            // request is in flight are included.
            owner.owner.api.account = owner.owner.api.qsrzh_et_regester.getText().toString();
            owner.owner.api.psd = owner.owner.api.qsrmm_et_regester.getText().toString();
            owner.owner.api.email = owner.owner.api.enter_email_et.getText().toString();
            owner.owner.api.captcha_code = owner.owner.api.email_code_et.getText().toString();
            owner.owner.api.registerServer();
            return;
        }
        Toast.makeText(owner.owner.api.mActivity, ResourceUtil.getStringId(owner.owner.api.mActivity, "select_agreement_and_finish_register"), Toast.LENGTH_SHORT).show();
    }

    public void onFailureData(int statusCode, String errorMsg) {
        L.e("请求结果", errorMsg);
        Toast.makeText(owner.owner.api.mActivity, errorMsg, Toast.LENGTH_SHORT).show();
    }
}
