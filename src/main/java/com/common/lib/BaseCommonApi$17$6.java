package com.common.lib;

import android.view.View;

class BaseCommonApi$17$6 implements View.OnClickListener {
    final BaseCommonApi$17 this$1;

    BaseCommonApi$17$6(BaseCommonApi$17 baseCommonApi$17) {
        this.this$1 = baseCommonApi$17;
    }

    public void onClick(View v) {
        this.this$1.this$0.notice_item1.setVisibility(8);
        this.this$1.this$0.notice_item2.setVisibility(8);
        this.this$1.this$0.notice_item3.setVisibility(8);
        this.this$1.this$0.notice_item4.setVisibility(8);
        this.this$1.this$0.notice_item5.setVisibility(0);
        this.this$1.this$0.notice_item1_tv.setVisibility(0);
        this.this$1.this$0.notice_item2_tv.setVisibility(0);
        this.this$1.this$0.notice_item3_tv.setVisibility(0);
        this.this$1.this$0.notice_item4_tv.setVisibility(0);
        this.this$1.this$0.notice_item5_tv.setVisibility(8);
        this.this$1.this$0.notice_item1_selected_tv.setVisibility(8);
        this.this$1.this$0.notice_item2_selected_tv.setVisibility(8);
        this.this$1.this$0.notice_item3_selected_tv.setVisibility(8);
        this.this$1.this$0.notice_item4_selected_tv.setVisibility(8);
        this.this$1.this$0.notice_item5_selected_tv.setVisibility(0);
    }
}
