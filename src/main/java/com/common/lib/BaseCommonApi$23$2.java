package com.common.lib;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.common.lib.utils.ResourceUtil;
import com.common.lib.utils.SharedPreferenceUtil;

class BaseCommonApi$23$2 implements View.OnClickListener {
    final BaseCommonApi$23 this$1;

    BaseCommonApi$23$2(BaseCommonApi$23 baseCommonApi$23) {
        this.this$1 = baseCommonApi$23;
    }

    public void onClick(View arg0) {
        if (this.this$1.this$0.loginLimit == 0) {
            try {
                this.this$1.this$0.floatWindowManager.removeView(this.this$1.this$0.guest_login_float_layout);
            } catch (Exception e) {
            }
            SharedPreferenceUtil.savePreference(this.this$1.this$0.mContext, "token", "");
            if (DataStore.getInstance().getmFloatAccountChangeListner() != null) {
                DataStore.getInstance().getmFloatAccountChangeListner().onsuccess();
                return;
            }
            return;
        }
        Log.e("test", "20200317>>>bind");
        try {
            this.this$1.this$0.floatWindowManager.removeView(this.this$1.this$0.guest_login_float_layout);
        } catch (Exception e2) {
        }
        this.this$1.this$0.bind_float_layout = this.this$1.this$0.mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(this.this$1.this$0.mActivity, "bind_float_layout"), null);
        this.this$1.this$0.wmParams = this.this$1.this$0.createWMParames(this.this$1.this$0.mActivity);
        this.this$1.this$0.floatWindowManager.addView(this.this$1.this$0.bind_float_layout, this.this$1.this$0.wmParams);
        this.this$1.this$0.bind_account = (EditText) this.this$1.this$0.bind_float_layout.findViewById(ResourceUtil.getId(this.this$1.this$0.mActivity, "bind_account"));
        this.this$1.this$0.bind_password = (EditText) this.this$1.this$0.bind_float_layout.findViewById(ResourceUtil.getId(this.this$1.this$0.mActivity, "bind_password"));
        this.this$1.this$0.bind_tv = (TextView) this.this$1.this$0.bind_float_layout.findViewById(ResourceUtil.getId(this.this$1.this$0.mActivity, "bind_tv"));
        this.this$1.this$0.bind_tv.setOnClickListener(new BaseCommonApi$23$2$1(this));
    }
}
