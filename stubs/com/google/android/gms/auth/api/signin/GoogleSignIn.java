package com.google.android.gms.auth.api.signin;

import android.content.Context;

/**
 * Stand-in for Google sign-in, which no registry here serves: no one is signed in until a test or
 * a run signs an account in with {@link #setSignedInAccount}.
 */
public final class GoogleSignIn {
    private static GoogleSignInAccount signedIn;

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    /** Stand-in only: signs that account in, or signs out with null. */
    public static void setSignedInAccount(GoogleSignInAccount account) {
        signedIn = account;
    }
}
