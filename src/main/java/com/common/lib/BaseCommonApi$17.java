package com.common.lib;

import android.content.Context;

import com.common.lib.listener.AppLoginListener;
import com.common.lib.net.CallBackUtil;

/** The callback of the game's notices request, made before the login window shows. */
class BaseCommonApi$17 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi this$0;
    final Context val$context;
    final AppLoginListener val$listener;

    BaseCommonApi$17(BaseCommonApi baseCommonApi, Context context, AppLoginListener listener) {
        this.this$0 = baseCommonApi;
        this.val$context = context;
        this.val$listener = listener;
    }

    public void onResponseData(String response) {
        // Job 8 (announcements) writes this.
    }

    public void onFailureData(int code, String msg) {
        // Job 8 (announcements) writes this.
    }
}
