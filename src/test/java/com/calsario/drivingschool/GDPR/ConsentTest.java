/*
 * Robolectric tests of the consent flow. The launch activity shows the ad-consent form only when
 * the stored status is unknown, stores the answer and the Sahayak.CONSENT_CHECK flag, then starts
 * the intro, or ActivityGetStart once the intro has been shown. The menu's consent entry opens a
 * settings screen that changes the status. Each test drives activities through setup, clicks
 * dialog buttons and idles the main looper, so that posted work and listener callbacks run before
 * the assertions. storedStatus reads the status back through the consent SDK's own update request.
 */
package com.calsario.drivingschool.GDPR;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;

import com.calsario.drivingschool.GetStart.ActivityGetStart;
import com.calsario.drivingschool.Helper.Sahayak;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.intro.IntroActivity;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstLaunchStoresTheChoiceAndOpensTheIntroLaterLaunchesSkipBoth() {
        ConsentActivity first = launch();
        // Keeping the form lets the second launch prove that no new form appeared.
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(form.isShowing());
        // The positive button stands for personalized ads here, as the status assertion below
        // shows.
        form.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so that any work posted by the click has run before the checks.
        shadowOf(getMainLooper()).idle();

        assertEquals(ConsentStatus.PERSONALIZED, storedStatus());
        assertTrue(SharedPrefManager.getSharedPref(app).getBoolean(Sahayak.CONSENT_CHECK, false));
        assertStarted(IntroActivity.class, first);
        assertTrue(first.isFinishing());

        // Marks the intro as seen, so the next launch, with the status now known, goes straight to
        // ActivityGetStart.
        Utility.setSharedPreferenceBoolean(app, "intro_shown_once", true);
        assertStarted(ActivityGetStart.class, launch());
        // The latest dialog is still the same object, so the second launch opened no form.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aKnownStatusNeedsNoForm() {
        // With the status set before launch the form is skipped, yet the flag is still stored.
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        assertStarted(IntroActivity.class, launch());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(SharedPrefManager.getSharedPref(app).getBoolean(Sahayak.CONSENT_CHECK, false));
    }

    @Test
    public void consentSettingsFromTheMenuSetTheChosenStatus() {
        ConsentInformation.getInstance(app).setConsentStatus(ConsentStatus.PERSONALIZED);
        Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class).setup().get();
        menu.findViewById(R.id.gdprInfo).performClick();
        Intent settingsIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(ConsentSettingsActivity.class.getName(), settingsIntent.getComponent().getClassName());

        ConsentSettingsActivity settings = Robolectric.buildActivity(ConsentSettingsActivity.class, settingsIntent).setup().get();
        settings.findViewById(R.id.adsConsentBtn).performClick();
        shadowOf(getMainLooper()).idle();
        // The negative button chooses non-personalized ads, and the settings screen stays open
        // afterwards.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();

        assertEquals(ConsentStatus.NON_PERSONALIZED, storedStatus());
        assertFalse(settings.isFinishing());
    }

    private ConsentActivity launch() {
        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        // Idles after setup so that callbacks the activity posted during creation have run before
        // the caller inspects it.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void assertStarted(Class<?> expected, Activity from) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in order.
        assertEquals(expected.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private ConsentStatus storedStatus() {
        // A one-element array lets the anonymous listener hand back a result; it stays null if the
        // update fails or has not called back by the time the looper is idle.
        final ConsentStatus[] status = new ConsentStatus[1];
        ConsentInformation.getInstance(app).requestConsentInfoUpdate(new String[]{Utility.PUBLISHER_ID},
                new ConsentInfoUpdateListener() {
                    @Override
                    public void onConsentInfoUpdated(ConsentStatus consentStatus) {
                        status[0] = consentStatus;
                    }

                    @Override
                    public void onFailedToUpdateConsentInfo(String errorDescription) {
                    }
                });
        shadowOf(getMainLooper()).idle();
        return status[0];
    }
}
