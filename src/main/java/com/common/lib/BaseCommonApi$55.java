package com.common.lib;

import java.util.TimerTask;

/** Runs the login of the chosen type on the UI thread once the "logging in" view has shown. */
class BaseCommonApi$55 extends TimerTask {
    final BaseCommonApi api;

    BaseCommonApi$55(BaseCommonApi api) {
        this.api = api;
    }

    public void run() {
        api.mActivity.runOnUiThread(new BaseCommonApi$55$1(this));
    }
}
