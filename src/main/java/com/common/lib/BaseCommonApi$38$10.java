/*
 * Submit handler for the registration form. Before registering, it posts the game's gid to the
 * package-status endpoint; a failure is shown as a toast and stops there. On a response, if the
 * agreement flag is 1, the account, password, email and email code are copied from their fields
 * into fields of the API object and registerServer is called. Otherwise a toast asks the user to
 * accept the agreement.
 */
package com.common.lib;

import android.view.View;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

import java.util.HashMap;

class BaseCommonApi$38$10 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$10(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("gid", DataStore.getInstance().getGameParams().getGid());
        UrlHttpUtil.post(Constant.Package_Status, map
                , new CallBackUtil.CallBackStringWarp() {
                    @Override
                    public void onFailureData(int errorCode, String errorMsg) {
                        L.e("请求结果", errorMsg);
                        Toast.makeText(owner.api.mActivity, errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponseData(String jsonStr) {
                        // The agreement flag and the form fields are read when the response
                        // arrives, not at the tap, so edits made while the request is pending are
                        // the ones used.
                        if (owner.api.confirm_aggrement_register == 1) {
                            owner.api.account = owner.api.qsrzh_et_regester.getText().toString();
                            owner.api.psd = owner.api.qsrmm_et_regester.getText().toString();
                            owner.api.email = owner.api.enter_email_et.getText().toString();
                            owner.api.captcha_code = owner.api.email_code_et.getText().toString();
                            owner.api.registerServer();
                        } else {
                            Toast.makeText(owner.api.mActivity, ResourceUtil.getStringId(owner.api.mActivity, "select_agreement_and_finish_register"), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
}
