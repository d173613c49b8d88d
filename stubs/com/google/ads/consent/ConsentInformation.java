// Stand-in for the consent SDK's ConsentInformation. There is no consent server: the status is the
// one last given to setConsentStatus (UNKNOWN before), kept in preferences of its own, and the
// request location is unknown, so it counts as in the EEA or unknown.
package com.google.ads.consent;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {

    private static final String STATUS = "consent_status";

    private final SharedPreferences prefs;

    private ConsentInformation(Context context) {
        prefs = context.getSharedPreferences("consent_sdk_stand_in", Context.MODE_PRIVATE);
    }

    public static ConsentInformation getInstance(Context context) {
        // Returns a new object on every call, unlike the SDK, which returns one shared instance.
        // All objects here read the same preferences file, so a status set through one is seen by
        // the others.
        return new ConsentInformation(context.getApplicationContext());
    }

    /**
     * Answers on the main thread, after the caller returns, as a network answer would.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, final ConsentInfoUpdateListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConsentInfoUpdated(ConsentStatus.valueOf(
                        prefs.getString(STATUS, ConsentStatus.UNKNOWN.name())));
            }
        });
    }

    public boolean isRequestLocationInEeaOrUnknown() {
        return true;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        prefs.edit().putString(STATUS, consentStatus.name()).apply();
    }
}
