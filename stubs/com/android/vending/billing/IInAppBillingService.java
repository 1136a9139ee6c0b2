package com.android.vending.billing;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for Google Play's in-app billing service interface: the two calls the SDK makes. */
public interface IInAppBillingService {
    Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) throws RemoteException;

    int consumePurchase(int apiVersion, String packageName, String purchaseToken) throws RemoteException;
}
