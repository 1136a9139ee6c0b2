package com.common.lib;

class BaseCommonApi$13$1 implements Runnable {
    final BaseCommonApi$13 this$1;
    final int val$response;

    BaseCommonApi$13$1(BaseCommonApi$13 baseCommonApi$13, int i) {
        this.this$1 = baseCommonApi$13;
        this.val$response = i;
    }

    public void run() {
        DataStore.getInstance().removePayIntent(this.this$1.val$purchaseData);
        this.this$1.this$0.onResponseError(this.val$response);
    }
}
