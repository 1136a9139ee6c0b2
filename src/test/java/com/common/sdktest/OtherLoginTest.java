/*
 * Tests Google, Facebook and guest login, each behind an agreement page the first time, and the
 * float view's guest window used to bind a guest or switch player. Sign-in accounts and tokens are
 * set on the Google and Facebook classes before a login. Expected toasts are built from the
 * login_success format with the name shown, such as google_ plus the account id.
 */
package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.common.lib.utils.SharedPreferenceUtil;
import com.facebook.AccessToken;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** Google, Facebook and guest login, and the float view, guest window and binding. */
public class OtherLoginTest extends SdkTestBase {
    /**
     * The exact toast text expected after a successful bind.
     */
    private static final String BOUND = "綁定成功";

    /**
     * Taps a login button, accepts the agreement page, then waits for either answer so that the
     * caller can assert which one came.
     */
    private void loginThroughTheAgreementPage(String button) throws InterruptedException {
        click(button);
        waitFor("the agreement page", () -> view("aggrement_agree_tv") != null);
        click("aggrement_agree_tv");
        waitFor("the login answer", () -> appTold("login_success") || appTold("login_failed"));
    }

    private String loggedIn(String name) {
        return String.format(string("login_success"), name);
    }

    /**
     * Binds through the float view's guest window and waits for the bind toast.
     */
    private void bind(String name, String password) throws InterruptedException {
        click("float_view");
        click("guest_bind_tv");
        type("bind_account", name);
        type("bind_password", password);
        click("bind_tv");
        waitFor("the binding", () -> toast().equals(BOUND));
    }

    @Test
    public void googleLogin() throws Exception {
        // The account id becomes part of the expected name: g-42 gives google_g-42.
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-42", "g@example.com"));
        startLogin();
        loginThroughTheAgreementPage("google_login_tv");
        assertEquals(loggedIn("google_g-42"), toast());
        assertNull("agreement page gone", view("aggrement_agree_tv"));
    }

    @Test
    public void facebookLogin() throws Exception {
        AccessToken.setCurrentAccessToken(new AccessToken("fb-7"));
        startLogin();
        loginThroughTheAgreementPage("facebook_login_tv");
        assertEquals(loggedIn("facebook_fb-7"), toast());
    }

    @Test
    public void guestLoginThenBind() throws Exception {
        startLogin();
        loginThroughTheAgreementPage("guest_login_tv");
        // Only the guest_ prefix of the name is checked.
        assertTrue(toast(), toast().startsWith(loggedIn("guest_")));
        // Kept to show that binding replaces the token.
        String guestToken = SharedPreferenceUtil.getPreference(activity, "token", "");
        bind("hero", "brave1");
        // Binding also logs in as the bound account.
        assertTrue(ShadowToast.showedToast(loggedIn("hero")));
        assertNull(view("bind_tv"));
        assertEquals("hero", SharedPreferenceUtil.getPreference(activity, "account", ""));
        assertEquals("brave1", SharedPreferenceUtil.getPreference(activity, "psd", ""));
        assertNotEquals(guestToken, SharedPreferenceUtil.getPreference(activity, "token", ""));
        // The bound login also goes into the accountMessage file as account1 and psw1.
        SharedPreferences accounts = activity.getSharedPreferences("accountMessage", 0);
        assertEquals("hero", accounts.getString("account1", ""));
        assertEquals("brave1", accounts.getString("psw1", ""));
        click("float_view");
        // Once the player is bound, close shuts the window; the guest test below shows close doing
        // nothing.
        click("guest_close_tv");
        assertNull("a bound player's window closes", view("guest_close_tv"));
        click("float_view");
        // For a bound player this button switches account, which leads to the game's new login
        // through the notices.
        click("guest_bind_tv");
        waitFor("the game's new login", () -> view("notice_close_tv") != null);
        click("notice_close_tv");
        click("guest_login_tv");
        // Waits for a login toast other than hero's, that of the new guest.
        waitFor("the guest login", () -> appTold("login_success") && !toast().equals(loggedIn("hero")));
        assertTrue("a new guest", toast().startsWith(loggedIn("guest_")));
    }

    @Test
    public void noSignedInAccountFailsThenTheAcceptedAgreementIsSkipped() throws Exception {
        startLogin();
        loginThroughTheAgreementPage("facebook_login_tv");
        // No Facebook token is set, so the login fails with the cancelled text.
        assertTrue(toast(), appTold("login_failed") && toast().contains(string("facebook_login_cancelled")));
        assertNotNull("login window back", view("login_tv"));
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-1", "g1@example.com"));
        // The agreement was accepted on the first try, so this Google login shows no page.
        click("google_login_tv");
        waitFor("the Google login without a page", () -> appTold("login_success"));
        assertNull(view("aggrement_agree_tv"));
    }

    @Test
    public void aDoubleTapOnGoogleShowsOneAgreementPage() throws Exception {
        GoogleSignIn.setSignedInAccount(new GoogleSignInAccount("g-3", "g3@example.com"));
        startLogin();
        doubleTap("google_login_tv");
        // Each tap makes a /package/status request, and waiting for both means the second tap's
        // answer is in before the page is judged.
        waitFor("both answers", () -> Collections.frequency(server.getRequests(), "/package/status") == 2);
        Thread.sleep(300);
        idle();
        click("aggrement_agree_tv");
        waitFor("the login", () -> appTold("login_success"));
        assertNull("agreement page gone", view("aggrement_agree_tv"));
    }

    @Test
    public void aSignedInPlayersSwitchButtonOpensTheLoginWindowForAnotherPlayer() throws Exception {
        AccessToken.setCurrentAccessToken(new AccessToken("100001234567890"));
        startLogin();
        loginThroughTheAgreementPage("facebook_login_tv");
        String first = toast();
        click("float_view");
        click("guest_bind_tv");
        // The switch closes the guest window at once, before the new login appears.
        assertNull(view("guest_bind_tv"));
        assertNull(view("bind_tv"));
        waitFor("the game's new login", () -> view("notice_close_tv") != null);
        click("notice_close_tv");
        waitFor("the login window", () -> view("login_tv") != null);
        AccessToken.setCurrentAccessToken(new AccessToken("100001234599999"));
        click("facebook_login_tv");
        waitFor("the other player's login", () -> appTold("login_success") && !toast().equals(first));
        // The second player logs in through Facebook afresh, and no saved token is used.
        assertFalse(server.getRequests().contains("/user/token"));
    }

    @Test
    public void aGuestsCloseDoesNothingAndRememberOffStoresNoPassword() throws Exception {
        startLogin();
        // Turns remember password off before the guest login.
        click("remember_password_select_iv");
        loginThroughTheAgreementPage("guest_login_tv");
        click("float_view");
        click("guest_close_tv");
        // For a guest, the close button leaves the window open.
        assertNotNull(view("guest_close_tv"));
        click("guest_bind_tv");
        type("bind_account", "hero");
        type("bind_password", "brave1");
        click("bind_tv");
        waitFor("the binding", () -> toast().equals(BOUND));
        assertEquals("", SharedPreferenceUtil.getPreference(activity, "psd", ""));
        // With the default x, this shows psw1 was saved empty rather than left unset.
        assertEquals("", activity.getSharedPreferences("accountMessage", 0).getString("psw1", "x"));
    }
}
