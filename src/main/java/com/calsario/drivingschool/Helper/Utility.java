/*
 * Static helpers: the ad publisher id and the privacy-policy address as public fields, a
 * blank-string test, and typed reads and writes on the preferences file from SharedPrefManager.
 */
package com.calsario.drivingschool.Helper;

import android.content.Context;

public class Utility {

    public static String PUBLISHER_ID = "pub-0000000000000000";
    public static String PRIVACY_POLICY = "http://privacy-host.example/privacy_policy.html";

    public static boolean isStringNullOrBlank(String value) {
        // Whitespace-only text counts as blank: "  " returns true, " a " returns false.
        return value == null || value.trim().isEmpty();
    }

    public static String getSharedPreferences(Context context, String key) {
        // A missing key reads as null here and as false in the boolean getter. Writes use apply,
        // so they reach storage asynchronously.
        return SharedPrefManager.getSharedPref(context).getString(key, null);
    }

    public static void setSharedPreference(Context context, String key, String value) {
        SharedPrefManager.getSharedPref(context).edit().putString(key, value).apply();
    }

    public static boolean getSharedPreferencesBoolean(Context context, String key) {
        return SharedPrefManager.getSharedPref(context).getBoolean(key, false);
    }

    public static void setSharedPreferenceBoolean(Context context, String key, boolean value) {
        SharedPrefManager.getSharedPref(context).edit().putBoolean(key, value).apply();
    }
}
