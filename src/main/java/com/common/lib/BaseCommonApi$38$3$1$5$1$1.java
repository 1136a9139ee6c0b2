/*
 * Counts down the reset-password code button once per second. Each run re-posts itself on
 * handlerRegisterPage_reset_password, decrements Codei_reset_password and writes the value into
 * getCode_set_password_tv. At zero it cancels the pending repost, restores the get_code label and
 * its color, and sets getCodeControl_reset_password back to 0 so that a new code can be requested.
 */
package com.common.lib;

import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$38$3$1$5$1$1 implements Runnable {
    final BaseCommonApi$38$3$1$5$1 owner;

    BaseCommonApi$38$3$1$5$1$1(BaseCommonApi$38$3$1$5$1 outer) {
        this.owner = outer;
    }

    public void run() {
        // Reposting before the check keeps one run pending. At zero the removeCallbacks below
        // cancels it, because runnable_reset_password holds this same instance.
        owner.owner.owner.owner.owner.api.handlerRegisterPage_reset_password.postDelayed(this, 1000);
        owner.owner.owner.owner.owner.api.Codei_reset_password--;
        // Values of 10 and up get one trailing space and 1 to 9 get two. From the starting 59,
        // later ticks show 58, 57 and so on down to 1, and 0 restores the label.
        if (owner.owner.owner.owner.owner.api.Codei_reset_password > 9) {
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setText(owner.owner.owner.owner.owner.api.Codei_reset_password + " ");
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setTextColor(0xffb5b5b5);
        } else if (owner.owner.owner.owner.owner.api.Codei_reset_password <= 9 && owner.owner.owner.owner.owner.api.Codei_reset_password > 0) {
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setText(owner.owner.owner.owner.owner.api.Codei_reset_password + "  ");
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setTextColor(0xffb5b5b5);
        } else {
            owner.owner.owner.owner.owner.api.handlerRegisterPage_reset_password.removeCallbacks(owner.owner.owner.owner.owner.api.runnable_reset_password);
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setText(ResourceUtil.getStringId(owner.owner.owner.owner.owner.api.mContext, "get_code"));
            owner.owner.owner.owner.owner.api.getCode_set_password_tv.setTextColor(0xff0b99fc);
            owner.owner.owner.owner.owner.api.getCodeControl_reset_password = 0;
        }
    }
}
