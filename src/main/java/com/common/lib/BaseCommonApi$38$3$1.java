/*
 * Handles the reply to the registration email-code request. A failure shows the server text in a
 * toast. A success, when getCodeControl is 0, sets it to 1, shows 59 on getCode and posts
 * BaseCommonApi$38$3$1$1 on a new Handler one second later. These fields are the registration
 * counterparts of the _reset_password fields used in the reset flow.
 */
package com.common.lib;

import android.os.Handler;
import android.widget.Toast;

import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.L;

class BaseCommonApi$38$3$1 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi$38$3 owner;

    BaseCommonApi$38$3$1(BaseCommonApi$38$3 outer) {
        this.owner = outer;
    }

    public void onFailureData(int code, String data) {
        L.e("请求结果", data);
        Toast.makeText(owner.owner.api.mContext, data, Toast.LENGTH_SHORT).show();
    }

    public void onResponseData(String data) {
        L.e("请求结果", data);
        if (owner.owner.api.getCodeControl == 0) {
            owner.owner.api.getCodeControl = 1;
            owner.owner.api.Codei = 60;
            owner.owner.api.getCode.setTextColor(0xffb5b5b5);
            owner.owner.api.Codei--;
            owner.owner.api.getCode.setText(owner.owner.api.Codei + " ");
            owner.owner.api.handlerRegisterPage = new Handler();
            owner.owner.api.runnable = new BaseCommonApi$38$3$1$1(this);
            owner.owner.api.handlerRegisterPage.postDelayed(owner.owner.api.runnable, 1000);
        }
    }
}
