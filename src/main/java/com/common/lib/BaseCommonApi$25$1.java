/*
 * Dismiss listener for a load view that does nothing when the view is dismissed.
 */
package com.common.lib;

import com.common.lib.widget.LoadView;

class BaseCommonApi$25$1 implements LoadView.DismissListener {
    final BaseCommonApi$25 owner;

    BaseCommonApi$25$1(BaseCommonApi$25 outer) {
        this.owner = outer;
    }

    public void dismiss() {
    }
}
