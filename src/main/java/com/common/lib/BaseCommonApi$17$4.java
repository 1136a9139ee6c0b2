/*
 * Click handler that selects notice tab 3 of five. Only notice_item3's content is visible, tab 3
 * shows its selected label instead of its plain label, and the other four tabs show their plain
 * labels.
 */
package com.common.lib;

import android.view.View;

class BaseCommonApi$17$4 implements View.OnClickListener {
    final BaseCommonApi$17 owner;

    BaseCommonApi$17$4(BaseCommonApi$17 outer) {
        this.owner = outer;
    }

    public void onClick(View v) {
        owner.api.notice_item1.setVisibility(View.GONE);
        owner.api.notice_item2.setVisibility(View.GONE);
        owner.api.notice_item3.setVisibility(View.VISIBLE);
        owner.api.notice_item4.setVisibility(View.GONE);
        owner.api.notice_item5.setVisibility(View.GONE);
        // The fifteen visibility calls fully set the state, so the result does not depend on which
        // tab was selected before. A tab switch needs no memory of the previous choice.
        owner.api.notice_item1_tv.setVisibility(View.VISIBLE);
        owner.api.notice_item2_tv.setVisibility(View.VISIBLE);
        owner.api.notice_item3_tv.setVisibility(View.GONE);
        owner.api.notice_item4_tv.setVisibility(View.VISIBLE);
        owner.api.notice_item5_tv.setVisibility(View.VISIBLE);
        owner.api.notice_item1_selected_tv.setVisibility(View.GONE);
        owner.api.notice_item2_selected_tv.setVisibility(View.GONE);
        owner.api.notice_item3_selected_tv.setVisibility(View.VISIBLE);
        owner.api.notice_item4_selected_tv.setVisibility(View.GONE);
        owner.api.notice_item5_selected_tv.setVisibility(View.GONE);
    }
}
