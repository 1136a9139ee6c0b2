/*
 * Drives the SDK's login and payment flows for one game activity. init stores the game id in
 * DataStore and binds the billing service. login fetches notices first, then LoginProgress builds
 * the login window and either shows it or, with a saved token, logs in at once.
 * loginProgressDialog shows a loading view and uses a one-second timer to hand the login back to
 * the UI thread. Windows are views added to the activity's WindowManager and swapped with
 * replaceWindow, and the BaseCommonApi$ helper classes share these view and state fields. pay and
 * onActivityResult buy a Google Play item, record it, consume it and have the server check it.
 */
package com.common.lib;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;
import com.android.vending.billing.PlayStore;

import com.common.lib.entity.GameParams;
import com.common.lib.listener.AppLoginListener;
import com.common.lib.listener.FbShareListener;
import com.common.lib.listener.PayListener;
import com.common.lib.net.CallBackUtil;
import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;
import com.common.lib.utils.KeyboardUtil;
import com.common.lib.utils.ResourceUtil;
import com.common.lib.utils.SharedPreferenceUtil;
import com.common.lib.widget.LoadView;
import com.facebook.AccessToken;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.HashMap;
import java.util.Timer;
import java.util.UUID;

/**
 * The SDK's entry: the game calls init once, then login; the SDK's windows float over the game's
 * activity.
 */
public class BaseCommonApi {
    Context mContext;
    Activity mActivity;
    AppLoginListener mAppLoginListener;
    WindowManager floatWindowManager;
    WindowManager.LayoutParams wmParams;
    /**
     * Ties the buy intent started in pay to its result in onActivityResult; results with any other
     * request code are ignored there.
     */
    static final int PAY_REQUEST_CODE = 10001;
    /**
     * Bound in init and used by pay and by the consume runnable, so init must run before pay.
     */
    IInAppBillingService mService;
    PayListener mPayListener;
    /**
     * Kept from pay so onActivityResult can pass the product and payload on to the consume and
     * check steps.
     */
    String mProductId;
    String mCosumerData;
    LoadView loadView;
    ImageView floatView;

    // 1 account, 2 Google, 3 Facebook, 4 guest; anything else logs in with the saved token.
    int LoginType;
    /**
     * The saved token read by LoginProgress; an empty value means the login window is shown
     * instead of logging in at once.
     */
    String token;
    String account;
    String psd;
    String email;
    String captcha_code;
    /**
     * Set by the login callback to the name a guest login returns.
     */
    String accountTemp = "";
    /**
     * Decides in the login callback whether the typed password is saved or blanked; it starts true
     * and also picks the checkbox image.
     */
    boolean isRememberPsw = true;
    /**
     * Set by the login callback after every login: 1 when it was a guest login, 0 otherwise.
     */
    int loginLimit;
    /**
     * Set to 1 when the agreement is accepted; it lives only in this object, so a new instance
     * shows the page again.
     */
    int confirm_aggrement;
    int confirm_aggrement_register;

    // The login window.
    View min77_image_ap_folat_layout;
    EditText qsrzh_et;
    EditText qsrmm_et;
    ImageView remember_password_select_iv;
    View confirm_aggrement_layout_view;

    // The register window.
    View register_float_layout;
    ImageView confirm_point_register_iv;
    FrameLayout confirm_register_fl;
    TextView confirm_point_register_tv;
    TextView getCode;
    TextView fwtk_register;
    TextView ysxy_register;
    LinearLayout code_ll;
    TextView code_line_tv;
    TextView gray_line_tv3;
    EditText qsrzh_et_regester;
    EditText qsrmm_et_regester;
    EditText email_code_et;
    EditText enter_email_et;
    ImageView hint_password_lv_regester;
    ImageView unhint_password_lv_regester;
    FrameLayout hint_password_fl_regester;
    LinearLayout delete_regester_ll;
    LinearLayout back_ll;
    TextView register_tv;
    int hint_password_control_regester;
    int getCodeControl;
    int Codei;
    Handler handlerRegisterPage;
    Runnable runnable;

    // The forgot and reset password windows.
    View view_forget_password1;
    View reset_password_float_layout;
    View view_reset_password_success_layout;
    EditText code_reset_password_et;
    EditText reset_password1_et;
    EditText reset_password2_et;
    ImageView hint_password_reset1_lv;
    ImageView unhint_password_reset1_lv;
    ImageView hint_password_reset2_lv;
    ImageView unhint_password_reset2_lv;
    TextView getCode_set_password_tv;
    TextView confirm_reset_password_tv;
    int hint_password_control_reset1;
    int hint_password_control_reset2;
    int getCodeControl_reset_password;
    int Codei_reset_password;
    Handler handlerRegisterPage_reset_password;
    Runnable runnable_reset_password;

