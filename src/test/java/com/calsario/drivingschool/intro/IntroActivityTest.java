/*
 * Walks the intro pager with its Next button and checks that Get Started appears only on the last
 * of three pages. Tapping it stores the intro_shown_once preference, finishes the intro and starts
 * ActivityGetStart. That activity, built from the started intent, must give null from
 * GetStartTest.splashImage.
 */
package com.calsario.drivingschool.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.calsario.drivingschool.GetStart.ActivityGetStart;
import com.calsario.drivingschool.GetStart.GetStartTest;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    @Test
    public void nextMovesPagesAndGetStartedOnTheLastPageOpensGetStartWithoutSplash() {
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        ViewPager pager = intro.findViewById(R.id.viewPager);
        View getStarted = intro.findViewById(R.id.btGetStarted);
        View next = intro.findViewById(R.id.btNext);

        // On pages 0 and 1 the Get Started button is GONE and Next advances one page.
        for (int page = 0; page < 2; page++) {
            assertEquals(page, pager.getCurrentItem());
            assertEquals(View.GONE, getStarted.getVisibility());
            next.performClick();
        }
        // A third Next on the last page leaves the pager at index 2, so the pager has three pages
        // and Next stops there.
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.VISIBLE, getStarted.getVisibility());

        getStarted.performClick();
        assertTrue(Utility.getSharedPreferencesBoolean(intro, "intro_shown_once"));
        assertTrue(intro.isFinishing());
        Intent started = shadowOf(intro).getNextStartedActivity();
        assertEquals(ActivityGetStart.class.getName(), started.getComponent().getClassName());
        assertNull(GetStartTest.splashImage(Robolectric.buildActivity(ActivityGetStart.class, started).setup().get()));
    }
}
