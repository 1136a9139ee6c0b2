package com.common.lib;

import android.view.View;

import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;

import java.util.HashMap;

class BaseCommonApi$23$2$1 implements View.OnClickListener {
    final BaseCommonApi$23$2 this$2;

    BaseCommonApi$23$2$1(BaseCommonApi$23$2 baseCommonApi$23$2) {
        this.this$2 = baseCommonApi$23$2;
    }

    public void onClick(View arg0) {
        this.this$2.this$1.this$0.account = this.this$2.this$1.this$0.bind_account.getText().toString();
        this.this$2.this$1.this$0.psd = this.this$2.this$1.this$0.bind_password.getText().toString();
        HashMap<String, String> params = new HashMap<>();
        if (DataStore.getInstance().getUserInfo() != null) {
            params.put("token", DataStore.getInstance().getUserInfo().getToken());
        }
        params.put("name", this.this$2.this$1.this$0.account);
        params.put("password", this.this$2.this$1.this$0.psd);
        UrlHttpUtil.post(Constant.Guest_Edit, params, new BaseCommonApi$23$2$1$1(this));
    }
}
