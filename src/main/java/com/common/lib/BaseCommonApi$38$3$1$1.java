/*
 * One tick of the email-code countdown on the get-code button, reached through three owner links
 * to the shared API object. Each run schedules the next run a second later, decrements Codei and
 * shows the number while it is above zero. At zero it removes callbacks for the stored runnable,
 * restores the get-code label and color, and sets getCodeControl back to 0 so a new code can be
 * requested.
 */
package com.common.lib;

import com.common.lib.utils.ResourceUtil;

class BaseCommonApi$38$3$1$1 implements Runnable {
    final BaseCommonApi$38$3$1 owner;

    BaseCommonApi$38$3$1$1(BaseCommonApi$38$3$1 outer) {
        this.owner = outer;
    }


    @Override
    public void run() {
        owner.owner.owner.api.handlerRegisterPage.postDelayed(this, 1000);
        owner.owner.owner.api.Codei--;
        if (owner.owner.owner.api.Codei > 9) {
            owner.owner.owner.api.getCode.setText(owner.owner.owner.api.Codei + " ");
            owner.owner.owner.api.getCode.setTextColor(0xffb5b5b5);
        } else if (owner.owner.owner.api.Codei <= 9 && owner.owner.owner.api.Codei > 0) {
            owner.owner.owner.api.getCode.setText(owner.owner.owner.api.Codei + "  ");
            owner.owner.owner.api.getCode.setTextColor(0xffb5b5b5);
        } else {
            owner.owner.owner.api.handlerRegisterPage.removeCallbacks(owner.owner.owner.api.runnable);
            owner.owner.owner.api.getCode.setText(ResourceUtil.getStringId(owner.owner.owner.api.mActivity, "get_code"));
            owner.owner.owner.api.getCode.setTextColor(0xff0b99fc);
            owner.owner.owner.api.getCodeControl = 0;
        }
    }
}
