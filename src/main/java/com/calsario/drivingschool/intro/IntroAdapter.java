/*
 * Maps each pager position to a fresh IntroFragment built from the IntroRes at that index, and
 * reports the array length as the page count.
 */
package com.calsario.drivingschool.intro;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class IntroAdapter extends FragmentPagerAdapter {

    private final IntroRes[] introRes;

    IntroAdapter(FragmentManager fm, IntroRes[] introRes) {
        super(fm);
        this.introRes = introRes;
    }

    @Override
    public Fragment getItem(int position) {
        // Position must be within 0 to introRes.length - 1, or the array access throws.
        return IntroFragment.newInstance(introRes[position]);
    }

    @Override
    public int getCount() {
        return introRes.length;
    }
}
