package com.facebook;

/** Stand-in for the Facebook SDK's callback type (the served SDK needs libraries that are not served). */
public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
