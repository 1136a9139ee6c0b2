package com.common.sdktest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.vending.billing.PlayStore;
import com.common.lib.net.CallBackUtil;
import com.common.lib.net.UrlHttpUtil;
import com.common.lib.sdk.Constant;
import com.facebook.AccessToken;
import com.galbenex.google.xywq.R;

import org.junit.Test;

import java.util.Collections;
import java.util.HashMap;
import java.util.Set;

/** The Google Play purchase and the Facebook share. */
public class PayShareTest extends SdkTestBase {
    /**
     * The server logs every posted path, so checks() counts how many times the app asked for a
     * purchase to be credited.
     */
    private static final String CHECK = "/pay/google/check";

    /** Taps pay; returns the purchase screen's answer, not yet handed back. */
    private Intent tapPay() {
        activity.findViewById(R.id.pay).performClick();
        return PlayStore.getPurchaseScreenResult();
    }

    private void handBack(Intent purchaseScreenResult) {
        // The request code is taken from the last IntentSender request that Robolectric recorded,
        // so onActivityResult gets the same code the activity used to start the buy intent.
        activity.onActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, purchaseScreenResult);
    }

    private Set<String> payIntents() {
        // With no key this gives an empty set; a non-empty set means a pending purchase was kept
        // after the flow ended.
        return activity.getSharedPreferences("common_sdk", 0).getStringSet("pay_intents", Collections.emptySet());
    }

    private int checks() {
        return Collections.frequency(server.getRequests(), CHECK);
    }

    @Test
    public void purchase() throws Exception {
        PlayStore.approvePurchases(true);
        handBack(tapPay());
        waitFor("the purchase", () -> toast().equals(String.format(string("paid"), MainActivity.PRODUCT_ID)));
        assertEquals(1, checks());
        assertTrue(payIntents().isEmpty());
    }

    @Test
    public void unpaidByDefault() throws Exception {
        handBack(tapPay());
        // Without approvePurchases(true), PlayStore puts RESPONSE_CODE 1 in the result, so the
        // failure toast shows 1; the sleep and idle give any stray check post time to land before
        // the count is taken.
        assertEquals(String.format(string("pay_failed"), 1), toast());
        Thread.sleep(300);
        idle();
        assertEquals(0, checks());
        assertTrue(payIntents().isEmpty());
    }

    @Test
    public void consumeErrorDropsThePayIntent() throws Exception {
        PlayStore.approvePurchases(true);
        // Every consume now answers 6, so the toast shows 6, no check is posted and the pay intent
        // is dropped.
        PlayStore.setConsumeError(6);
        handBack(tapPay());
        waitFor("the consume error", () -> toast().equals(String.format(string("pay_failed"), 6)));
        assertTrue(payIntents().isEmpty());
        assertEquals(0, checks());
    }

    @Test
    public void anAlreadyCreditedPurchaseIsRetriedThreeTimesThenFails() throws Exception {
        PlayStore.approvePurchases(true);
        Intent result = tapPay();
        HashMap<String, String> params = new HashMap<>();
        params.put("purchase_data", result.getStringExtra("INAPP_PURCHASE_DATA"));
        params.put("signature", result.getStringExtra("INAPP_DATA_SIGNATURE"));
        // A one-element array, so the anonymous callback can set a flag from inside.
        boolean[] credited = {false};
        // The test posts this purchase itself first so the server records its token as credited.
        // Every later check by the app then gets code 12; the expected 1 + 4 is this post plus the
        // app's four tries.
        UrlHttpUtil.post(Constant.CHECK_ORDER, params, new CallBackUtil.CallBackStringWarp() {
            @Override
            public void onResponseData(String response) {
                credited[0] = true;
            }

            @Override
            public void onFailureData(int code, String msg) {
            }
        });
        waitFor("the first credit", () -> credited[0]);
        handBack(result);
        waitFor("the failure", () -> toast().equals(String.format(string("pay_failed"), 12)));
        assertEquals(1 + 4, checks());
        assertFalse("pay intent kept", payIntents().isEmpty());
    }

    @Test
    public void shareWithAndWithoutAUser() throws Exception {
        activity.findViewById(R.id.fb_share).performClick();
        assertEquals(String.format(string("share_failed"), "no Facebook user is signed in"), toast());
        AccessToken.setCurrentAccessToken(new AccessToken("fb-7"));
        activity.findViewById(R.id.fb_share).performClick();
        // The stub's post id is the user id, "_" and the size of a static list that grows across
        // tests, so only the prefix is checked.
        assertTrue(toast(), toast().startsWith(String.format(string("shared"), "fb-7_")));
    }
}
