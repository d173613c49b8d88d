/*
 * Tests the older selection screen, ActivitySelectionSeries. Its grid holds 20 cells labelled
 * "Serie 1" to "Serie 20", and tapping cell i starts SERIES[i] with that label as the level extra.
 * The back image returns to the menu.
 */
package com.calsario.drivingschool.SelectionSeries;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.calsario.drivingschool.LevelFirst;
import com.calsario.drivingschool.Levels.*;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectionSeriesTest {

    /**
     * SERIES[i] is the level class expected for grid cell i, so the array must stay in series
     * order from 1 to 20.
     */
    private static final Class<?>[] SERIES = {LevelFirst.class, LevelSecond.class, LevelThird.class,
            LevelFourth.class, LevelFIfth.class, LevelSixth.class, LevelSeventh.class, LevelEigth.class,
            LevelNineth.class, LevelTenth.class, LevelEleventh.class, LevelTwelth.class, LevelThirteenth.class,
            LevelFourteenth.class, LevelFifteenth.class, LevelSixteenth.class, LevelSeventeenth.class,
            LevelEighteenth.class, LevelNinteenth.class, LevelTwenteeth.class};

    @Test
    public void cellIOfTheGridOpensSeriesIPlusOne() {
        ActivitySelectionSeries activity = Robolectric.buildActivity(ActivitySelectionSeries.class).setup().get();
        GridView grid = activity.findViewById(R.id.popoulat_category_list);
        assertEquals(20, grid.getAdapter().getCount());
        for (int i = 0; i < 20; i++) {
            // Each cell is built through the adapter and clicked with its own position, and the
            // resulting intent is popped before the next cell is tried.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals("Serie " + (i + 1), ((TextView) cell.findViewById(R.id.txtSeries)).getText().toString());
            grid.performItemClick(cell, i, i);
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(SERIES[i].getName(), intent.getComponent().getClassName());
            assertEquals("Serie " + (i + 1), intent.getStringExtra("level"));
        }

        activity.findViewById(R.id.imgBack).performClick();
        // The main looper is idled before the check, so any work posted by the back click has run
        // before the menu intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Activity_Menu.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
