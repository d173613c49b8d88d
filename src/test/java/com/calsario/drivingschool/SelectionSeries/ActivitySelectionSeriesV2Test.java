/*
 * Robolectric tests that drive ActivitySelectionSeriesV2 through its views, dialogs, toasts and
 * the intents it starts. Before each test a StubServer is started and its address is published in
 * the "assets.url" system property, which is cleared again after the test. The helpers open the
 * activity and idle the main looper so that posted UI work runs before any assertion. tile() finds
 * a level's view through the pager's fragment tags. The download tests poll with real sleeps,
 * because their result only arrives after time has passed.
 */
package com.calsario.drivingschool.SelectionSeries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Information.ActivityInformation;
import com.calsario.drivingschool.Levels.LevelSecond;
import com.calsario.drivingschool.Levels.LevelSixth;
import com.calsario.drivingschool.Menu.AboutActivity;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectionSeriesV2Test {

    /**
     * The application context, used to read resources, strings and the preferences that mark
     * downloaded assets.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;
    private ActivitySelectionSeriesV2 activity;

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        // This is set before open() builds the activity, so the activity under test sees this
        // server's address.
        System.setProperty("assets.url", server.assetsUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        // Clearing the property and stopping the server keep one test's server from reaching the
        // next test.
        System.clearProperty("assets.url");
    }

    private void open() {
        // setup() takes the activity through create, start and resume, and idling then runs tasks
        // posted during layout, such as filling the pager.
        activity = Robolectric.buildActivity(ActivitySelectionSeriesV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling after the click applies any UI changes the click posted before the caller asserts
        // on them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The tile of a level (1..20): slot (level - 1) % 4 of page (level - 1) / 4, which must be loaded. */
    private View tile(int level) {
        // For example, level 6 gives page (6 - 1) / 4 = 1 and slot (6 - 1) % 4 = 1, the second
        // tile of the second page. An unloaded page has no tagged fragment, and the cast of its
        // view then fails with a NullPointerException.
        Fragment page = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + (level - 1) / 4);
        return ((ViewGroup) page.getView()).getChildAt((level - 1) % 4);
    }

    private int drawableOf(View tile, int id) {
        // getCreatedFromResId returns the resource the drawable came from, so icons are compared
        // by resource id.
        return shadowOf(((ImageView) tile.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private Intent waitForStartedActivity() throws InterruptedException {
        // Waits at most 200 rounds of 50 ms, about ten seconds. peek leaves the intent in place,
        // so the get below returns it, or null on timeout.
        for (int i = 0; i < 200 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertMenuStarted() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_Menu.class.getName(), intent.getComponent().getClassName());
        // The flags must equal these two exactly, so any extra flag fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }

    @Test
    public void fivePagesOfFourTilesWalkedWithNextAndPrev() {
        open();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        DotsIndicator dots = activity.findViewById(R.id.dotsIndicator);
        TypedArray colors = context.getResources().obtainTypedArray(R.array.grid_level_text_colors);
        TypedArray icons = context.getResources().obtainTypedArray(R.array.grid_icons);
        // Twenty levels in pages of four give five pages and one dot per page.
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(5, dots.getChildCount());
        for (int page = 0; page < 5; page++) {
            assertEquals(page, pager.getCurrentItem());
            // Prev is hidden only on page 0, and Next only on the last page, page 4.
            assertEquals(page > 0, activity.findViewById(R.id.ibtPrev).getVisibility() == View.VISIBLE);
            assertEquals(page < 4, activity.findViewById(R.id.ibtNext).getVisibility() == View.VISIBLE);
            for (int dot = 0; dot < 5; dot++) {
                assertEquals(dot == page, dots.getChildAt(dot).isSelected());
            }
            for (int level = page * 4 + 1; level <= page * 4 + 4; level++) {
                TextView label = tile(level).findViewById(R.id.tvLevel);
                assertEquals(" المستوى " + level, label.getText().toString());
                // The colour and icon arrays are indexed by level - 1, so level 1 uses entry 0.
                assertEquals(colors.getColor(level - 1, 0), label.getCurrentTextColor());
                assertEquals(icons.getResourceId(level - 1, 0), drawableOf(tile(level), R.id.ivImage));
                // No preference is set in this test, so every tile shows the download icon.
                assertEquals(R.drawable.ic_download, drawableOf(tile(level), R.id.ivDownload));
            }
            // From the last page no Next is clicked, so the Prev click below moves from page 4 to
            // page 3.
            if (page < 4) {
                click(R.id.ibtNext);
            }
        }
        click(R.id.ibtPrev);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(dots.getChildAt(3).isSelected());
        assertFalse(dots.getChildAt(4).isSelected());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ibtNext).getVisibility());
    }

    @Test
    public void aTileImageStaysSquareWithinTheSmallerSideWhateverTheSpecModes() {
        open();
        View image = tile(1).findViewById(R.id.ivImage);
        // Width AT_MOST 1000 and height EXACTLY 200 leave 200 as the smaller side, so a 200 by 200
        // square is expected.
        image.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        assertEquals(200, image.getMeasuredWidth());
        assertEquals(200, image.getMeasuredHeight());
    }

    @Test
    public void aTileWithItsAssetsOpensItsSeriesAtOnce() {
        // The preference key is the level number as a string. commit() writes it before the
        // activity is created and reads it.
        DataManager.prefs(context).edit().putBoolean("6", true).commit();
        open();
        // Level 6 sits in slot 1 of page 1, so the pager moves there first.
        click(R.id.ibtNext);
        assertEquals(R.drawable.ic_downloaded, drawableOf(tile(6), R.id.ivDownload));
        tile(6).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelSixth.class.getName(), intent.getComponent().getClassName());
        assertEquals("Serie 6", intent.getStringExtra("level"));
        assertEquals("Image", intent.getStringExtra("strImageAll"));
        // Assets are already present, so the series opens with no dialog at all.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aTileWithoutAssetsDownloadsThemOnAcceptThenOpensItsSeries() throws Exception {
        open();
        tile(2).performClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // In this dialog the neutral button is the one that accepts the download.
        ask.getActionButton(DialogAction.NEUTRAL).performClick();
        Intent intent = waitForStartedActivity();

        assertEquals(LevelSecond.class.getName(), intent.getComponent().getClassName());
        assertEquals("Serie 2", intent.getStringExtra("level"));
        assertTrue(DataManager.hasAssets(context, "2"));
        assertEquals(R.drawable.ic_downloaded, drawableOf(tile(2), R.id.ivDownload));
        // step counts progress dialogs in the order shown: first the downloading message, then the
        // loading one. Both must be closed by now, and there must be exactly two.
        int step = 0;
        String[] messages = {context.getString(R.string.downloading_assets), context.getString(R.string.loading_assets)};
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof ProgressDialog) {
                assertEquals(messages[step++], shadowOf((ProgressDialog) dialog).getMessage().toString());
                assertFalse(dialog.isShowing());
            }
        }
        assertEquals(2, step);
    }

    @Test
    public void offlineATileWithoutAssetsAsksForTheInternet() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is reported as disconnected, so the activity sees the device as
        // offline.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        open();
        tile(1).performClick();

        assertEquals(context.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        // Offline, only the toast appears: no download dialog, and no series is started.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aFailedDownloadSaysSoAndOpensNothing() throws Exception {
        // Stopping the server before the activity opens makes the download request fail.
        server.stop();
        open();
        tile(3).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEUTRAL).performClick();
        String failed = context.getString(R.string.unable_to_download_assets);
        // Polls for the failure toast for up to about ten seconds, in the same way as
        // waitForStartedActivity.
        for (int i = 0; i < 200 && !failed.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(failed, ShadowToast.getTextOfLatestToast());
        // The last dialog shown must be closed after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(DataManager.hasAssets(context, "3"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Nothing was saved, so the tile keeps its download icon.
        assertEquals(R.drawable.ic_download, drawableOf(tile(3), R.id.ivDownload));
    }

    @Test
    public void backAndTheBackButtonReturnToTheMenu() {
        open();
        click(R.id.ibtBack);
        // getNextStartedActivity consumes the intent, so the second check sees only the intent
        // from the back press.
        assertMenuStarted();
        activity.onBackPressed();
        assertMenuStarted();
    }

    @Test
    public void shareContactAndAboutOpenTheirScreens() {
        open();
        click(R.id.ibtShare);
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The share dialog is recognised by its imgFb view.
        assertNotNull(share.findViewById(R.id.imgFb));

        click(R.id.ibtContactUs);
        // Each click's intent is consumed when checked, so the next check reads only the About
        // intent.
        assertEquals(ActivityInformation.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(R.id.ibtAboutUs);
        assertEquals(AboutActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
