/*
 * Sizes an image view as a square from the smaller of the two sizes it is offered, and sets the
 * measured dimensions directly instead of running the base measure pass.
 */
package com.calsario.drivingschool.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image view kept square: both sides take whichever of the two incoming measure spec sizes is
 * smaller.
 */
public class SafeSquareImageView extends AppCompatImageView {

    public SafeSquareImageView(Context context) {
        super(context);
    }

    public SafeSquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width;
            int height;
            // Only the spec sizes are compared, and the modes are ignored. A width of 300 against
            // a height of 200 takes this branch and gives 200 by 200. Equal sizes fall to the else
            // branch and give the same result.
            if (MeasureSpec.getSize(widthMeasureSpec) > MeasureSpec.getSize(heightMeasureSpec)){
                width = MeasureSpec.getSize(heightMeasureSpec);
                height = MeasureSpec.getSize(heightMeasureSpec);
            } else{
                width = MeasureSpec.getSize(widthMeasureSpec);
                height = MeasureSpec.getSize(widthMeasureSpec);
            }
            setMeasuredDimension(width, height);
    }
}
