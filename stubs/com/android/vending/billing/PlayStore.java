package com.android.vending.billing;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Play Store's billing service on the device. It answers unpaid: its purchase
 * screen is cancelled unless a test has called {@link #approvePurchases}(true). An approved
 * purchase is owned until it is consumed once.
 */
public final class PlayStore implements IInAppBillingService {
    private static final PlayStore INSTANCE = new PlayStore();
    private Context context;
    private boolean approving;
    private int consumeError;
    private Intent purchaseScreenResult;
    private final Set<String> owned = new HashSet<>();

    public static synchronized IInAppBillingService getService(Context context) {
        INSTANCE.context = context.getApplicationContext();
        return INSTANCE;
    }

    /** Test only: whether the purchase screen buys (true) or is cancelled (false, the default). */
    public static synchronized void approvePurchases(boolean approve) {
        INSTANCE.approving = approve;
    }

    /** Test only: the billing response code every consume answers; 0 (the default) consumes for real. */
    public static synchronized void setConsumeError(int responseCode) {
        INSTANCE.consumeError = responseCode;
    }

    /** What the purchase screen of the latest buy intent hands back as its result. */
    public static synchronized Intent getPurchaseScreenResult() {
        return INSTANCE.purchaseScreenResult;
    }

    @Override
    public synchronized Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        Intent result = new Intent();
        if (approving) {
            String token = UUID.randomUUID().toString();
            owned.add(token);
            result.putExtra("RESPONSE_CODE", 0);
            result.putExtra("INAPP_PURCHASE_DATA", "{\"packageName\":\"" + packageName + "\",\"productId\":\"" + sku
                    + "\",\"purchaseTime\":" + System.currentTimeMillis() + ",\"purchaseState\":0,\"developerPayload\":"
                    + JSON.toJSONString(developerPayload) + ",\"purchaseToken\":\"" + token + "\"}");
            result.putExtra("INAPP_DATA_SIGNATURE", Integer.toHexString(token.hashCode()));
        } else {
            result.putExtra("RESPONSE_CODE", 1);
        }
        purchaseScreenResult = result;
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 0);
        bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0,
                new Intent("com.android.vending.billing.PURCHASE").setPackage(packageName), PendingIntent.FLAG_IMMUTABLE));
        return bundle;
    }

    @Override
    public synchronized int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        if (consumeError != 0) {
            return consumeError;
        }
        return owned.remove(purchaseToken) ? 0 : 8;
    }
}
