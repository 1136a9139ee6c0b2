package com.common.lib;

import android.os.RemoteException;
import android.widget.Toast;

class BaseCommonApi$13$3 implements Runnable {
    final BaseCommonApi$13 this$1;
    final RemoteException val$e;

    BaseCommonApi$13$3(BaseCommonApi$13 baseCommonApi$13, RemoteException remoteException) {
        this.this$1 = baseCommonApi$13;
        this.val$e = remoteException;
    }

    public void run() {
        Toast.makeText(this.this$1.val$context, this.val$e.getMessage(), 0).show();
    }
}
