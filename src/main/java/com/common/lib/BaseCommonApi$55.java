package com.common.lib;

import java.util.TimerTask;

/** Runs the login of the chosen type on the UI thread once the "logging in" view has shown. */
class BaseCommonApi$55 extends TimerTask {
    final BaseCommonApi this$0;

    BaseCommonApi$55(BaseCommonApi baseCommonApi) {
        this.this$0 = baseCommonApi;
    }

    public void run() {
        this.this$0.mActivity.runOnUiThread(new BaseCommonApi$55$1(this));
    }
}
