/*
 * Decides once whether ad consent must be gathered, then hands off to the intro or start screen.
 * onCreate checks a stored flag, and when it is unset checkForConsent asks the consent SDK for the
 * current status. Known statuses are written back to ConsentInformation and the flag is set. An
 * UNKNOWN status in the EEA or an unknown location leads to requestConsent, which builds and loads
 * the consent form. The SDK callbacks lead to gotoMainActivity, which finishes this activity.
 */
package com.calsario.drivingschool.GDPR;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.calsario.drivingschool.GetStart.ActivityGetStart;
import com.calsario.drivingschool.Helper.Sahayak;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.intro.IntroActivity;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentActivity extends AppCompatActivity {
    /**
     * Built in requestConsent and read by showForm from the load callback, so it is null until
     * requestConsent runs.
     */
    private ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.consent_screen);
        // The theme may supply no action bar, in which case getSupportActionBar returns null;
        // hence the guard.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // The flag is true once a consent decision has been stored, which skips the SDK request
        // entirely on later launches.
        if(!SharedPrefManager.getSharedPref(ConsentActivity.this).getBoolean(Sahayak.CONSENT_CHECK, false)){
            checkForConsent();
        }
        else {
            gotoMainActivity();
        }
    }

    private void checkForConsent() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(ConsentActivity.this);
        String[] publisherIds = {Utility.PUBLISHER_ID};
        // The update arrives asynchronously; consent_screen stays visible until one of the two
        // callbacks navigates away.
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                switch (consentStatus) {
                    // A status already known to the SDK is stored again and the flag is set, so
                    // the next launch skips this request.
                    case PERSONALIZED:
                        SharedPrefManager.getSharedPref(ConsentActivity.this).edit().putBoolean(Sahayak.CONSENT_CHECK, true).apply();
                        showPersonalizedAds();
                        gotoMainActivity();
                        break;
                    case NON_PERSONALIZED:
                        SharedPrefManager.getSharedPref(ConsentActivity.this).edit().putBoolean(Sahayak.CONSENT_CHECK, true).apply();
                        showNonPersonalizedAds();
                        gotoMainActivity();
                        break;
                    // The form is only requested when the SDK places the user in the EEA or cannot
                    // tell; anywhere else personalized ads are assumed and the flag is set.
                    case UNKNOWN:
                        ConsentInformation consentInformation = ConsentInformation.getInstance(getBaseContext());
                        if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                            requestConsent();
                        }
                        else {
                            SharedPrefManager.getSharedPref(ConsentActivity.this).edit().putBoolean(Sahayak.CONSENT_CHECK, true).apply();
                            showPersonalizedAds();
                            gotoMainActivity();
                        }
                        break;
                    // This branch sets no flag, so the consent check runs again on the next
                    // launch.
                    default:
                        showPersonalizedAds();
                        gotoMainActivity();
                        break;
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                showNonPersonalizedAds();
                gotoMainActivity();

            }
        });
    }

    /**
     * The stored intro_shown_once value picks between the start screen and the intro; finish()
     * removes this screen from the back stack.
     */
    private void gotoMainActivity() {
        if (Utility.getSharedPreferencesBoolean(this, "intro_shown_once")) {
            Intent intent = new Intent(this, ActivityGetStart.class);
            startActivity(intent);
        } else{
            Intent intent = new Intent(this, IntroActivity.class);
            startActivity(intent);
        }
        finish();
    }

    private void requestConsent() {
        // A malformed PRIVACY_POLICY only logs the exception and passes a null URL to the builder.
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(Utility.PRIVACY_POLICY);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        form = new ConsentForm.Builder(ConsentActivity.this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // showForm returns false only when form is null; the fallback stores
                        // personalized ads and continues without the form.
                        if(!showForm())
                        {
                            showPersonalizedAds();
                            gotoMainActivity();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    // Closing the form always sets the flag; choosing ad-free stores no status but
                    // still navigates on.
                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        SharedPrefManager.getSharedPref(ConsentActivity.this).edit().putBoolean(Sahayak.CONSENT_CHECK, true).apply();
                        if(!userPrefersAdFree)
                        {
                            switch (consentStatus) {
                                case PERSONALIZED:
                                    showPersonalizedAds();
                                    break;
                                case NON_PERSONALIZED:
                                    showNonPersonalizedAds();
                                    break;
                                // An undecided form result is mapped to non-personalized ads.
                                case UNKNOWN:
                                    showNonPersonalizedAds();
                                    break;
                            }
                        }
                        gotoMainActivity();
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        showNonPersonalizedAds();
                        gotoMainActivity();
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();


        // Loading is asynchronous; either onConsentFormLoaded or onConsentFormError follows.
        form.load();
    }

    /**
     * Only records the status in the SDK's ConsentInformation; no ad request is made here.
     */
    private void showPersonalizedAds() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(ConsentActivity.this);
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    private void showNonPersonalizedAds() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(ConsentActivity.this);
        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
    }


    /**
     * Returns true even when the activity is finishing and nothing is shown, so the load callback
     * skips its fallback navigation.
     */
    private boolean showForm() {
        if(form == null)
            return false;
        if(!isFinishing())
            form.show();
        return true;
    }

}
