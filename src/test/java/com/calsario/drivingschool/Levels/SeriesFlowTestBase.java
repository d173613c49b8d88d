/*
 * Shared Robolectric tests for a 40-question quiz series. Each subclass names the activity, its
 * level number and how to read its answer key, and every test here then runs on that series. Setup
 * starts a stub asset server, downloads the level's assets through DataManager, registers playable
 * media info for each question's audio and records every MediaPlayer created. The tests cover the
 * first screen, picking and undoing, the reminder on an empty confirm, running through question
 * forty to the results intent, leaving with back, and the read-only review opened with a pos
 * extra.
 */
package com.calsario.drivingschool.Levels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.Result.LoadingResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

/** The jobs of a quiz series, run by each subclass on one series, its assets from the stub server. */
@RunWith(RobolectricTestRunner.class)
public abstract class SeriesFlowTestBase {

    /**
     * Index k in BLANK and TICKED is option k+1, as its unpicked image and its picked image; one
     * is shown while the other is gone.
     */
    private static final int[] BLANK = {R.id.imgUnAns1, R.id.imgUnAns2, R.id.imgUnAns3, R.id.imgUnAns4};
    private static final int[] TICKED = {R.id.imgAns1, R.id.imgAns2, R.id.imgAns3, R.id.imgAns4};

    protected final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the create listener, so the last entry is the player the series made most
     * recently.
     */
    private final List<MediaPlayer> players = new ArrayList<>();
    private StubServer server;

    protected abstract Class<? extends Activity> series();

    protected abstract int level();

    /** The answer key the series holds. */
    protected abstract List<String> key(Activity series);

