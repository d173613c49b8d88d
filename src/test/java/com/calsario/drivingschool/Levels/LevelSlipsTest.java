/*
 * Checks that several series record exactly one arr2 entry per question, whether the question is
 * answered or times out. Each series starts with only a level extra and without downloaded assets.
 * setUp therefore gives every audio source playable media info and stores the pinch-zoom flag as
 * false.
 */
package com.calsario.drivingschool.Levels;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.Collections;

/** Each question is recorded once, so a series can reach its result (no assets needed). */
@RunWith(RobolectricTestRunner.class)
public class LevelSlipsTest {

    @Before
    public void setUp() {
        // any audio file plays (these series are not given their assets)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        SharedPrefManager.getSharedPref(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("should_show_pinch_zoom_shown", false).apply();
    }

    private static <T extends Activity> T start(Class<T> series) {
        // Only the level extra is given, with no pos or image extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), series).putExtra("level", "Serie");
        return Robolectric.buildActivity(series, intent).setup().get();
    }

    private static void pickFirstAndConfirm(Activity series) {
        series.findViewById(R.id.imgUnAns1).performClick();
        series.findViewById(R.id.imgSelectAnser).performClick();
        // The counter moving to 2/40 shows the confirm was accepted and the next question opened.
        assertEquals("2/40", ((TextView) series.findViewById(R.id.txtNoOfQue)).getText().toString());
    }

    @Test
    public void seventhRecordsATimeOutOnce() {
        LevelSeventh series = start(LevelSeventh.class);
        // Sixty seconds is one full countdown, and that single time-out must add exactly one "[0,
        // 0]" entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(Collections.singletonList("[0, 0]"), series.arr2);
    }

    @Test
    public void fourPicksAreRecordedAsOneAnswer() {
        LevelFourth series = start(LevelFourth.class);
        // All four options are picked before a single confirm, and the list must hold them
        // together as one entry.
        for (int option : new int[]{R.id.imgUnAns1, R.id.imgUnAns2, R.id.imgUnAns3, R.id.imgUnAns4}) {
            series.findViewById(option).performClick();
        }
        series.findViewById(R.id.imgSelectAnser).performClick();
        assertEquals(Collections.singletonList("[1, 2, 3, 4]"), series.arr2);
    }

    @Test
    public void fifteenthAndSeventeenthRecordAnAnswerOnce() {
        LevelFifteenth fifteenth = start(LevelFifteenth.class);
        pickFirstAndConfirm(fifteenth);
        // One confirm with the first option gives exactly one entry for each of the two series.
        assertEquals(Collections.singletonList("[1, 0]"), fifteenth.arr2);

        LevelSeventeenth seventeenth = start(LevelSeventeenth.class);
        pickFirstAndConfirm(seventeenth);
        assertEquals(Collections.singletonList("[1, 0]"), seventeenth.arr2);
    }
}
