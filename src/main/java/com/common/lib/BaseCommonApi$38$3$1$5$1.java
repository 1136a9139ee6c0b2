/*
 * Handles the reply to the reset-password verification-code request. A failure logs the server
 * text and shows it in a toast. A success starts the button countdown only when
 * getCodeControl_reset_password is 0, so a second reply cannot start a second ticker.
 */
package com.common.lib;

import android.os.Handler;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

class BaseCommonApi$38$3$1$5$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$38$3$1$5 owner;

    BaseCommonApi$38$3$1$5$1(BaseCommonApi$38$3$1$5 outer) {
        this.owner = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(owner.owner.owner.owner.api.mContext, data, Toast.LENGTH_SHORT).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        // Setting the flag to 1 first makes clicks in BaseCommonApi$38$3$1$5 do nothing until
        // BaseCommonApi$38$3$1$5$1$1 sets it back to 0 at the end of the countdown.
        if (owner.owner.owner.owner.api.getCodeControl_reset_password == 0) {
            owner.owner.owner.owner.api.getCodeControl_reset_password = 1;
            // The label starts at 59, not 60, because the value is decremented before it is first
            // shown. The first tick follows one second later.
            owner.owner.owner.owner.api.Codei_reset_password = 60;
            owner.owner.owner.owner.api.getCode_set_password_tv.setTextColor(0xffb5b5b5);
            owner.owner.owner.owner.api.Codei_reset_password--;
            owner.owner.owner.owner.api.getCode_set_password_tv.setText(owner.owner.owner.owner.api.Codei_reset_password + " ");
            owner.owner.owner.owner.api.handlerRegisterPage_reset_password = new Handler();
            owner.owner.owner.owner.api.runnable_reset_password = new BaseCommonApi$38$3$1$5$1$1(this);
            owner.owner.owner.owner.api.handlerRegisterPage_reset_password.postDelayed(owner.owner.owner.owner.api.runnable_reset_password, 1000);
        }
    }
}