    @Before
    public void putAssetsInPlace() throws Exception {
        server = new StubServer(0);
        System.setProperty("assets.url", server.assetsUrl());
        // blockingLast waits for the download to finish, so the files exist before any series
        // starts, and a download error fails setup.
        DataManager.downloadAssets(context, String.valueOf(level())).blockingLast();
        // Each question's audio path gets media info with a 1000 ms duration, so the shadow player
        // can prepare and play it.
        for (int q = 1; q <= StubServer.QUESTIONS; q++) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(audioPath(q)), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        // LevelFirst stops each new player before use, which a device lets pass
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.SILENT);
            players.add(player);
        });
        // Gives every test the same stored value of the pinch-zoom flag before the series opens.
        SharedPrefManager.getSharedPref(context).edit().putBoolean("should_show_pinch_zoom_shown", false).apply();
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("assets.url");
    }

    private Intent intent(int pos) {
        // pos 0 opens the series for answering, and a higher pos opens review at that question,
        // e.g. 8 shows "8/40".
        return new Intent(context, series()).putExtra("level", "Serie " + level())
                .putExtra("strImageAll", "Image").putExtra("pos", pos);
    }

    protected Activity start(int pos) {
        return Robolectric.buildActivity(series(), intent(pos)).setup().get();
    }

    /**
     * Returns the absolute path DataManager gives for question q's audio; the media info is keyed
     * on this path, and opensOnQuestionOne compares it with the player's data source.
     */
    private String audioPath(int q) throws Exception {
        return DataManager.getCompletePath(context, StubServer.audioName(level(), q), String.valueOf(level()));
    }

    private static String text(Activity series, int id) {
        return ((TextView) series.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity series, int id) {
        return series.findViewById(id).getVisibility();
    }

    private static void click(Activity series, int id) {
        series.findViewById(id).performClick();
    }

    private static void idleSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void opensOnQuestionOne() throws Exception {
        // as it opens, before the first second is counted down
        Activity series = Robolectric.buildActivity(series(), intent(0)).create().start().resume().get();

        BitmapDrawable picture = (BitmapDrawable) ((ImageView) series.findViewById(R.id.img)).getDrawable();
        assertEquals(64, picture.getBitmap().getWidth());
        MediaPlayer audio = players.get(players.size() - 1);
        assertEquals(DataSource.toDataSource(audioPath(1)), shadowOf(audio).getDataSource());
        assertTrue(audio.isPlaying());
        assertEquals("1/40", text(series, R.id.txtNoOfQue));
        ProgressBar bar = series.findViewById(R.id.pbProcessing);
        // The countdown is 60 steps, and a progress still at its maximum of 60 means no tick has
        // been counted.
        assertEquals(60, bar.getMax());
        assertEquals(60, bar.getProgress());
        assertEquals("Serie " + level(), text(series, R.id.txtHead));
    }

    @Test
    public void pickUndoAndConfirmMoveToQuestionTwo() {
        Activity series = start(0);

        // A pick swaps the blank image for the ticked one, and the unselect button swaps them
        // back.
        click(series, R.id.imgUnAns1);
        assertEquals(View.VISIBLE, visibility(series, R.id.imgAns1));
        assertEquals(View.GONE, visibility(series, R.id.imgUnAns1));
        click(series, R.id.imgUnselectAnser);
        assertEquals(View.GONE, visibility(series, R.id.imgAns1));
        assertEquals(View.VISIBLE, visibility(series, R.id.imgUnAns1));

        click(series, R.id.imgUnAns2);
        click(series, R.id.imgSelectAnser);
        // After the confirm, question two opens with every option reset to blank.
        assertEquals("2/40", text(series, R.id.txtNoOfQue));
        assertEquals(View.VISIBLE, visibility(series, R.id.imgUnAns2));
        assertEquals(View.GONE, visibility(series, R.id.imgAns2));
    }

    @Test
    public void confirmWithNothingPickedShowsTheReminderAndStays() {
        Activity series = start(0);

        // With nothing picked, the confirm opens a dialog with a non-empty message, and the
        // counter stays at 1/40.
        click(series, R.id.imgSelectAnser);

        Dialog reminder = ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        assertTrue(text(reminder.findViewById(R.id.txtMssgSelection)).length() > 0);
        assertEquals("1/40", text(series, R.id.txtNoOfQue));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void timeOutRecordsZeroAndQuestionFortyOpensTheResults() {
        Activity series = start(0);

        // One full countdown without a pick moves on to question two and records "[0, 0]" for
        // question one.
        idleSeconds(60);
        assertEquals("2/40", text(series, R.id.txtNoOfQue));

        // Questions 2 to 39 each get option 1 confirmed, giving "[1, 0]" entries.
        while (!text(series, R.id.txtNoOfQue).equals("40/40")) {
            click(series, R.id.imgUnAns1);
            click(series, R.id.imgSelectAnser);
        }
        // the reminder's OK restarts a countdown where one was left; its time-out marks nothing
        click(series, R.id.imgSelectAnser);
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).performClick();
        // Idling past a full countdown on the last question must neither start the results nor
        // move off 40/40.
        idleSeconds(61);
        assertEquals("40/40", text(series, R.id.txtNoOfQue));
        assertNull(shadowOf(series).getNextStartedActivity());
        click(series, R.id.imgUnAns2);
        // Option 2 confirmed on question forty is the last answer; it finishes the series and
        // starts LoadingResultActivity.
        click(series, R.id.imgSelectAnser);

        Intent results = shadowOf(series).getNextStartedActivity();
        assertEquals(LoadingResultActivity.class.getName(), results.getComponent().getClassName());
        // The expected arr2 has 40 entries: "[0, 0]" for the timed-out question one, "[1, 0]" for
        // questions 2 to 39, and "[2, 0]" for question forty.
        List<String> answers = new ArrayList<>(Collections.nCopies(40, "[1, 0]"));
        answers.set(0, "[0, 0]");
        answers.set(39, "[2, 0]");
        assertEquals(answers, results.getSerializableExtra("arr2"));
        // The key arrives in the results unchanged, matching what the series loaded.
        assertEquals(key(series), results.getSerializableExtra("dataResultAnswer"));
        assertEquals("Serie " + level(), results.getStringExtra("level"));
        // one entry per pick, "0" for the question that timed out with none
        List<String> picks = new ArrayList<>(Collections.nCopies(40, "1"));
        picks.set(0, "0");
        picks.set(39, "2");
        assertEquals(picks, results.getSerializableExtra("arrResult"));
        assertTrue(series.isFinishing());
    }

    @Test
    public void backBeforeTheEndAsksAndLeavingFinishes() {
        Activity series = start(0);

        // Back before the end only opens the confirmation, and the series keeps running until
        // confirm is pressed.
        series.onBackPressed();
        SweetAlertDialog leave = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(leave.isShowing());
        assertEquals(context.getString(R.string.leave_series_confirmation), leave.getTitleText());
        assertFalse(series.isFinishing());

        // The dialog's confirm button finishes the series without starting the results.
        leave.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(series.isFinishing());
        assertNull(shadowOf(series).getNextStartedActivity());
    }

    @Test
    public void reviewShowsTheQuestionsRightMarkersWithoutTimerOrInput() {
        // pos 8 opens review at question eight, and the key is zero-based, so index 7 holds that
        // question's right answer.
        Activity series = start(8);

        assertEquals("8/40", text(series, R.id.txtNoOfQue));
        String right = key(series).get(7);
        for (int k = 0; k < 4; k++) {
            assertEquals(View.GONE, visibility(series, BLANK[k]));
            // Option k+1 is shown ticked exactly when the key string contains its digit, e.g. k=2
            // checks for "3"; ticked images are disabled, so nothing can be changed.
            assertEquals(right.contains(String.valueOf(k + 1)) ? View.VISIBLE : View.GONE, visibility(series, TICKED[k]));
            assertFalse(series.findViewById(TICKED[k]).isEnabled());
        }
        // Review replaces the answer bar with the second bottom bar.
        assertEquals(View.GONE, visibility(series, R.id.LinBottomSec));
        assertEquals(View.VISIBLE, visibility(series, R.id.LinBottomSec1));
        // Review creates no player, and idling past a countdown leaves the counter at 8/40, so no
        // timer is running.
        assertTrue(players.isEmpty());
        idleSeconds(61);
        assertEquals("8/40", text(series, R.id.txtNoOfQue));
    }
}
