/*
 * Gets a purchase's outcome: the purchase data text, or code and message.
 */
package com.common.lib.listener;

public interface PayListener {
    void onPaySuccess(String purchaseData);

    void onPayFailed(int code, String message);
}