    // The guest and bind windows.
    View guest_login_float_layout;
    View bind_float_layout;
    EditText bind_account;
    EditText bind_password;
    TextView bind_tv;

    // The notice window.
    View batch_notice_layout;
    TextView notice_item1, notice_item2, notice_item3, notice_item4, notice_item5;
    TextView notice_item1_tv, notice_item2_tv, notice_item3_tv, notice_item4_tv, notice_item5_tv;
    TextView notice_item1_selected_tv, notice_item2_selected_tv, notice_item3_selected_tv, notice_item4_selected_tv, notice_item5_selected_tv;

    /** Keeps the game's id for every request and connects to Google Play billing; call once before login. */
    public void init(Activity activity, String gid) {
        // Every request's gid comes from these GameParams, so init must run before login, pay or
        // any other request.
        DataStore.getInstance().setGameParams(new GameParams(gid));
        // DataStore keeps the application context, which its pay-intent store needs.
        DataStore.getInstance().setContext(activity);
        mService = PlayStore.getService(activity);
    }

    /** Buys the product on Google Play; the game forwards its onActivityResult here. */
    public void pay(Activity activity, String productId, String cosumerData, PayListener listener) {
        mActivity = activity;
        mContext = activity;
        mPayListener = listener;
        mProductId = productId;
        mCosumerData = cosumerData;
        try {
            // The arguments are API version 3, this app's package, the product, the type inapp,
            // and cosumerData as the developer payload that comes back with the purchase.
            Bundle buyIntentBundle = mService.getBuyIntent(3, activity.getPackageName(), productId, "inapp", cosumerData);
            int response = buyIntentBundle.getInt("RESPONSE_CODE");
            // Any nonzero code stops the purchase here; onResponseError shows it in a toast and
            // tells the listener.
            if (response != 0) {
                onResponseError(response);
                return;
            }
            PendingIntent buyIntent = buyIntentBundle.getParcelable("BUY_INTENT");
            // The result arrives in the game's onActivityResult, which must forward it to this
            // object's onActivityResult so PAY_REQUEST_CODE can be matched.
            activity.startIntentSenderForResult(buyIntent.getIntentSender(), PAY_REQUEST_CODE, new Intent(), 0, 0, 0);
        } catch (RemoteException | IntentSender.SendIntentException e) {
            // String.valueOf turns a null exception message into the text null rather than passing
            // null to the listener.
            listener.onPayFailed(-1, String.valueOf(e.getMessage()));
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != PAY_REQUEST_CODE) {
            return;
        }
        // A missing intent or a missing extra counts as response 1, so either case is handled as a
        // failure below.
        int response = data == null ? 1 : data.getIntExtra("RESPONSE_CODE", 1);
        // Both the activity result and the billing response must report success. Otherwise the
        // listener gets the response code with the localized pay_cancelled message.
        if (resultCode != Activity.RESULT_OK || response != 0) {
            mPayListener.onPayFailed(response, mActivity.getString(ResourceUtil.getStringId(mActivity, "pay_cancelled")));
            return;
        }
        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
        // The purchase is recorded before consuming, so it stays in the store until
        // removePayIntent runs, which checkGoogleOrder does only after the server accepts it.
        DataStore.getInstance().addPayIntent(purchaseData);
        // Consuming blocks on a binder call, so it runs on a new thread; the signature is carried
        // along for the server check.
        new Thread(new BaseCommonApi$13(this, mActivity, purchaseData, data.getStringExtra("INAPP_DATA_SIGNATURE"), mCosumerData, mProductId, mPayListener)).start();
    }

    /** Shares the link on Facebook as the signed-in user. */
    public void fbShare(Activity activity, String link, FbShareListener listener) {
        ShareDialog shareDialog = new ShareDialog(activity);
        shareDialog.registerCallback(new BaseCommonApi$23(this, listener));
        shareDialog.show(new ShareLinkContent.Builder().setContentUrl(Uri.parse(link)).build());
    }

