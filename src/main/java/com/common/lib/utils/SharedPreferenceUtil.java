/*
 * Saves and reads string settings in one private preferences file shared by every caller; commit
 * writes synchronously, so a read right after a save sees the value.
 */
package com.common.lib.utils;

import android.content.Context;

public class SharedPreferenceUtil {
    private static final String NAME = "common_sdk";

    public static void savePreference(Context context, String key, String value) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getPreference(Context context, String key, String defValue) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, defValue);
    }
}
