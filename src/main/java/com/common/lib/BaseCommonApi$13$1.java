/*
 * Runnable that removes the stored pay intent for the outer purchase data, then reports the given
 * response code to the API as an error.
 */
package com.common.lib;

class BaseCommonApi$13$1 implements Runnable {
    final BaseCommonApi$13 owner;
    final int response;

    BaseCommonApi$13$1(BaseCommonApi$13 outer, int response) {
        this.owner = outer;
        this.response = response;
    }

    public void run() {
        DataStore.getInstance().removePayIntent(owner.purchaseData);
        owner.api.onResponseError(response);
    }
}