    /** Shows the game's notices, then logs the player in by the saved token or through the login window. */
    public void login(Activity activity, AppLoginListener listener) {
        mActivity = activity;
        mContext = activity;
        mAppLoginListener = listener;
        // Set before the notices request, because its callback adds the notice window through this
        // manager.
        floatWindowManager = activity.getWindowManager();
        UrlHttpUtil.post(Constant.NOTICE, gameParams(), new BaseCommonApi$17(this, activity, listener));
    }

    void LoginProgress(Context context, AppLoginListener listener) {
        // Built once here and reused for every later window: replaceWindow, the agreement page and
        // the guest window all add with it.
        wmParams = createWMParames(mActivity);
        min77_image_ap_folat_layout = inflate("min77_image_ap_folat_layout");
        new KeyboardUtil(mActivity, min77_image_ap_folat_layout);
        qsrzh_et = find(min77_image_ap_folat_layout, "qsrzh_et");
        qsrmm_et = find(min77_image_ap_folat_layout, "qsrmm_et");
        // Prefills the fields from what the login callback saved; the password is empty when
        // remember was off.
        qsrzh_et.setText(SharedPreferenceUtil.getPreference(context, "account", ""));
        qsrmm_et.setText(SharedPreferenceUtil.getPreference(context, "psd", ""));
        remember_password_select_iv = find(min77_image_ap_folat_layout, "remember_password_select_iv");
        remember_password_select_iv.setImageResource(ResourceUtil.getDrawableId(mActivity, isRememberPsw ? "remember_psw_selected" : "remember_psw_not_selected"));
        remember_password_select_iv.setOnClickListener(new BaseCommonApi$37(this));
        find(min77_image_ap_folat_layout, "login_tv").setOnClickListener(new BaseCommonApi$42(this));
        find(min77_image_ap_folat_layout, "register_link_tv").setOnClickListener(new BaseCommonApi$38(this));
        find(min77_image_ap_folat_layout, "forget_password_tv").setOnClickListener(v -> showForgetPassword());
        find(min77_image_ap_folat_layout, "google_login_tv").setOnClickListener(new BaseCommonApi$48(this));
        find(min77_image_ap_folat_layout, "facebook_login_tv").setOnClickListener(v -> agreementOrProgress(3));
        find(min77_image_ap_folat_layout, "guest_login_tv").setOnClickListener(v -> agreementOrProgress(4));
        token = SharedPreferenceUtil.getPreference(context, "token", "");
        // Without a token the window is shown and waits for a button. With one, the window is
        // built but never added; LoginType 0 picks the token login, and loginProgressDialog's
        // removal of the unadded window is swallowed by removeWindow.
        if (token.equals("")) {
            floatWindowManager.addView(min77_image_ap_folat_layout, wmParams);
            return;
        }
        LoginType = 0;
        loginProgressDialog();
    }

    View inflate(String layout) {
        // Inflated with no parent, because each layout becomes a window root through addView.
        return mActivity.getLayoutInflater().inflate(ResourceUtil.getLayoutId(mActivity, layout), null);
    }

    /** Adds the next window before the one it replaces goes, ignoring a failed removal. */
    private void replaceWindow(View next, View previous) {
        // Adding first and removing second keeps a window on screen throughout; previous may
        // already be gone, which removeWindow tolerates.
        floatWindowManager.addView(next, wmParams);
        removeWindow(previous);
    }

    /** Takes the window off screen; one that isn't shown is passed over. */
    private void removeWindow(View view) {
        try {
            // removeView throws for a view that isn't attached to this manager; the catch turns
            // that into a no-op.
            floatWindowManager.removeView(view);
        } catch (Exception e) {
        }
    }

    @SuppressWarnings("unchecked")
    <T extends View> T find(View layout, String name) {
        // The cast is unchecked, so a wrong view type surfaces as a ClassCastException where the
        // caller assigns the result; an id not in the layout gives null.
        return (T) layout.findViewById(ResourceUtil.getId(mActivity, name));
    }

    WindowManager.LayoutParams createWMParames(Activity activity) {
        // The width is the screen width capped at 320dp. For example, at density 3 the cap is 960
        // pixels, so a 1080-pixel-wide screen gets 960 and a 720-pixel one keeps 720.
        int width = Math.min(activity.getResources().getDisplayMetrics().widthPixels, (int) (320 * activity.getResources().getDisplayMetrics().density));
        // TYPE_APPLICATION keeps the window tied to the activity, and flags 0 leave it focusable,
        // which the text fields need for typing.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, 0, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.CENTER;
        return params;
    }

