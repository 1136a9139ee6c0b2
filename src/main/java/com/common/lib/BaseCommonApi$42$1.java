/*
 * Handles a string reply for BaseCommonApi$42. A failure logs the server text and shows it in a
 * toast. A success validates the login form and then opens the login progress dialog.
 */
package com.common.lib;

import android.widget.Toast;

import com.common.lib.entity.PackageStatusBean;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$42$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$42 owner;

    BaseCommonApi$42$1(BaseCommonApi$42 outer) {
        this.owner = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(owner.api.mActivity, data, Toast.LENGTH_SHORT).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        PackageStatusBean packageStatusBean = FastJson.pareseObject(data, PackageStatusBean.class);
        // The form is read only after the reply arrives. An empty account, then an empty password,
        // each stop with their own toast before loginProgressDialog runs. The text is not trimmed,
        // so a single space counts as non-empty.
        owner.api.account = owner.api.qsrzh_et.getText().toString();
        if (owner.api.account.equals("")) {
            Toast.makeText(owner.api.mContext, ResourceUtil.getStringId(owner.api.mActivity, "enter_account"), Toast.LENGTH_SHORT).show();
            return;
        }
        owner.api.psd = owner.api.qsrmm_et.getText().toString();
        if (owner.api.psd.equals("")) {
            Toast.makeText(owner.api.mContext, ResourceUtil.getStringId(owner.api.mActivity, "enter_password"), Toast.LENGTH_SHORT).show();
            return;
        }
        owner.api.loginProgressDialog();
    }
}
