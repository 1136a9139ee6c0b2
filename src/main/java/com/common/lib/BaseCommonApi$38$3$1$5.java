/*
 * Requests a reset-password verification code by posting the account name under key name to
 * DATA_SEND_EMAIL_VERIFICATION_CODE_BY_USER. BaseCommonApi$38$3$1$5$1 handles the reply.
 */
package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

class BaseCommonApi$38$3$1$5 implements View.OnClickListener {
    final BaseCommonApi$38$3$1 owner;

    BaseCommonApi$38$3$1$5(BaseCommonApi$38$3$1 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        // Clicks do nothing while the flag is 1. The flag is only set once a reply has arrived.
        if (owner.owner.owner.api.getCodeControl_reset_password == 0) {
            HashMap<String, String> map_code = new HashMap<>();
            map_code.put("name", owner.owner.owner.api.account);
            UrlHttpUtil.post(Constant.DATA_SEND_EMAIL_VERIFICATION_CODE_BY_USER, map_code, new BaseCommonApi$38$3$1$5$1(this));
        }
    }
}
