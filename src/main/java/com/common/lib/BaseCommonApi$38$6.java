/*
 * Shows or hides the code-entry row of the registration form as the email field fills or empties.
 * A non-empty field shows code_ll and gray_line_tv3 and hides code_line_tv, and an empty field
 * does the reverse.
 */
package com.common.lib;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class BaseCommonApi$38$6 implements TextWatcher {
    final BaseCommonApi$38 owner;

    BaseCommonApi$38$6(BaseCommonApi$38 outer) {
        this.owner = outer;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    public void afterTextChanged(Editable s) {
        // Reads enter_email_et itself, the field this watcher is attached to, so the test gives
        // the same result as checking s.
        if (owner.api.enter_email_et.getText().length() > 0) {
            owner.api.code_ll.setVisibility(View.VISIBLE);
            owner.api.code_line_tv.setVisibility(View.GONE);
            owner.api.gray_line_tv3.setVisibility(View.VISIBLE);
            return;
        }
        owner.api.code_ll.setVisibility(View.GONE);
        owner.api.code_line_tv.setVisibility(View.VISIBLE);
        owner.api.gray_line_tv3.setVisibility(View.GONE);
    }
}
