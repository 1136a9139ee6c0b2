/*
 * Watches the email field of the registration form and, after each edit, shows the
 * verification-code row only while that field holds text.
 */
package com.common.lib;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class BaseCommonApi$37$6 implements TextWatcher {
    final BaseCommonApi$37 owner;

    BaseCommonApi$37$6(BaseCommonApi$37 outer) {
        this.owner = outer;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field itself rather than s. While it is non-empty, code_ll and gray_line_tv3
        // are shown and code_line_tv is hidden; clearing the field reverses all three.
        if (owner.api.enter_email_et.getText().length() > 0) {
            owner.api.code_ll.setVisibility(View.VISIBLE);
            owner.api.code_line_tv.setVisibility(View.GONE);
            owner.api.gray_line_tv3.setVisibility(View.VISIBLE);
        } else {
            owner.api.code_ll.setVisibility(View.GONE);
            owner.api.code_line_tv.setVisibility(View.VISIBLE);
            owner.api.gray_line_tv3.setVisibility(View.GONE);
        }
    }
}
