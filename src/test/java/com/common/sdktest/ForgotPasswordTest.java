/*
 * UI tests of the forgotten password flow, driven through the SDK's views by id name. They check
 * that a good reset fills the new password into the login field and logs in, and that the local
 * checks come in order (empty code, then empty password, then mismatch) with no reset request
 * posted. They also check that the server refuses a wrong code and that back then returns to the
 * first window.
 */
package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

/** The forgotten password and the rules of the reset window. */
public class ForgotPasswordTest extends SdkTestBase {
    private static final String EMAIL = "demo@example.com";

    /**
     * Opens the reset window: an account is typed into the login window, then the account and
     * email go into the first forgotten password window.
     */
    private void openReset() throws InterruptedException {
        startLogin();
        type("qsrzh_et", "demo");
        click("forget_password_tv");
        type("forget_account_et", "demo");
        type("forget_email_et", EMAIL);
        click("forget_next_tv");
    }

    private void getCode() throws InterruptedException {
        click("getCode_set_password_tv");
        // Waits for the button to show the first tick of its countdown, 59 and a space, as proof
        // that the code was requested.
        waitFor("the countdown", () -> this.<TextView>view("getCode_set_password_tv").getText().toString().equals("59 "));
    }

    @Test
    public void resetPasswordThenLogIn() throws Exception {
        openReset();
        getCode();
        // Reads the code the server issued for that email and types it in.
        type("code_reset_password_et", server.getLastCode(EMAIL));
        type("reset_password1_et", "fresh99");
        type("reset_password2_et", "fresh99");
        click("reset_password_tv");
        waitFor("the success window", () -> view("confirm_reset_password_tv") != null);
        click("confirm_reset_password_tv");
        assertEquals("fresh99", this.<TextView>view("qsrmm_et").getText().toString());
        click("login_tv");
        waitFor("the login", () -> appTold("login_success"));
    }

    @Test
    public void emptyCodeEmptyPasswordAndMismatchAreToldInOrder() throws Exception {
        openReset();
        click("reset_password_tv");
        assertEquals(string("email_vcode_please"), toast());
        type("code_reset_password_et", "123456");
        click("reset_password_tv");
        assertEquals(string("login_psd_null"), toast());
        type("reset_password1_et", "one");
        type("reset_password2_et", "two");
        click("reset_password_tv");
        assertEquals(string("no_match_the_two_password"), toast());
        // Gives any reset request time to reach the server before the request log is checked.
        Thread.sleep(300);
        idle();
        assertFalse(server.getRequests().contains("/user/password/reset"));
    }

    @Test
    public void wrongCodeIsRefusedAndBackShowsTheFirstWindow() throws Exception {
        openReset();
        getCode();
        type("code_reset_password_et", server.getLastCode(EMAIL) + "9");
        type("reset_password1_et", "fresh99");
        type("reset_password2_et", "fresh99");
        click("reset_password_tv");
        waitFor("the refusal", () -> toast().equals("wrong code"));
        assertNull(view("confirm_reset_password_tv"));
        click("reset_back_ll");
        assertNotNull(view("forget_next_tv"));
        assertNull(view("reset_password_tv"));
        assertTrue(server.getRequests().contains("/user/password/reset"));
    }
}
