/*
 * Lets the user reopen the ad consent form from a settings screen. The adsConsentBtn click calls
 * requestConsent, which builds a form and loads it; onConsentFormLoaded shows it through showForm.
 * Closing the form records the chosen status in ConsentInformation. No preference flag is written
 * and the activity stays open, and failures show a toast so the user can tap again.
 */
package com.calsario.drivingschool.GDPR;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.R;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentSettingsActivity extends AppCompatActivity {
    private ConsentForm form;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_screen);
        initUI();
    }

    private void initUI() {
        // These calls are not null-checked, so the theme must provide an action bar.
        getSupportActionBar().setTitle(getString(R.string.settings));
        getSupportActionBar().setHomeButtonEnabled(true);
        // Enables the Up arrow, which onOptionsItemSelected treats as back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        findViewById(R.id.adsConsentBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestConsent();
            }
        });
    }

    /**
     * Each tap builds a fresh form and replaces the field.
     */
    private void requestConsent() {
        URL privacyUrl = null;
        try {
            privacyUrl = new URL(Utility.PRIVACY_POLICY);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        form = new ConsentForm.Builder(ConsentSettingsActivity.this, privacyUrl)
                .withListener(new ConsentFormListener() {
                    @Override
                    public void onConsentFormLoaded() {
                        // The toast appears only when form is null and the activity is still
                        // running, so a closing screen gets no toast.
                        if(!showForm() && !isFinishing()){
                            Toast.makeText(ConsentSettingsActivity.this, "Something went wrong! Please try again.", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onConsentFormOpened() {
                        // Consent form was displayed.
                    }

                    @Override
                    public void onConsentFormClosed(
                            ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                        // Choosing ad-free leaves the previously stored status unchanged.
                        if(!userPrefersAdFree)
                        {
                            switch (consentStatus) {
                                case PERSONALIZED:
                                    showPersonalizedAds();
                                    break;
                                case NON_PERSONALIZED:
                                    showNonPersonalizedAds();
                                    break;
                                // An undecided form result is stored as non-personalized.
                                case UNKNOWN:
                                    showNonPersonalizedAds();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onConsentFormError(String errorDescription) {
                        // A load error changes no status; the button can simply be tapped again.
                        Toast.makeText(ConsentSettingsActivity.this, "Something went wrong! Please try again.", Toast.LENGTH_SHORT).show();
                    }
                })
                .withPersonalizedAdsOption()
                .withNonPersonalizedAdsOption()
                .build();

        form.load();
    }

    private void showPersonalizedAds() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(ConsentSettingsActivity.this);
        consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
    }

    private void showNonPersonalizedAds() {
        ConsentInformation consentInformation = ConsentInformation.getInstance(ConsentSettingsActivity.this);
        consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
    }


    private boolean showForm() {
        // Returning true without showing when finishing keeps the error toast from appearing on a
        // closing screen.
        if(form == null)
            return false;
        if(!isFinishing())
            form.show();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        this.onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
