/*
 * Robolectric tests for the menu screen. Each test builds a fresh Activity_Menu through launch(),
 * clicks a tile, a share icon or a dialog button, and then checks what the shadows recorded: the
 * next started intent, the latest toast or the latest dialog. Preferences and files stay in place
 * across the launches within one test. The rate-popup and version-code tests depend on this,
 * because they count launches and change stored values between them. getNextStartedActivity
 * removes the intent it returns, so each click has to be checked before the next one is made.
 */
package com.calsario.drivingschool.Menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.Information.ActivityInformation;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;
import com.calsario.drivingschool.SignInformation.ActivitySignInformation;
import com.calsario.drivingschool.Youtube.ActivityYoutube;
import com.calsario.drivingschool.modawana.ModawanaActivity;
import com.calsario.drivingschool.penales.PenalesActivity;
import com.calsario.drivingschool.qa.QAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class Activity_MenuTest {

    /**
     * The Robolectric application whose system services, preferences and files directory the
     * launched activities use, so changes made through it are what the activity sees.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachTileOpensItsScreen() {
        Activity_Menu menu = launch();
        Object[][] tiles = {{R.id.linSeriesExamTest, ActivitySelectionSeriesV2.class},
                {R.id.linSignInformation, ActivitySignInformation.class}, {R.id.linYoutubeVideo, ActivityYoutube.class},
                {R.id.ibtContactUs, ActivityInformation.class}, {R.id.ibtAboutUs, AboutActivity.class},
                {R.id.linQA, QAActivity.class}, {R.id.linModawanan, ModawanaActivity.class},
                {R.id.linPenales, PenalesActivity.class}};
        // Each click is checked at once because getNextStartedActivity pops the intent, so every
        // assertion sees only the intent from its own tile.
        for (Object[] tile : tiles) {
            menu.findViewById((Integer) tile[0]).performClick();
            assertEquals(((Class<?>) tile[1]).getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theNewScreensShowTheirTitleAndGoBack() {
        Object[][] screens = {{AboutActivity.class, R.string.menu_about}, {ActivityInformation.class, R.string.menu_contact_us},
                {ActivitySignInformation.class, R.string.menu_sign_information}, {ActivityYoutube.class, R.string.menu_videos}};
        for (Object[] screen : screens) {
            // setup() runs the lifecycle through resume, so a title set during creation is already
            // in tvTitle when it is read.
            android.app.Activity activity = Robolectric.buildActivity((Class<? extends android.app.Activity>) screen[0]).setup().get();
            assertEquals(app.getString((Integer) screen[1]), ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
            activity.findViewById(R.id.ibtBack).performClick();
            // isFinishing being true shows that the back button finished the screen rather than
            // starting another one.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void onlineSectionsOpenOnlyWithANetwork() {
        // A null active network makes the activity's connectivity check fail for every launch that
        // follows in this test.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity_Menu menu = launch();
        // Only these three tiles are gated on the network; the other tiles in
        // eachTileOpensItsScreen open without one.
        for (int tile : new int[]{R.id.linQA, R.id.linModawanan, R.id.linPenales}) {
            menu.findViewById(tile).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
        }
        // There are three toasts because each refused click toasts once and starts nothing.
        assertEquals(3, ShadowToast.shownToastCount());
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratePopupShowsFromTheThirdLaunchUntilRated() {
        // The first two launches show no rate dialog. The popup first appears on the third launch.
        launch();
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        launch();
        Dialog third = ShadowDialog.getLatestDialog();
        // deleteRate closes the popup without rating, so the next launch shows a new dialog again.
        third.findViewById(R.id.deleteRate).performClick();
        assertFalse(third.isShowing());

        Activity_Menu fourth = launch();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertNotSame(third, rate);
        // Rating opens the store page for this package, after which the popup is not shown again.
        // The fifth launch leaves the fourth launch's dialog as the latest one.
        rate.findViewById(R.id.rateButton).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), shadowOf(fourth).getNextStartedActivity().getDataString());
        launch();
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aChangedVersionCodeDeletesTheDownloadedSeries() throws Exception {
        // assets_3/s3 stands for the downloaded files of series 3, and "other" checks that
        // unrelated files in the same directory survive the cleanup.
        File series = new File(app.getFilesDir(), "assets_3/s3");
        assertTrue(series.mkdirs());
        File other = new File(app.getFilesDir(), "other");
        assertTrue(other.createNewFile());
        // The boolean "3" in DataManager's preferences is what hasAssets reports for series 3, so
        // it is set to match the files on disk.
        DataManager.prefs(app).edit().putBoolean("3", true).apply();

        // With the stored version unchanged, two launches leave both the files and the flag as
        // they are.
        launch();
        launch();
        assertTrue(series.exists());
        assertTrue(DataManager.hasAssets(app, "3"));

        // Storing version 0 makes the stored value differ from the running one, so the next launch
        // clears the downloaded series.
        SharedPrefManager.getSharedPref(app).edit().putLong("version", 0).apply();
        launch();
        // The parent is assets_3, so the whole series directory is removed, not just its contents.
        assertFalse(series.getParentFile().exists());
        assertTrue(other.exists());
        assertFalse(DataManager.hasAssets(app, "3"));
    }

    @Test
    public void shareFallsBackToTheWebForFacebookAndTwitter() {
        Activity_Menu menu = launch();
        // Each row holds the icon id, the host the web fallback opens, the query parameter that
        // carries the text, and the toast shown when the app is absent.
        Object[][] apps = {{R.id.imgFb, "m.facebook.com", "u", "facebook app isn't found"},
                {R.id.imgTwitter, "twitter.com", "text", "Twitter app isn't found"}};
        for (Object[] share : apps) {
            sharePopUp(menu).findViewById((Integer) share[0]).performClick();
            Intent web = shadowOf(menu).getNextStartedActivity();
            Uri page = web.getData();
            assertEquals(Intent.ACTION_VIEW, web.getAction());
            assertEquals(share[1], page.getHost());
            // The shared text goes both into the URL parameter and into EXTRA_TEXT, and the two
            // must match.
            assertEquals(web.getStringExtra(Intent.EXTRA_TEXT), page.getQueryParameter((String) share[2]));
            assertTrue(page.getQueryParameter((String) share[2]).startsWith("أريد ان أشارك معك"));
            assertEquals(share[3], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void shareToAbsentAppsToastsAndSmsOpensAMessage() throws Exception {
        // With activity checking on, startActivity fails for any intent that no registered
        // activity resolves, so every share target is treated as not installed.
        shadowOf(app).checkActivities(true);
        Activity_Menu menu = launch();
        Object[][] apps = {{R.id.imgWatsUp, "WhatsApp in not installed"}, {R.id.imgInstagram, "Instagram is not installed"},
                {R.id.imgGooglePlus, "Google+ is not installed"}};
        for (Object[] share : apps) {
            sharePopUp(menu).findViewById((Integer) share[0]).performClick();
            // Nothing is recorded because the start failed; the activity shows the app-specific
            // toast instead.
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals(share[1], ShadowToast.getTextOfLatestToast());
        }

        // A fake SMS app is registered with an ACTION_SENDTO filter on the smsto scheme, so that
        // the message intent resolves even with activity checking on.
        ComponentName smsApp = new ComponentName("sms.app", "sms.app.Compose");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SENDTO);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("smsto");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(smsApp);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(smsApp, filter);
        sharePopUp(menu).findViewById(R.id.imgMessage).performClick();
        Intent sms = shadowOf(menu).getNextStartedActivity();
        assertEquals("smsto:", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").startsWith("أريد ان أشارك معك"));
    }

    /**
     * The share button is clicked again for every icon, so each icon is tapped on a fresh popup,
     * which is the newest dialog.
     */
    private static Dialog sharePopUp(Activity_Menu menu) {
        menu.findViewById(R.id.ibtShare).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Every call builds a new activity, but the application's preferences and files carry over
     * between calls in the same test.
     */
    private Activity_Menu launch() {
        return Robolectric.buildActivity(Activity_Menu.class).setup().get();
    }
}
