/*
 * Facebook share callback that logs each outcome and passes it unchanged to the given share
 * listener: a cancel, the exception on error, or the share result on success.
 */
package com.common.lib;

import com.common.lib.listener.FbShareListener;
import com.common.lib.utils.L;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class BaseCommonApi$23 implements FacebookCallback<Sharer.Result> {
    final BaseCommonApi api;
    final FbShareListener listener;

    BaseCommonApi$23(BaseCommonApi api, FbShareListener listener) {
        this.api = api;
        this.listener = listener;
    }

    public void onCancel() {
        L.e("-->", "onCancel");
        listener.onCancel();
    }

    public void onError(FacebookException exception) {
        L.e("-->", "error");
        listener.onError(exception);
    }

    public void onSuccess(Sharer.Result result) {
        // The result is logged through its toString before the listener is called.
        L.e("-->", result.toString());
        listener.onSuccess(result);
    }
}