    /** Takes the login window off screen, shows "logging in", then logs in by LoginType; not again while a login runs. */
    void loginProgressDialog() {
        // loadView is set from the moment the loading view is built until endLoginProgressDialog
        // clears it, so a second tap cannot start another login meanwhile.
        if (loadView != null) {
            return;
        }
        // The login window may not be on screen, for example on a token login; removeWindow then
        // does nothing.
        removeWindow(min77_image_ap_folat_layout);
        mActivity.runOnUiThread(new BaseCommonApi$25(this));
        // A new Timer is made for each login; after 1000 ms its task posts back to the UI thread
        // to run the login.
        new Timer().schedule(new BaseCommonApi$55(this), 1000);
    }

    void endLoginProgressDialog() {
        // Clearing loadView reopens loginProgressDialog for the next attempt; a second call finds
        // null and does nothing.
        if (loadView != null) {
            loadView.dismiss();
            loadView = null;
        }
    }

    void errorLoginProgressDialog() {
        endLoginProgressDialog();
    }

    /** A Facebook or guest login, through the agreement page until it is accepted. */
    private void agreementOrProgress(int loginType) {
        LoginType = loginType;
        // Once accepted, a Facebook or guest tap goes straight to the login with the LoginType
        // just set.
        if (confirm_aggrement == 1) {
            loginProgressDialog();
            return;
        }
        dialogAggrementConfirmPage();
    }

    private static HashMap<String, String> gameParams() {
        // A fresh map on each call, so callers can add their own keys without affecting other
        // requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", DataStore.getInstance().getGameParams().getGid());
        return params;
    }

    void loginServer() {
        // The account login; on success the login callback saves these same account and psd
        // fields.
        HashMap<String, String> params = gameParams();
        params.put("name", account);
        params.put("password", psd);
        UrlHttpUtil.post(Constant.LOGIN, params, new BaseCommonApi$45(this));
    }

    void refreshToken(Activity activity, String token, AppLoginListener listener) {
        mAppLoginListener = listener;
        // The token goes to the refresh endpoint, and the answer is handled by the login callback
        // like any login.
        postLogin(Constant.REFRESH_TOKEN, "token", token);
    }

    private void postLogin(String path, String key, String value) {
        HashMap<String, String> params = gameParams();
        params.put(key, value);
        UrlHttpUtil.post(path, params, new BaseCommonApi$45(this));
    }

    /** Fails the login as a failed login request does. */
    private void loginFailed(String message) {
        // Uses code -1 and a message looked up by resource name; no request is sent.
        new BaseCommonApi$45(this).onFailureData(-1, mActivity.getString(ResourceUtil.getStringId(mActivity, message)));
    }

    /** Closes the register window and registers the typed account, once; the answer is a login's. */
    void registerServer() {
        // A tap after the window has closed finds no parent and returns, so only one register
        // request goes out per open window.
        if (register_float_layout.getParent() == null) {
            return;
        }
        // removeViewImmediate detaches the window at once, so a tap queued behind this one already
        // fails the parent check above.
        floatWindowManager.removeViewImmediate(register_float_layout);
        HashMap<String, String> params = gameParams();
        params.put("name", account);
        params.put("password", psd);
        params.put("email", email);
        params.put("captcha_code", captcha_code);
        UrlHttpUtil.post(Constant.REGISTER, params, new BaseCommonApi$45(this));
    }

    void googleLogin() {
        // Only an account already signed in on this device is used; nothing here starts a sign-in,
        // so null fails the login.
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(mActivity);
        if (googleAccount == null) {
            loginFailed("google_login_failed");
            return;
        }
        postLogin(Constant.GOOGLE_LOGIN, "google_id", googleAccount.getId());
    }

