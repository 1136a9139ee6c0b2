/*
 * Holds the SDK server's base address and the paths that UrlHttpUtil.post appends to it for each
 * request.
 */
package com.common.lib.sdk;

public class Constant {
    /** The SDK server's address: this machine, unless the system property sdk.server names another. */
    public static String SERVER_URL = System.getProperty("sdk.server", "http://localhost:8765");

    /**
     * Each path starts with a slash, as the default base address has none at its end.
     */
    public static final String Package_Status = "/package/status";
    public static final String LOGIN = "/user/login";
    public static final String REFRESH_TOKEN = "/user/token";
    public static final String REGISTER = "/user/register";
    public static final String GUEST_LOGIN = "/user/guest";
    public static final String GOOGLE_LOGIN = "/user/google";
    public static final String FACEBOOK_LOGIN = "/user/facebook";
    public static final String Guest_Edit = "/user/guest/edit";
    public static final String DATA_SEND_EMAIL_VERIFICATION_CODE = "/code/email";
    public static final String DATA_SEND_EMAIL_VERIFICATION_CODE_BY_USER = "/code/user";
    public static final String RESET_PASSWORD_BY_CODE = "/user/password/reset";
    public static final String NOTICE = "/notice";
    public static final String CHECK_ORDER = "/pay/google/check";

    public static int LOGIN_VIEW_CONTROL = 0;
}
