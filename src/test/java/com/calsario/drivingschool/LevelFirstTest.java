/*
 * Runs the shared series tests of SeriesFlowTestBase on LevelFirst as level 1, reading the answer
 * key from its dataResultAnswer list, and adds a check of the pinch-zoom note.
 */
package com.calsario.drivingschool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calsario.drivingschool.Helper.PinchZoomInfoActivity;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.Levels.SeriesFlowTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/** The series jobs through LevelFirst, and the pinch-zoom note every series shares. */
public class LevelFirstTest extends SeriesFlowTestBase {

    @Override
    protected Class<? extends Activity> series() {
        return LevelFirst.class;
    }

    @Override
    protected int level() {
        return 1;
    }

    @Override
    protected List<String> key(Activity series) {
        return ((LevelFirst) series).dataResultAnswer;
    }

    @Test
    public void pinchZoomNoteShowsBeforeTheFirstSeriesOnly() {
        // Clearing every preference removes the flag that the base setup stored, so the note
        // counts as never shown.
        SharedPrefManager.getSharedPref(context).edit().clear().apply();

        Intent note = shadowOf(start(0)).getNextStartedActivity();
        assertEquals(PinchZoomInfoActivity.class.getName(), note.getComponent().getClassName());
        PinchZoomInfoActivity screen = Robolectric.buildActivity(PinchZoomInfoActivity.class, note).setup().get();
        screen.findViewById(R.id.btnPinchZoomOk).performClick();
        assertTrue(screen.isFinishing());

        // Opening the first series again after OK starts nothing, so confirming the note records
        // it as seen.
        assertNull(shadowOf(start(0)).getNextStartedActivity());
    }
}
