package com.calsario.drivingschool.customviews;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view squared by its height. The height spec measures both sides, so the text content sets
 * the size only where the height is left open.
 */
public class SquareTextViewByH extends AppCompatTextView {

    public SquareTextViewByH(Context context) {
        super(context);
    }

    public SquareTextViewByH(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareTextViewByH(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(heightMeasureSpec, heightMeasureSpec);
            setMeasuredDimension(getMeasuredHeight(), getMeasuredHeight());
    }
}
