/*
 * Posted to the UI thread by loginProgressDialog: builds the loading view with the localized
 * logging_in text, stores it in api.loadView, and shows it.
 */
package com.common.lib;

import com.common.lib.utils.ResourceUtil;
import com.common.lib.widget.LoadView;

/** Shows the "logging in" view. */
class BaseCommonApi$25 implements Runnable {
    final BaseCommonApi api;

    BaseCommonApi$25(BaseCommonApi api) {
        this.api = api;
    }

    public void run() {
        api.loadView = new LoadView(api.mActivity, api.mActivity.getString(ResourceUtil.getStringId(api.mActivity, "logging_in")), new BaseCommonApi$25$1(this));
        api.loadView.show();
    }
}
