/*
 * Tests the notice window shown when login is tapped: which tabs and bodies show as tabs are
 * chosen, and how closing it leads to the login window. They also check that the login window
 * comes straight away when the server has no notices or can't be reached.
 */
package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import com.galbenex.google.xywq.R;

import org.junit.Test;

/** The announcements before login. */
public class NoticeTest extends SdkTestBase {
    private void tapLogin() {
        // Starts from the game's own login button, before any SDK window exists.
        activity.findViewById(R.id.sdk_login).performClick();
    }

    private int visibility(String idName) {
        // Throws if no view has that id name, so use it only for views that must exist.
        return view(idName).getVisibility();
    }

    /** Whether a tab of that id is there to be seen and tapped. */
    private boolean shown(String idName) {
        View tab = view(idName);
        return tab != null && tab.getVisibility() == View.VISIBLE;
    }

    @Test
    public void noticesShowWithTheFirstTabSelected() throws Exception {
        tapLogin();
        waitFor("the notices", () -> view("notice_close_tv") != null);
        // Each body holds its text even while hidden; body 2 is GONE here.
        assertEquals("Double rewards all weekend.", this.<TextView>view("notice_item2").getText().toString());
        assertEquals(View.VISIBLE, visibility("notice_item1"));
        assertEquals(View.VISIBLE, visibility("notice_item1_selected_tv"));
        assertEquals(View.GONE, visibility("notice_item1_tv"));
        assertEquals(View.GONE, visibility("notice_item2"));
        assertFalse(shown("notice_item4_tv"));
        click("notice_item3_tv");
        // After tab 3 is tapped, only body 3 and its selected marker show among the five.
        for (int i = 1; i <= 5; i++) {
            assertEquals("notice " + i, i == 3 ? View.VISIBLE : View.GONE, visibility("notice_item" + i));
            assertEquals("selected tab " + i, i == 3 ? View.VISIBLE : View.GONE, visibility("notice_item" + i + "_selected_tv"));
        }
        assertEquals(View.VISIBLE, visibility("notice_item1_tv"));
        // Tabs 4 and 5 have no notice, so they are either absent or hidden.
        assertFalse("no tab without a notice", shown("notice_item4_tv") || shown("notice_item5_tv"));
        click("notice_close_tv");
        assertNull(view("notice_close_tv"));
        waitFor("the login window", () -> view("login_tv") != null);
    }

    @Test
    public void noNoticesGoStraightToTheLoginWindow() throws Exception {
        server.clearNotices();
        tapLogin();
        waitFor("the login window", () -> view("login_tv") != null);
        assertNull(view("notice_close_tv"));
    }

    @Test
    public void aFailedNoticeRequestGoesStraightToTheLoginWindow() throws Exception {
        // With no server at all, the failed notice request must not block the login.
        server.stop();
        tapLogin();
        waitFor("the login window", () -> view("login_tv") != null);
        assertNull(view("notice_close_tv"));
    }
}
