/*
 * Runs the SeriesFlowTestBase tests on LevelFourteenth as level 14, reading its answer key through
 * the SeriesLevel type, whose dataResultAnswer field is shared by the series written on it.
 */
package com.calsario.drivingschool.Levels;

import android.app.Activity;

import java.util.List;

/** The six series written on SeriesLevel, through one of them. */
public class LevelFourteenthTest extends SeriesFlowTestBase {

    @Override
    protected Class<? extends Activity> series() {
        return LevelFourteenth.class;
    }

    @Override
    protected int level() {
        return 14;
    }

    @Override
    protected List<String> key(Activity series) {
        return ((SeriesLevel) series).dataResultAnswer;
    }
}
