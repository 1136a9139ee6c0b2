/*
 * Gets a Facebook share's outcome: its result, a cancel, or the SDK's exception.
 */
package com.common.lib.listener;

import com.facebook.FacebookException;
import com.facebook.share.Sharer;

public interface FbShareListener {
    void onSuccess(Sharer.Result result);

    void onCancel();

    void onError(FacebookException exception);
}
