package com.common.lib;

import android.content.Context;
import android.os.RemoteException;

import com.alibaba.fastjson.JSON;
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
        try {
            String purchaseToken = JSON.parseObject(this.val$purchaseData).getString("purchaseToken");
            int response = this.this$0.mService.consumePurchase(3, this.val$context.getPackageName(), purchaseToken);
            if (response == 0) {
                this.this$0.mActivity.runOnUiThread(new BaseCommonApi$13$2(this, new int[]{0}));
            } else {
                this.this$0.mActivity.runOnUiThread(new BaseCommonApi$13$1(this, response));
            }
        } catch (RemoteException e) {
            this.this$0.mActivity.runOnUiThread(new BaseCommonApi$13$3(this, e));
        }
    }
}
