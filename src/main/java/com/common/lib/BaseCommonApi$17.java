/*
 * Handles the answer to the notices request that login sends. Unless the answer parses to at least
 * one notice, it goes straight on to LoginProgress, as it also does when the request fails.
 * Otherwise it inflates the notice layout and stores its fifteen text views on the api, where the
 * tab listeners can reach them. It then fills one tab per notice and adds the layout as a centered
 * floating window over the activity.
 */
package com.common.lib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.common.lib.entity.NoticeInfo;
import com.common.lib.listener.AppLoginListener;
import com.common.lib.net.CallBackUtil;
import com.common.lib.utils.FastJson;

import java.util.List;

/**
 * The callback of the game's notices request, made before the login window shows: up to five
 * notices in tabs, the first selected; none, or a failed request, goes on to the login at once.
 */
class BaseCommonApi$17 extends CallBackUtil.CallBackStringWarp {
    final BaseCommonApi api;
    final Context context;
    final AppLoginListener listener;

    BaseCommonApi$17(BaseCommonApi api, Context context, AppLoginListener listener) {
        this.api = api;
        this.context = context;
        this.listener = listener;
    }

    public void onResponseData(String response) {
        NoticeInfo noticeInfo = FastJson.pareseObject(response, NoticeInfo.class);
        // A null parse result, a null list and an empty list all count as no notices, so the login
        // is not held up.
        if (noticeInfo == null || noticeInfo.getData() == null || noticeInfo.getData().isEmpty()) {
            api.LoginProgress(context, listener);
            return;
        }
        List<NoticeInfo.Notice> notices = noticeInfo.getData();
        View layout = api.batch_notice_layout = api.inflate("batch_notice_layout");
        api.notice_item1 = api.find(layout, "notice_item1");
        api.notice_item2 = api.find(layout, "notice_item2");
        api.notice_item3 = api.find(layout, "notice_item3");
        api.notice_item4 = api.find(layout, "notice_item4");
        api.notice_item5 = api.find(layout, "notice_item5");
        api.notice_item1_tv = api.find(layout, "notice_item1_tv");
        api.notice_item2_tv = api.find(layout, "notice_item2_tv");
        api.notice_item3_tv = api.find(layout, "notice_item3_tv");
        api.notice_item4_tv = api.find(layout, "notice_item4_tv");
        api.notice_item5_tv = api.find(layout, "notice_item5_tv");
        api.notice_item1_selected_tv = api.find(layout, "notice_item1_selected_tv");
        api.notice_item2_selected_tv = api.find(layout, "notice_item2_selected_tv");
        api.notice_item3_selected_tv = api.find(layout, "notice_item3_selected_tv");
        api.notice_item4_selected_tv = api.find(layout, "notice_item4_selected_tv");
        api.notice_item5_selected_tv = api.find(layout, "notice_item5_selected_tv");
        // The three arrays line up by index: slot i holds notice i's content, its plain tab and
        // its selected tab.
        TextView[] contents = {api.notice_item1, api.notice_item2, api.notice_item3, api.notice_item4, api.notice_item5};
        TextView[] tabs = {api.notice_item1_tv, api.notice_item2_tv, api.notice_item3_tv, api.notice_item4_tv, api.notice_item5_tv};
        TextView[] selectedTabs = {api.notice_item1_selected_tv, api.notice_item2_selected_tv, api.notice_item3_selected_tv, api.notice_item4_selected_tv, api.notice_item5_selected_tv};
        View.OnClickListener[] tabListeners = {new BaseCommonApi$17$2(this), new BaseCommonApi$17$3(this), new BaseCommonApi$17$4(this), new BaseCommonApi$17$5(this), new BaseCommonApi$17$6(this)};
        // The loop always covers all five slots, whatever the notice count. For three notices,
        // slots 0 to 2 get titles and contents, and slots 3 and 4 are emptied and taken out.
        // Notices past the fifth are never shown.
        for (int i = 0; i < tabs.length; i++) {
            boolean shown = i < notices.size();
            // An unused tab leaves its parent, but the array keeps the reference, so the lines
            // below can still set its text, listener and visibility.
            if (!shown) {
                ((ViewGroup) tabs[i].getParent()).removeView(tabs[i]);
            }
            tabs[i].setText(shown ? notices.get(i).title : "");
            // The selected form of a tab always carries the same title as its plain form, so
            // switching tabs doesn't change the text.
            selectedTabs[i].setText(tabs[i].getText());
            contents[i].setText(shown ? notices.get(i).content : "");
            tabs[i].setOnClickListener(tabListeners[i]);
            // Tab 0 starts selected, so only its selected form shows. Tabs 1 up to the notice
            // count show their plain, clickable form.
            tabs[i].setVisibility(shown && i > 0 ? View.VISIBLE : View.GONE);
            selectedTabs[i].setVisibility(i == 0 ? View.VISIBLE : View.GONE);
            // Only the first notice's content is visible at the start; the tab listeners switch
            // which one shows.
            contents[i].setVisibility(i == 0 ? View.VISIBLE : View.GONE);
        }
        api.find(layout, "notice_close_tv").setOnClickListener(new BaseCommonApi$17$1(this));
        // floatWindowManager must already be set, which login does before sending the request that
        // leads here.
        api.floatWindowManager.addView(layout, api.createWMParames(api.mActivity));
    }

    public void onFailureData(int code, String msg) {
        api.LoginProgress(context, listener);
    }
}
