package com.common.lib;

class BaseCommonApi$13$2 implements Runnable {
    final BaseCommonApi$13 this$1;
    final int[] val$purchaseRetry;

    BaseCommonApi$13$2(BaseCommonApi$13 baseCommonApi$13, int[] iArr) {
        this.this$1 = baseCommonApi$13;
        this.val$purchaseRetry = iArr;
    }

    public void run() {
        this.this$1.this$0.checkGoogleOrder(this.this$1.val$purchaseData, this.this$1.val$dataSignature, this.this$1.val$cosumerData, this.this$1.val$productData, this.this$1.val$payListener, this.val$purchaseRetry);
    }
}
