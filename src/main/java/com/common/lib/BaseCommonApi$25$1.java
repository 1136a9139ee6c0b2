package com.common.lib;

import com.common.lib.widget.LoadView;

class BaseCommonApi$25$1 implements LoadView.DismissListener {
    final BaseCommonApi$25 this$1;

    BaseCommonApi$25$1(BaseCommonApi$25 baseCommonApi$25) {
        this.this$1 = baseCommonApi$25;
    }

    public void dismiss() {
    }
}