    void facebookLogin() {
        // Reads the Facebook SDK's current token; null is reported as a cancelled login.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            loginFailed("facebook_login_cancelled");
            return;
        }
        postLogin(Constant.FACEBOOK_LOGIN, "facebook_id", accessToken.getUserId());
    }

    /** Logs in as the guest of this device, whose id is made once and kept. */
    void guestLogin() {
        String deviceId = SharedPreferenceUtil.getPreference(mContext, "device_id", "");
        // The first guest login makes a random UUID and saves it, so later guest logins on this
        // install send the same id; clearing the app's data starts a new guest.
        if (deviceId.equals("")) {
            deviceId = UUID.randomUUID().toString();
            SharedPreferenceUtil.savePreference(mContext, "device_id", deviceId);
        }
        postLogin(Constant.GUEST_LOGIN, "device_id", deviceId);
    }

    /** The agreement page over the login window, one at a time; agreeing logs in by LoginType. */
    void dialogAggrementConfirmPage() {
        // While a page is attached, another tap does nothing; once it has been removed, the next
        // tap inflates a fresh one.
        if (confirm_aggrement_layout_view != null && confirm_aggrement_layout_view.getParent() != null) {
            return;
        }
        confirm_aggrement_layout_view = inflate("confirm_aggrement_layout");
        find(confirm_aggrement_layout_view, "aggrement_agree_tv").setOnClickListener(v -> {
            // Acceptance is recorded before logging in, so later Facebook or guest taps skip the
            // page.
            confirm_aggrement = 1;
            loginProgressDialog();
        });
        floatWindowManager.addView(confirm_aggrement_layout_view, wmParams);
    }

    /** The terms of service in place of the layout; their close brings the layout back. */
    void fwtk(View layout) {
        showAgreement(layout, "terms_title", "terms_text");
    }

    /** The privacy policy in place of the layout; its close brings the layout back. */
    void ysxy(View layout) {
        showAgreement(layout, "privacy_title", "privacy_text");
    }

    private void showAgreement(final View layout, String title, String text) {
        final View agreement = inflate("agreement_float_layout");
        // The explicit type argument makes find return a TextView; setText with an int takes a
        // string resource id.
        this.<TextView>find(agreement, "agreement_title_tv").setText(ResourceUtil.getStringId(mActivity, title));
        this.<TextView>find(agreement, "agreement_content_tv").setText(ResourceUtil.getStringId(mActivity, text));
        // Closing reverses the swap: the previous layout is added again, then the agreement is
        // removed.
        find(agreement, "agreement_close_tv").setOnClickListener(v -> replaceWindow(layout, agreement));
        replaceWindow(agreement, layout);
    }

    /** The first forgot-password window: the account and its email, then the reset window. */
    private void showForgetPassword() {
        view_forget_password1 = inflate("view_forget_password1");
        final EditText forgetAccount = find(view_forget_password1, "forget_account_et");
        final EditText forgetEmail = find(view_forget_password1, "forget_email_et");
        // Back re-adds the same login window object, so whatever was typed there is still in it.
        find(view_forget_password1, "forget_back_tv").setOnClickListener(v -> replaceWindow(min77_image_ap_folat_layout, view_forget_password1));
        find(view_forget_password1, "forget_next_tv").setOnClickListener(v -> {
            // The account and email are read when Next is tapped and left in the shared fields for
            // the reset window's handlers.
            account = forgetAccount.getText().toString();
            email = forgetEmail.getText().toString();
            showResetPassword();
        });
        replaceWindow(view_forget_password1, min77_image_ap_folat_layout);
    }

    /** The reset window: a code mailed to the account's email and the new password twice. */
    private void showResetPassword() {
        reset_password_float_layout = inflate("reset_password_float_layout");
        // Both password show and hide toggles start from 1 each time the reset window is built.
        hint_password_control_reset1 = 1;
        hint_password_control_reset2 = 1;
        code_reset_password_et = find(reset_password_float_layout, "code_reset_password_et");
        reset_password1_et = find(reset_password_float_layout, "reset_password1_et");
        reset_password2_et = find(reset_password_float_layout, "reset_password2_et");
        hint_password_reset1_lv = find(reset_password_float_layout, "hint_password_reset1_lv");
        unhint_password_reset1_lv = find(reset_password_float_layout, "unhint_password_reset1_lv");
        hint_password_reset2_lv = find(reset_password_float_layout, "hint_password_reset2_lv");
        unhint_password_reset2_lv = find(reset_password_float_layout, "unhint_password_reset2_lv");
        getCode_set_password_tv = find(reset_password_float_layout, "getCode_set_password_tv");
        // This one helper object is the owner that every reset-window listener below receives.
        BaseCommonApi$38$3$1 owner = new BaseCommonApi$38$3$1(new BaseCommonApi$38$3(new BaseCommonApi$38(this)));
        find(reset_password_float_layout, "hint_password_reset1_fl").setOnClickListener(new BaseCommonApi$38$3$1$2(owner));
        find(reset_password_float_layout, "hint_password_reset2_fl").setOnClickListener(new BaseCommonApi$38$3$1$3(owner));
        find(reset_password_float_layout, "reset_password_tv").setOnClickListener(new BaseCommonApi$38$3$1$4(owner));
        getCode_set_password_tv.setOnClickListener(new BaseCommonApi$38$3$1$5(owner));
        find(reset_password_float_layout, "reset_back_ll").setOnClickListener(new BaseCommonApi$38$3$1$6(owner));
        // The forgot window is taken off screen but stays referenced in view_forget_password1.
        replaceWindow(reset_password_float_layout, view_forget_password1);
    }

    /** Shows the small float icon over the game after a login. */
    void initFloatView(Activity activity) {
        // Removing the earlier icon first means repeated calls leave one icon on screen, not a
        // stack of them.
        if (floatView != null) {
            removeWindow(floatView);
        }
        floatView = new ImageView(activity);
        floatView.setImageResource(ResourceUtil.getDrawableId(activity, "float_icon"));
        floatView.setId(ResourceUtil.getId(activity, "float_view"));
        floatView.setOnClickListener(v -> {
            // Each tap inflates a new guest window and adds it with the shared centered wmParams.
            guest_login_float_layout = inflate("guest_login_float_layout");
            BaseCommonApi$23 owner = new BaseCommonApi$23(this, null);
            find(guest_login_float_layout, "guest_close_tv").setOnClickListener(new BaseCommonApi$23$1(owner));
            find(guest_login_float_layout, "guest_bind_tv").setOnClickListener(new BaseCommonApi$23$2(owner));
            floatWindowManager.addView(guest_login_float_layout, wmParams);
        });
        WindowManager.LayoutParams params = createWMParames(activity);
        // Starts from the centered params, then wraps the icon's size and pins it to the top-left
        // corner.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.START | Gravity.TOP;
        // FLAG_NOT_FOCUSABLE leaves key input with the game and also makes the window not
        // touch-modal, so touches outside the icon reach the game.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        floatWindowManager.addView(floatView, params);
    }

    void logLoginEvent(String name) {
        logFacebookEvent("fb_login", name);
    }

    void logRegisterEvent(String name) {
        logFacebookEvent("fb_mobile_complete_registration", name);
    }

    private void logFacebookEvent(String event, String name) {
        // Each event carries the user name as its only parameter, and a logger is made from
        // mContext on every call.
        Bundle parameters = new Bundle();
        parameters.putString("user_name", name);
        AppEventsLogger.newLogger(mContext).logEvent(event, parameters);
    }

    /** Has the server check and credit the purchase, trying again while purchaseRetry[0] is under 3. */
    void checkGoogleOrder(final String purchaseData, final String dataSignature, final String cosumerData, final String productData, final PayListener payListener, final int[] purchaseRetry) {
        HashMap<String, String> params = gameParams();
        // Everything about the purchase goes to the server with the gid, including the signature,
        // so the server can check the purchase data against it.
        params.put("purchase_data", purchaseData);
        params.put("signature", dataSignature);
        params.put("cosumer_data", cosumerData);
        params.put("product_id", productData);
        UrlHttpUtil.post(Constant.CHECK_ORDER, params, new CallBackUtil.CallBackStringWarp() {
            @Override
            public void onResponseData(String response) {
                // The purchase leaves the pending store only after the server accepts it, so any
                // final failure leaves it recorded.
                DataStore.getInstance().removePayIntent(purchaseData);
                payListener.onPaySuccess(purchaseData);
            }

            @Override
            public void onFailureData(int code, String msg) {
                // One array is shared by all attempts, so the count survives the recursion.
                // Starting from 0, the counter goes 1, 2, 3, so four requests are sent in a row
                // with no delay before onPayFailed gets the last error.
                if (purchaseRetry[0] < 3) {
                    purchaseRetry[0]++;
                    checkGoogleOrder(purchaseData, dataSignature, cosumerData, productData, payListener, purchaseRetry);
                } else {
                    payListener.onPayFailed(code, msg);
                }
            }
        });
    }

    /** A billing error: told by toast and to the pay listener. */
    void onResponseError(int code) {
        // The code fills the format arguments of the localized pay_failed string.
        String message = mActivity.getString(ResourceUtil.getStringId(mActivity, "pay_failed"), code);
        // mContext, mActivity and mPayListener are set at the start of pay, the only caller shown
        // here.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
        mPayListener.onPayFailed(code, message);
    }
}
