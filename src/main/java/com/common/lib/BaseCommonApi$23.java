package com.common.lib;

import com.common.lib.listener.FbShareListener;
import com.common.lib.utils.L;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;

class BaseCommonApi$23 implements FacebookCallback<Sharer.Result> {
    final BaseCommonApi this$0;
    final FbShareListener val$listener;

    BaseCommonApi$23(BaseCommonApi baseCommonApi, FbShareListener fbShareListener) {
        this.this$0 = baseCommonApi;
        this.val$listener = fbShareListener;
    }

    public void onCancel() {
        L.e("-->", "onCancel");
        this.val$listener.onCancel();
    }

    public void onError(FacebookException exception) {
        L.e("-->", "error");
        this.val$listener.onError(exception);
    }

    public void onSuccess(Sharer.Result result) {
        L.e("-->", result.toString());
        this.val$listener.onSuccess(result);
    }
}
