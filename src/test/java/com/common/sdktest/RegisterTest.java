package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.appevents.AppEventsLogger;
import com.kochava.base.Tracker;

import org.junit.Test;

import java.time.Duration;
import java.util.Collections;

/** Registration and the rules of the register window. */
public class RegisterTest extends SdkTestBase {
    private static final String EMAIL = "newbie@example.com";

    /**
     * Starts from the login window with the notices closed, then fills in the name, password and
     * email; the agreement is left unticked.
     */
    private void openRegister() throws InterruptedException {
        startLogin();
        click("register_link_tv");
        type("qsrzh_et", "newbie");
        type("qsrmm_et", "pw1234");
        type("enter_email_et", EMAIL);
    }

    private void typeTheMailedCode() throws InterruptedException {
        click("getCode");
        // The code request travels over HTTP, so this loops on the main looper until the server
        // has stored a code for this email.
        waitFor("the code", () -> server.getLastCode(EMAIL) != null);
        type("email_code_et", server.getLastCode(EMAIL));
    }

    /**
     * The getCode button's own text is the countdown while it runs.
     */
    private String getCodeText() {
        return this.<TextView>view("getCode").getText().toString();
    }

    private int codeRequests() {
        return Collections.frequency(server.getRequests(), "/code/email");
    }

    @Test
    public void registration() throws Exception {
        int trackerEvents = Tracker.getSentEvents().size();
        int facebookEvents = AppEventsLogger.getLoggedEvents().size();
        openRegister();
        click("getCode");
        waitFor("the countdown", () -> getCodeText().equals("59 "));
        type("email_code_et", server.getLastCode(EMAIL));
        click("confirm_point_register_tv");
        click("register_tv");
        waitFor("the registration", () -> appTold("login_success"));
        assertEquals(String.format(string("login_success"), "newbie"), toast());
        assertTrue(Tracker.getSentEvents().subList(trackerEvents, Tracker.getSentEvents().size()).stream()
                .anyMatch(event -> event.name.equals("8") && "newbie".equals(event.custom.get("user_name"))));
        assertTrue(AppEventsLogger.getLoggedEvents().subList(facebookEvents, AppEventsLogger.getLoggedEvents().size())
                .contains("fb_mobile_complete_registration newbie"));
    }

    @Test
    public void noAgreementOrAWrongCodeRegistersNothing() throws Exception {
        openRegister();
        typeTheMailedCode();
        click("register_tv");
        waitFor("the agreement toast", () -> toast().equals(string("select_agreement_and_finish_register")));
        // With the agreement unticked, the form refuses locally and no register post reaches the
        // server.
        assertFalse(server.getRequests().contains("/user/register"));
        click("confirm_register_fl");
        // Adding a digit makes the code seven characters long, so it can never equal the stored
        // six-digit code; the server answers 7, "wrong code".
        type("email_code_et", server.getLastCode(EMAIL) + "9");
        click("register_tv");
        waitFor("the refusal", () -> appTold("login_failed"));
        assertTrue(toast(), toast().contains("wrong code"));
        // After the refusal, the register window is detached and the login window is shown again.
        assertNull(view("register_tv"));
        assertNotNull("login window back", view("login_tv"));
    }

    @Test
    public void codeRowAndCountdown() throws Exception {
        startLogin();
        click("register_link_tv");
        // The code row appears only while the email field is non-empty, and code_line_tv shows
        // exactly when the row is hidden.
        assertEquals(View.GONE, view("code_ll").getVisibility());
        type("enter_email_et", EMAIL);
        assertEquals(View.VISIBLE, view("code_ll").getVisibility());
        assertEquals(View.VISIBLE, view("gray_line_tv3").getVisibility());
        assertEquals(View.GONE, view("code_line_tv").getVisibility());
        type("enter_email_et", "");
        assertEquals(View.GONE, view("code_ll").getVisibility());
        assertEquals(View.VISIBLE, view("code_line_tv").getVisibility());

        type("enter_email_et", EMAIL);
        click("getCode");
        waitFor("the countdown", () -> getCodeText().equals("59 "));
        // A tap during the countdown posts nothing; the sleep and idle give a stray request time
        // to arrive before the count must still be 1.
        click("getCode");
        Thread.sleep(300);
        idle();
        assertEquals(1, codeRequests());
        // This advances the main looper clock by 50 s, taking the count from 59 to 9, shown as "9
        // " with two spaces. Nine more seconds end the countdown, the get_code text returns, and a
        // tap posts a second code request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(50));
        assertEquals("9  ", getCodeText());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(string("get_code"), getCodeText());
        click("getCode");
        waitFor("a second code", () -> codeRequests() == 2);
    }

    @Test
    public void termsCloseBackToTheRegisterWindow() throws Exception {
        startLogin();
        click("register_link_tv");
        click("ysxy_register");
        // The privacy link swaps the register window for the agreement window, and closing that
        // window brings the register window back.
        assertEquals(string("privacy_text"), this.<TextView>view("agreement_content_tv").getText().toString());
        assertNull(view("register_tv"));
        click("agreement_close_tv");
        assertNotNull(view("register_tv"));
        assertNull(view("agreement_content_tv"));
    }

    @Test
    public void aDoubleTapRegistersOnce() throws Exception {
        openRegister();
        typeTheMailedCode();
        click("confirm_point_register_tv");
        // Both taps happen before the looper runs, so neither sees an answer, yet only one
        // register post may reach the server.
        doubleTap("register_tv");
        waitFor("the registration", () -> appTold("login_success"));
        // The extra wait lets a second post arrive, if one was sent, before the count is checked.
        Thread.sleep(500);
        idle();
        assertEquals(1, Collections.frequency(server.getRequests(), "/user/register"));
        assertTrue(toast(), appTold("login_success"));
        assertNull("no login window", view("login_tv"));
    }
}
