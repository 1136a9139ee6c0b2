package com.facebook;

/**
 * Stand-in for the Facebook SDK's access token: no one is signed in until a test or a run sets
 * a token with {@link #setCurrentAccessToken}.
 */
public class AccessToken {
    private static AccessToken current;
    private final String userId;

    public AccessToken(String userId) {
        this.userId = userId;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }

    public String getUserId() {
        return userId;
    }
}
