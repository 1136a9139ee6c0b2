/*
 * Gets a login's outcome: the raw success body, or code and message.
 */
package com.common.lib.listener;

public interface AppLoginListener {
    void onLoginSuccess(String response);

    void onLoginFailed(int code, String message);
}
