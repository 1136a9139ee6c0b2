package com.common.sdktest;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.vending.billing.PlayStore;
import com.common.lib.sdk.Constant;
import com.common.lib.utils.ResourceUtil;
import com.facebook.AccessToken;
import com.galbenex.google.xywq.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.function.BooleanSupplier;

import stubserver.SdkServer;

/** Runs the example app under Robolectric against the stand-in server on a free loopback port. */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
    protected SdkServer server;
    protected MainActivity activity;

    @Before
    public void startAppAndServer() throws Exception {
        server = new SdkServer(0);
        Constant.SERVER_URL = "http://localhost:" + server.getPort();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
        GoogleSignIn.setSignedInAccount(null);
        AccessToken.setCurrentAccessToken(null);
        PlayStore.approvePurchases(false);
        PlayStore.setConsumeError(0);
    }

    /** The attached view of that id name in any of the SDK's windows, or null. */
    protected <T extends View> T view(String idName) {
        idle();
        int id = ResourceUtil.getId(activity, idName);
        for (View root : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            View found = root.findViewById(id);
            if (found != null && found.isAttachedToWindow()) {
                @SuppressWarnings("unchecked") T view = (T) found;
                return view;
            }
        }
        return null;
    }

    protected void click(String idName) {
        View view = view(idName);
        assertTrue(idName + " is shown", view != null);
        view.performClick();
        idle();
    }

    /** Taps the view twice before any answer can come back. */
    protected void doubleTap(String idName) {
        View view = view(idName);
        view.performClick();
        view.performClick();
        idle();
    }

    protected void type(String idName, String text) {
        TextView field = view(idName);
        field.setText(text);
    }

    /** Taps the example's login button and closes the game's notices. */
    protected void startLogin() throws InterruptedException {
        activity.findViewById(R.id.sdk_login).performClick();
        waitFor("the notices", () -> view("notice_close_tv") != null);
        click("notice_close_tv");
    }

    protected String string(String name) {
        return activity.getString(ResourceUtil.getStringId(activity, name));
    }

    /** Whether the example app's latest toast tells that outcome ("login_success" or "login_failed"). */
    protected boolean appTold(String outcome) {
        return toast().startsWith(string(outcome).replace("%s", ""));
    }

    protected static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    protected static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Logs in through the login window with that account and password. */
    protected void accountLogin(String name, String password) throws InterruptedException {
        startLogin();
        type("qsrzh_et", name);
        type("qsrmm_et", password);
        int before = ShadowToast.shownToastCount();
        click("login_tv");
        waitFor("the login answer", () -> ShadowToast.shownToastCount() > before && (appTold("login_success") || appTold("login_failed")));
    }
}
