// Stand-in for the ViewPager dots indicator library (com.tbuonomo:viewpagerdotsindicator), which is
// not served: a row with one dot per page of a support ViewPager, the current page's dot selected
// and drawn larger and darker, following the pager's page changes.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class DotsIndicator extends LinearLayout {

    /**
     * The library's styling attributes, such as dot colour and size, are not read here; the dots
     * always get select's fixed colours and sizes.
     */
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setViewPager(final ViewPager viewPager) {
        removeAllViews();
        int pages = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int margin = (int) (4 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pages; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(0, 0);
            params.setMargins(margin, margin, margin, margin);
            addView(dot, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View dot = getChildAt(i);
            boolean current = i == position;
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(current ? Color.DKGRAY : Color.LTGRAY);
            dot.setBackground(shape);
            dot.setSelected(current);
            // Here the current dot grows both ways, while the library widens it only.
            int size = (int) ((current ? 12 : 8) * density);
            dot.getLayoutParams().width = size;
            dot.getLayoutParams().height = size;
            dot.requestLayout();
        }
    }
}
