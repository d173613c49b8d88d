/*
 * Tests LoadingResultActivity, the scoring screen that appears after a series. The activity
 * compares the answers in "arr2" with the key in "dataResultAnswer", waits DELAY_MILLIS, shows a
 * success or failure dialog and then opens ActivityResult. The static helpers build the intent a
 * level would send, run the screen past its delays and read the dialog; ActivityResultTest reuses
 * them to reach the grid. The tests cover the pass line, answer lists shorter than 40, back before
 * and after the dialog, the dialog buttons, and the path with no answers.
 */
package com.calsario.drivingschool.Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.widget.TextView;

import com.calsario.drivingschool.LevelFirst;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;
import com.calsario.drivingschool.databinding.FailureResultDialogBinding;
import com.calsario.drivingschool.databinding.SuccessResultDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LoadingResultActivityTest {

    /** Answer key as a level hands it on: every fifth question has three ticks. */
    static String key(int i) {
        // For example, key(0) is "[1, 1, 4]", key(1) is "[2, 2]" and key(5) is "[2, 3, 4]".
        return "[" + (i % 4 + 1) + ", " + (i % 3 + 1) + (i % 5 == 0 ? ", 4]" : "]");
    }

    /** The extras of a finished "Serie 1": the first {@code right} of {@code answered} answers are right. */
    static Intent finished(int answered, int right) {
        // These are parallel lists: keys always has 40 entries, while clicks and answers have only
        // answered entries.
        ArrayList<String> keys = new ArrayList<>(), clicks = new ArrayList<>(), answers = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            keys.add(key(i));
            // a wrong answer: a different pair, or two ticks where three were due
            if (i < answered) answers.add(i < right ? key(i) : i % 5 == 0 ? key(i).replace(", 4]", "]") : "[4, 4]");
            if (i < answered) clicks.add("1");
        }
        return new Intent(RuntimeEnvironment.getApplication(), LoadingResultActivity.class)
                .putExtra("level", "Serie 1").putExtra("dataResultAnswer", keys)
                .putExtra("arrResult", clicks).putExtra("arr2", answers);
    }

    static void idleFor(long millis) {
        // This advances the paused main looper's clock, so tasks posted with delays up to that
        // time run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Starts the screen and waits past the loader, the layout move and the dialog's animation. */
    static LoadingResultActivity scored(Intent intent) {
        LoadingResultActivity activity = Robolectric.buildActivity(LoadingResultActivity.class, intent).setup().get();
        idleFor(LoadingResultActivity.DELAY_MILLIS + 3000);
        return activity;
    }

    static Object shownBinding() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The binding class found on a view inside the dialog tells which of the two dialog
        // layouts was inflated.
        return DataBindingUtil.findBinding(dialog.findViewById(R.id.tvScore));
    }

    static String shownScore() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvScore)).getText().toString();
    }

    @Test
    public void thirtyThreeRightPassesAndThirtyTwoFail() {
        // 33 right is the lowest pass and 32 the highest fail.
        scored(finished(40, 33));
        assertTrue(shownBinding() instanceof SuccessResultDialogBinding);
        assertEquals("33/40", shownScore());

        scored(finished(40, 32));
        assertTrue(shownBinding() instanceof FailureResultDialogBinding);
        assertEquals("32/40", shownScore());
    }

    @Test
    public void aShortAnswerListIsPaddedAfterTheAnswers() {
        // With 34 answers, all right, the six missing answers count as wrong. Padding at the end
        // keeps every answer lined up with its own key.
        scored(finished(34, 34));
        assertEquals("34/40", shownScore());
    }

    @Test
    public void backWaitsForTheDialog() {
        // No time has passed yet, so the dialog is not up and back is ignored.
        LoadingResultActivity activity = Robolectric.buildActivity(LoadingResultActivity.class, finished(40, 40)).setup().get();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Once the dialog has shown, back leaves for the grid just as Continue does.
        idleFor(LoadingResultActivity.DELAY_MILLIS + 3000);
        activity.onBackPressed();
        assertOpensTheGrid(activity);
    }

    @Test
    public void continueAndCloseOpenTheGrid() {
        // Each button gets a freshly scored activity; 10 right gives the failure dialog, which
        // must also carry both buttons.
        for (int id : new int[]{R.id.cvContinueBtn, R.id.ibtClose}) {
            LoadingResultActivity activity = scored(finished(40, 10));
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertOpensTheGrid(activity);
        }
    }

    @Test
    public void noAnswersGoStraightToTheGrid() {
        // With no answers, setup alone already starts the grid, with no idling and no dialog.
        LoadingResultActivity activity = Robolectric.buildActivity(LoadingResultActivity.class, finished(0, 0)).setup().get();
        assertOpensTheGrid(activity);
    }

    @Test
    public void homeAndReplayBeforeTheDialog() {
        // No idling happens here, so the home and replay buttons are tested while the dialog is
        // still pending.
        LoadingResultActivity activity = Robolectric.buildActivity(LoadingResultActivity.class, finished(40, 40)).setup().get();
        activity.findViewById(R.id.btnHome).performClick();
        assertEquals(ActivitySelectionSeriesV2.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.btnReplay).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelFirst.class.getName(), replay.getComponent().getClassName());
        assertFalse(replay.hasExtra("pos"));
    }

    /**
     * Pops the started intent; isFinishing shows that the loading screen closed itself on the way
     * to the grid.
     */
    private static void assertOpensTheGrid(Activity activity) {
        Intent grid = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityResult.class.getName(), grid.getComponent().getClassName());
        assertEquals("Serie 1", grid.getStringExtra("level"));
        assertTrue(activity.isFinishing());
    }
}
