package com.common.lib;

import com.common.lib.utils.ResourceUtil;
import com.common.lib.widget.LoadView;

/** Shows the "logging in" view. */
class BaseCommonApi$25 implements Runnable {
    final BaseCommonApi this$0;

    BaseCommonApi$25(BaseCommonApi baseCommonApi) {
        this.this$0 = baseCommonApi;
    }

    public void run() {
        this.this$0.loadView = new LoadView(this.this$0.mActivity, this.this$0.mActivity.getString(ResourceUtil.getStringId(this.this$0.mActivity, "logging_in")), new BaseCommonApi$25$1(this));
        this.this$0.loadView.show();
    }
}
