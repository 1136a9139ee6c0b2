/*
 * Runnable that shows the message of a caught RemoteException as a short Toast in the outer
 * object's context. Post it to a thread that can show a Toast.
 */
package com.common.lib;

import android.os.RemoteException;
import android.widget.Toast;

class BaseCommonApi$13$3 implements Runnable {
    final BaseCommonApi$13 owner;
    final RemoteException e;

    BaseCommonApi$13$3(BaseCommonApi$13 outer, RemoteException e) {
        this.owner = outer;
        this.e = e;
    }

    public void run() {
        Toast.makeText(owner.context, e.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
