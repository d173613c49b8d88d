/*
 * Keeps one interstitial ad in a static field. loadInterstitialAd replaces it with a fresh
 * request, showInterstitialAd shows it only once it has loaded, and markNull drops it.
 */
package com.calsario.drivingschool.Helper;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds the one interstitial ad that the app shows between screens.
 */
public class InterstitialAds {

    private static final String INTERSTITIAL_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static InterstitialAd interstitialAd;

    public static void loadInterstitialAd(Context context) {
        // Each call builds a new ad, discarding any earlier one whether loaded or not, and the ad
        // is built with the given context.
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(INTERSTITIAL_UNIT_ID);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * @return true only when a loaded ad was shown
     */
    public static boolean showInterstitialAd() {
        // The null check covers calls made before any load or after markNull.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        }
        return false;
    }

    public static void markNull() {
        interstitialAd = null;
    }
}
