/*
 * Handles a tap on the get-code control of the registration form. When no countdown is running, it
 * posts the entered email to the send-verification-code endpoint and shows any failure as a toast.
 * On a response, it starts a countdown on the button. The countdown state lives in fields of the
 * shared BaseCommonApi object (getCodeControl, Codei, handlerRegisterPage, runnable), so other
 * handlers that use those fields see the same timer.
 */
package com.common.lib;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;
import com.common.lib.utils.L;
import com.common.lib.utils.ResourceUtil;

import java.util.HashMap;

class BaseCommonApi$37$3 implements View.OnClickListener {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$3(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void onClick(View v) {
        // A getCodeControl of 0 means idle; while a countdown runs it is 1, and taps send nothing.
        if (owner.api.getCodeControl == 0) {
            //点击后调用发送邮件获取验证码的接口
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("email", owner.api.enter_email_et.getText().toString());
            UrlHttpUtil.post(Constant.DATA_SEND_EMAIL_VERIFICATION_CODE, map, new CallBackUtil.CallBackStringWarp() {
                @Override
                public void onFailureData(int errorCode, String errorMsg) {
                    L.e("请求结果", errorMsg);
                    Toast.makeText(owner.api.mContext, errorMsg, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onResponseData(String jsonStr) {
                    L.e("请求结果", jsonStr);

                    // Checked again on the response: if two taps sent two requests, the first
                    // response sets the flag to 1 and the second response skips starting another
                    // timer.
                    if (owner.api.getCodeControl == 0) {
                        owner.api.getCodeControl = 1;
                        owner.api.Codei = 60;
                        owner.api.getCode.setTextColor(0xffb5b5b5);
                        // The pre-decrement shows 59 at once, so the first tick one second later
                        // shows 58.
                        owner.api.getCode.setText(--owner.api.Codei + " ");
                        owner.api.handlerRegisterPage = new Handler();
                        owner.api.runnable = new Runnable() {
                            @Override
                            public void run() {
                                // The runnable re-posts itself before updating, so the loop keeps
                                // running until the else branch removes it.
                                owner.api.handlerRegisterPage.postDelayed(this, 1000);
                                owner.api.Codei--;
                                if (owner.api.Codei > 9) {
                                    owner.api.getCode.setText(owner.api.Codei + " ");
                                    owner.api.getCode.setTextColor(0xffb5b5b5);
                                } else if (owner.api.Codei <= 9 && owner.api.Codei > 0) {
                                    owner.api.getCode.setText(owner.api.Codei + "  ");
                                    owner.api.getCode.setTextColor(0xffb5b5b5);
                                } else {
                                    // Reached on the tick where Codei becomes 0. Removing the
                                    // callback cancels the re-post queued at the top of run, and
                                    // resetting getCodeControl to 0 lets the next tap send again.
                                    owner.api.handlerRegisterPage.removeCallbacks(owner.api.runnable);
                                    owner.api.getCode.setText(ResourceUtil.getStringId(owner.api.mActivity, "get_code"));
                                    owner.api.getCode.setTextColor(0xff0b99fc);
                                    owner.api.getCodeControl = 0;
                                }
                            }
                        };
                        owner.api.handlerRegisterPage.postDelayed(owner.api.runnable, 1000);
                    }
                }

            });
        }
    }
}
