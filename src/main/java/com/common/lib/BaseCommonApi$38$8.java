package com.common.lib;

import android.view.View;

class BaseCommonApi$38$8 implements View.OnClickListener {
    final BaseCommonApi$38 this$1;

    BaseCommonApi$38$8(BaseCommonApi$38 outer) {
        this.this$1 = outer;
    }

    /**
     * Empties the account field and focuses it so the user can type again.
     */
    public void onClick(View v) {
        this.this$1.this$0.qsrzh_et_regester.setText("");
        this.this$1.this$0.qsrzh_et_regester.setFocusable(true);
        this.this$1.this$0.qsrzh_et_regester.setFocusableInTouchMode(true);
        this.this$1.this$0.qsrzh_et_regester.requestFocus();
    }
}
