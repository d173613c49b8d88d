/*
 * Opens the app's one private preferences file by a fixed name. Every Utility preference helper
 * goes through it, so they all share one store.
 */
package com.calsario.drivingschool.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

    private static final String PREF_NAME = "driving_school_prefs";

    public static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
}
