/*
 * Sends the registration verification-code request when getCode is clicked. The text of
 * enter_email_et goes under key email to DATA_SEND_EMAIL_VERIFICATION_CODE, and
 * BaseCommonApi$38$3$1 handles the reply.
 */
package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

class BaseCommonApi$38$3 implements View.OnClickListener {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$3(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        // Clicks are ignored while getCodeControl is 1, that is, during a countdown.
        if (owner.api.getCodeControl == 0) {
            HashMap<String, String> map_code = new HashMap<>();
            map_code.put("email", owner.api.enter_email_et.getText().toString());
            UrlHttpUtil.post(Constant.DATA_SEND_EMAIL_VERIFICATION_CODE, map_code, new BaseCommonApi$38$3$1(this));
        }
    }
}
