package com.common.lib;

import android.content.Context;

import com.common.lib.listener.PayListener;

/** Consumes a bought item off the UI thread, then has the server check the order. */
class BaseCommonApi$13 implements Runnable {
    final BaseCommonApi this$0;
    final Context val$context;
    final String val$purchaseData;
    final String val$dataSignature;
    final String val$cosumerData;
    final String val$productData;
    final PayListener val$payListener;

    BaseCommonApi$13(BaseCommonApi baseCommonApi, Context context, String purchaseData, String dataSignature, String cosumerData, String productData, PayListener payListener) {
        this.this$0 = baseCommonApi;
        this.val$context = context;
        this.val$purchaseData = purchaseData;
        this.val$dataSignature = dataSignature;
        this.val$cosumerData = cosumerData;
        this.val$productData = productData;
        this.val$payListener = payListener;
    }

    public void run() {
        // Job 9 (Google Play purchase) writes this.
    }
}
