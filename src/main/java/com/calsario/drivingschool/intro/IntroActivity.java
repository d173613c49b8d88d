/*
 * Runs a one-time intro carousel: a ViewPager shows one page per IntroRes entry, with a dots
 * indicator tracking the current page. The Next button moves forward one page at a time and stops
 * at the last page. The Get Started button is shown only on the last page. Pressing it stores the
 * boolean preference "intro_shown_once" as true, opens the get-start screen and finishes this
 * activity. Page order and page count both come from getIntroRes.
 */
package com.calsario.drivingschool.intro;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.calsario.drivingschool.GetStart.ActivityGetStart;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.R;

public class IntroActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.intro_activity);

        IntroAdapter adapter = new IntroAdapter(getSupportFragmentManager(), getIntroRes());
        final ViewPager viewPager = findViewById(R.id.viewPager);
        DotsIndicator dotsIndicator = findViewById(R.id.dotsIndicator);

        final Button btGetStarted = findViewById(R.id.btGetStarted);
        Button btNext = findViewById(R.id.btNext);

        viewPager.setAdapter(adapter);
        dotsIndicator.setViewPager(viewPager);
        // The listener fires on page changes, not for the initial page, so the button's first
        // visibility comes from the layout.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, getCount() - 1 is 2, so positions 0 and 1 hide the button and
                // position 2 shows it.
                btGetStarted.setVisibility(position < adapter.getCount() - 1 ?
                        View.GONE : View.VISIBLE);
            }
        });

        btGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before navigating, so it is already saved when the next
                // screen starts.
                Utility.setSharedPreferenceBoolean(IntroActivity.this, "intro_shown_once", true);
                ActivityGetStart.launchWithoutAnimation(IntroActivity.this);
                // Finishing removes the intro from the back stack, so pressing back from the next
                // screen does not return here.
                finish();
            }
        });

        btNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int currentPosition = viewPager.getCurrentItem();
                // On the last page Next does nothing, because there is no page at currentPosition
                // + 1.
                if (currentPosition < adapter.getCount() - 1) {
                    viewPager.setCurrentItem(currentPosition + 1);
                }
            }
        });
    }

    /**
     * The array order is the page order, and its length sets adapter.getCount().
     */
    private IntroRes[] getIntroRes() {
        return new IntroRes[]{
                new IntroRes(R.string.intro_title_1, R.string.intro_description_1, R.drawable.w_1),
                new IntroRes(R.string.intro_title_2, R.string.intro_description_2, R.drawable.w_2),
                new IntroRes(R.string.intro_title_3, R.string.intro_description_3, R.drawable.w_3)
        };
    }
}
