/*
 * Runs on a worker thread started from onActivityResult. It reads the purchase token out of the
 * purchase JSON, asks the billing service to consume it, and posts the outcome back to the
 * activity's UI thread. There are three outcomes: response 0, any other response code, or a
 * RemoteException. The fields carry the purchase, signature, payload, product and listener from
 * the pay result to those UI runnables.
 */
package com.common.lib;

import android.content.Context;
import android.os.RemoteException;

import com.alibaba.fastjson.JSON;
import com.common.lib.listener.PayListener;

/** Consumes a bought item off the UI thread, then has the server check the order. */
class BaseCommonApi$13 implements Runnable {
    final BaseCommonApi api;
    final Context context;
    final String purchaseData;
    final String dataSignature;
    final String cosumerData;
    final String productData;
    final PayListener payListener;

    BaseCommonApi$13(BaseCommonApi api, Context context, String purchaseData, String dataSignature, String cosumerData, String productData, PayListener payListener) {
        this.api = api;
        this.context = context;
        this.purchaseData = purchaseData;
        this.dataSignature = dataSignature;
        this.cosumerData = cosumerData;
        this.productData = productData;
        this.payListener = payListener;
    }

    public void run() {
        try {
            String purchaseToken = JSON.parseObject(purchaseData).getString("purchaseToken");
            // consumePurchase is a blocking binder call, which is why this runs off the UI thread;
            // version 3 matches the getBuyIntent call in pay.
            int response = api.mService.consumePurchase(3, context.getPackageName(), purchaseToken);
            if (response == 0) {
                // The one-element array starting at 0 has the shape of the shared attempt counter
                // that checkGoogleOrder takes as purchaseRetry.
                api.mActivity.runOnUiThread(new BaseCommonApi$13$2(this, new int[]{0}));
            } else {
                api.mActivity.runOnUiThread(new BaseCommonApi$13$1(this, response));
            }
        } catch (RemoteException e) {
            api.mActivity.runOnUiThread(new BaseCommonApi$13$3(this, e));
        }
    }
}
