/*
 * Squares an image button to its height by measuring it with the height spec on both axes.
 */
package com.calsario.drivingschool.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

public class SquareImageButtonByH extends AppCompatImageButton {

    public SquareImageButtonByH(Context context) {
        super(context);
    }

    public SquareImageButtonByH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageButtonByH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // The width spec is replaced by the height spec, so an exact height of 48 measures as
            // 48. Both sides are then set to that measured height, whatever width was offered.
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
