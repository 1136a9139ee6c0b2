/*
 * Tests account login and saved-token login through the SDK's login window. They check what a
 * success saves (token, account and password), that a saved token logs in through /user/token
 * without the window, and that a refused token falls back to the window. They also cover the
 * empty-field checks, a wrong password, the remember password switch and a double tap.
 */
package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;

import com.common.lib.utils.ResourceUtil;
import com.common.lib.utils.SharedPreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Account login and token login, and the rules they rest on. */
public class LoginTest extends SdkTestBase {
    @Test
    public void accountLogin() throws Exception {
        accountLogin("demo", "demo123");
        assertEquals(String.format(string("login_success"), "demo"), toast());
        assertNull("login window gone", view("qsrzh_et"));
        // A good account login stores a non-empty token and, with remember on by default, the
        // account and the password.
        assertFalse(SharedPreferenceUtil.getPreference(activity, "token", "").isEmpty());
        assertEquals("demo", SharedPreferenceUtil.getPreference(activity, "account", ""));
        assertEquals("demo123", SharedPreferenceUtil.getPreference(activity, "psd", ""));
    }

    @Test
    public void tokenLoginSkipsTheWindow() throws Exception {
        accountLogin("demo", "demo123");
        // A fresh activity is built, so only the saved preferences carry the login over.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Counted first, so the wait needs a toast shown after this login starts.
        int before = ShadowToast.shownToastCount();
        startLogin();
        assertNull("no login window", view("qsrzh_et"));
        waitFor("the token login", () -> ShadowToast.shownToastCount() > before && appTold("login_success"));
        // The last request must be the token path.
        assertEquals("/user/token", server.getRequests().get(server.getRequests().size() - 1));
    }

    @Test
    public void failedTokenLoginLeavesTheWindow() throws Exception {
        // A saved token that the test expects the server to refuse.
        SharedPreferenceUtil.savePreference(activity, "token", "stale");
        startLogin();
        waitFor("the login window", () -> view("qsrzh_et") != null);
        assertTrue(toast(), appTold("login_failed"));
    }

    @Test
    public void emptyAccountThenEmptyPasswordAreToldAndNothingIsPosted() throws Exception {
        startLogin();
        click("login_tv");
        // The account check comes before the password check.
        waitFor("the empty account toast", () -> toast().equals(string("enter_account")));
        type("qsrzh_et", "demo");
        click("login_tv");
        waitFor("the empty password toast", () -> toast().equals(string("enter_password")));
        // Waits past any late request before checking that none reached /user/login.
        Thread.sleep(1500);
        idle();
        assertFalse(server.getRequests().contains("/user/login"));
        assertNotNull("login window stays", view("qsrzh_et"));
    }

    @Test
    public void wrongPasswordIsToldAndTheWindowComesBack() throws Exception {
        accountLogin("demo", "wrong");
        assertTrue(toast(), appTold("login_failed") && toast().contains("wrong account or password"));
        assertTrue(ShadowToast.shownToastCount() >= 2);
        assertNotNull("login window back", view("qsrzh_et"));
        // A failed login stores no token.
        assertEquals("", SharedPreferenceUtil.getPreference(activity, "token", ""));
    }

    @Test
    public void rememberPasswordIconAndFlagGoTogether() throws Exception {
        startLogin();
        ImageView icon = view("remember_password_select_iv");
        // Remember password starts on, and one tap turns the icon off.
        assertEquals(ResourceUtil.getDrawableId(activity, "remember_psw_selected"), shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals(ResourceUtil.getDrawableId(activity, "remember_psw_not_selected"), shadowOf(icon.getDrawable()).getCreatedFromResId());
        type("qsrzh_et", "demo");
        type("qsrmm_et", "demo123");
        click("login_tv");
        waitFor("the login", () -> appTold("login_success"));
        // With remember off, no password is saved even though the login succeeds.
        assertEquals("", SharedPreferenceUtil.getPreference(activity, "psd", ""));
    }

    @Test
    public void aDoubleTapLogsInOnceAndLeavesNoLoggingInView() throws Exception {
        startLogin();
        type("qsrzh_et", "demo");
        type("qsrmm_et", "demo123");
        doubleTap("login_tv");
        waitFor("the login", () -> appTold("login_success"));
        Thread.sleep(1500);
        idle();
        // Two taps must post /user/login only once.
        assertEquals(1, Collections.frequency(server.getRequests(), "/user/login"));
        // Every dialog shown, the logging-in one included, must be closed by now.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse("logging in view closed", dialog.isShowing());
        }
    }
}
