/*
 * Submit handler for the reset-password screen. It checks the email code, the first password, and
 * whether both passwords match, showing a toast for the first check that fails. Only when all
 * checks pass does it post the name, email, code and both passwords to the reset-by-code endpoint.
 * On a response, it adds an inflated success layout as a float window and removes the reset
 * screen. It fills in the login password when the reset account matches the login account field,
 * and wires the success confirm button back to the login window.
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

class BaseCommonApi$38$3$1$4 implements View.OnClickListener {
    final BaseCommonApi$38$3$1 owner;

    BaseCommonApi$38$3$1$4(BaseCommonApi$38$3$1 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        // Checks run in order and stop at the first failure. The second password has no emptiness
        // check of its own, but an empty second field with a filled first one fails the match
        // test.
        if (owner.owner.owner.api.code_reset_password_et.getText().toString().equals("")) {
            Toast.makeText(owner.owner.owner.api.mContext, ResourceUtil.getStringId(owner.owner.owner.api.mActivity, "email_vcode_please"), Toast.LENGTH_SHORT).show();
        } else if (owner.owner.owner.api.reset_password1_et.getText().toString().equals("")) {
            Toast.makeText(owner.owner.owner.api.mContext, ResourceUtil.getStringId(owner.owner.owner.api.mActivity, "login_psd_null"), Toast.LENGTH_SHORT).show();
        } else if (!owner.owner.owner.api.reset_password1_et.getText().toString().equals(owner.owner.owner.api.reset_password2_et.getText().toString())) {
            Toast.makeText(owner.owner.owner.api.mContext, ResourceUtil.getStringId(owner.owner.owner.api.mActivity, "no_match_the_two_password"), Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> map = new HashMap<String, String>();
            // The name and email come from the API object's account and email fields, which the
            // registration submit handler sets, not from inputs on this screen.
            map.put("name", owner.owner.owner.api.account);
            map.put("email", owner.owner.owner.api.email);
            map.put("captcha_code", owner.owner.owner.api.code_reset_password_et.getText().toString());
            map.put("password", owner.owner.owner.api.reset_password1_et.getText().toString());
            map.put("confirm_password", owner.owner.owner.api.reset_password2_et.getText().toString());

            UrlHttpUtil.post(Constant.RESET_PASSWORD_BY_CODE, map
                    , new CallBackUtil.CallBackStringWarp() {
                        @Override
                        public void onFailureData(int errorCode, String errorMsg) {
                            L.e("请求结果", errorMsg);
                            Toast.makeText(owner.owner.owner.api.mContext, errorMsg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponseData(String jsonStr) {
                            L.e("请求结果", jsonStr);
                            owner.owner.owner.api.view_reset_password_success_layout = owner.owner.owner.api.mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(owner.owner.owner.api.mActivity, "view_reset_password_success_layout"), null);
                            // The success layout is added before the reset layout is removed. If
                            // the removal throws, the exception is ignored and the reset layout
                            // stays added.
                            owner.owner.owner.api.floatWindowManager.addView(owner.owner.owner.api.view_reset_password_success_layout,
                                    owner.owner.owner.api.wmParams);
                            try {
                                owner.owner.owner.api.floatWindowManager.removeView(owner.owner.owner.api.reset_password_float_layout);
                            } catch (Exception e) {

                            }
                            // Fills the login password only for the account that was reset. For
                            // example, if the login account field shows a different name, the
                            // login password field is left unchanged.
                            if (owner.owner.owner.api.account.equals(owner.owner.owner.api.qsrzh_et.getText().toString())) {
                                owner.owner.owner.api.qsrmm_et.setText(owner.owner.owner.api.reset_password1_et.getText().toString());
                            }

                            // The confirm view is looked up on each success because the success
                            // layout is inflated anew every time.
                            owner.owner.owner.api.confirm_reset_password_tv = owner.owner.owner.api.view_reset_password_success_layout.findViewById
                                    (ResourceUtil.getId(owner.owner.owner.api.mActivity, "confirm_reset_password_tv"));
                            owner.owner.owner.api.confirm_reset_password_tv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Confirm returns to the login window the same way: add
                                    // first, then remove the success layout, ignoring failure.
                                    owner.owner.owner.api.floatWindowManager.addView(owner.owner.owner.api.min77_image_ap_folat_layout, owner.owner.owner.api.wmParams);
                                    try {
                                        owner.owner.owner.api.floatWindowManager.removeView(owner.owner.owner.api.view_reset_password_success_layout);
                                    } catch (Exception e) {

                                    }
                                }
                            });
                        }
                    });
        }
    }
}
