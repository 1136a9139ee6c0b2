/*
 * Runnable that runs checkGoogleOrder again with the outer purchase's data, signature, consumer
 * data, product data and listener. It passes the same int array each time, so a count kept in it
 * carries over between attempts.
 */
package com.common.lib;

class BaseCommonApi$13$2 implements Runnable {
    final BaseCommonApi$13 owner;
    final int[] purchaseRetry;

    BaseCommonApi$13$2(BaseCommonApi$13 outer, int[] purchaseRetry) {
        this.owner = outer;
        this.purchaseRetry = purchaseRetry;
    }

    public void run() {
        owner.api.checkGoogleOrder(owner.purchaseData, owner.dataSignature, owner.cosumerData, owner.productData, owner.payListener, purchaseRetry);
    }
}
