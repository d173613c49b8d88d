/*
 * Tests the result grid, ActivityResult, reached the way the app reaches it.
 * LoadingResultActivityTest's helpers score a finished 40-question series and wait for the result
 * dialog. Continue is tapped, and the intent the loading screen starts is reused, with its level
 * replaced, to build the grid. Cell taps and the home and replay buttons are then checked against
 * the intent each one starts. This covers the question number and level passed on, the task flags,
 * and the mapping from each "Serie n" label to its level class.
 */
package com.calsario.drivingschool.Result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.widget.GridView;
import android.widget.TextView;

import com.calsario.drivingschool.LevelFirst;
import com.calsario.drivingschool.Levels.*;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultTest {

    /** The grid as the loading screen opens it after Continue, for a series with {@code right} of 40 right. */
    private static ActivityResult grid(int right, String level) {
        // Only the first right answers in the series are correct, so the grid's right-coloured
        // cells must be exactly that many.
        LoadingResultActivity loading = LoadingResultActivityTest.scored(LoadingResultActivityTest.finished(40, right));
        ShadowDialog.getLatestDialog().findViewById(R.id.cvContinueBtn).performClick();
        // The level extra is overwritten so that the grid can be built for any series label, not
        // only the one the helper scores.
        Intent intent = shadowOf(loading).getNextStartedActivity().putExtra("level", level);
        return Robolectric.buildActivity(ActivityResult.class, intent).setup().get();
    }

    private static GridView cells(ActivityResult activity) {
        return activity.findViewById(R.id.result_grid_view);
    }

    @Test
    public void oneNumberedCellPerQuestionColouredLikeTheScore() {
        ActivityResult activity = grid(33, "Serie 1");
        GridView grid = cells(activity);
        int rightColour = activity.getResources().getColor(R.color.result_right);
        int right = 0;
        assertEquals(40, grid.getAdapter().getCount());
        for (int i = 0; i < 40; i++) {
            TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
            assertEquals(String.valueOf(i + 1), cell.getText().toString());
            // Only cells whose background colour equals result_right are counted; the cast assumes
            // every cell background is a plain ColorDrawable.
            if (((ColorDrawable) cell.getBackground()).getColor() == rightColour) right++;
        }
        assertEquals(33, right);
        // If the two colours were equal, all 40 cells would count as right and the count of 33
        // would prove nothing, so they must differ.
        assertFalse(rightColour == activity.getResources().getColor(R.color.result_wrong));
    }

    @Test
    public void eachTapOpensTheQuestionInReviewAlsoTheFifthWithNoAd() {
        ActivityResult activity = grid(40, "Serie 1");
        GridView grid = cells(activity);
        // Six taps include index 4, the fifth cell, which has to open its question like the
        // others. pos is 1-based, so cell i passes i + 1.
        for (int i = 0; i < 6; i++) {
            grid.performItemClick(grid.getAdapter().getView(i, null, grid), i, i);
            Intent level = shadowOf(activity).getNextStartedActivity();
            assertEquals(LevelFirst.class.getName(), level.getComponent().getClassName());
            assertEquals(i + 1, level.getIntExtra("pos", 0));
            assertEquals("Serie 1", level.getStringExtra("level"));
        }
    }

    @Test
    public void homeOpensTheSelectionAndReplayStartsFromTheFirstQuestion() {
        ActivityResult activity = grid(40, "Serie 1");
        activity.findViewById(R.id.btnHome).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivitySelectionSeriesV2.class.getName(), home.getComponent().getClassName());
        // The flags must be exactly NEW_TASK and CLEAR_TASK, so the selection screen replaces the
        // whole task rather than stacking on top of the result.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

        activity.findViewById(R.id.btnReplay).performClick();
        Intent replay = shadowOf(activity).getNextStartedActivity();
        assertEquals(LevelFirst.class.getName(), replay.getComponent().getClassName());
        // Replay carries no pos extra, which starts the level at its first question.
        assertFalse(replay.hasExtra("pos"));
    }

    @Test
    public void everySeriesLabelOpensItsLevel() {
        Class<?>[] levels = {LevelFirst.class, LevelSecond.class, LevelThird.class, LevelFourth.class,
                LevelFIfth.class, LevelSixth.class, LevelSeventh.class, LevelEigth.class, LevelNineth.class,
                LevelTenth.class, LevelEleventh.class, LevelTwelth.class, LevelThirteenth.class,
                LevelFourteenth.class, LevelFifteenth.class, LevelSixteenth.class, LevelSeventeenth.class,
                LevelEighteenth.class, LevelNinteenth.class, LevelTwenteeth.class};
        // The grid's own intent is copied for each label, so only the level changes between the 20
        // builds.
        Intent base = grid(40, "Serie 1").getIntent();
        for (int n = 1; n <= 20; n++) {
            String label = "Serie " + n;
            ActivityResult activity = Robolectric.buildActivity(ActivityResult.class,
                    new Intent(base).putExtra("level", label)).setup().get();
            activity.findViewById(R.id.btnReplay).performClick();
            // The label is the failure message, so a wrong mapping names the series. Serie n must
            // open levels[n - 1] both from replay and from a cell tap.
            assertEquals(label, levels[n - 1].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            GridView grid = cells(activity);
            grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
            Intent review = shadowOf(activity).getNextStartedActivity();
            assertEquals(label, levels[n - 1].getName(), review.getComponent().getClassName());
            assertEquals(label, review.getStringExtra("level"));
        }
    }
}
