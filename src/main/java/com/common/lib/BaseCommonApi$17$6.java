package com.common.lib;

import android.view.View;

class BaseCommonApi$17$6 implements View.OnClickListener {
    final BaseCommonApi$17 owner;

    BaseCommonApi$17$6(BaseCommonApi$17 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.notice_item1.setVisibility(8);
        owner.api.notice_item2.setVisibility(8);
        owner.api.notice_item3.setVisibility(8);
        owner.api.notice_item4.setVisibility(8);
        owner.api.notice_item5.setVisibility(0);
        owner.api.notice_item1_tv.setVisibility(0);
        owner.api.notice_item2_tv.setVisibility(0);
        owner.api.notice_item3_tv.setVisibility(0);
        owner.api.notice_item4_tv.setVisibility(0);
        owner.api.notice_item5_tv.setVisibility(8);
        owner.api.notice_item1_selected_tv.setVisibility(8);
        owner.api.notice_item2_selected_tv.setVisibility(8);
        owner.api.notice_item3_selected_tv.setVisibility(8);
        owner.api.notice_item4_selected_tv.setVisibility(8);
        owner.api.notice_item5_selected_tv.setVisibility(0);
    }
}
