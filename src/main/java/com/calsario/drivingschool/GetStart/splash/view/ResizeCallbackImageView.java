/*
 * An image view that reports every size change to one optional listener, so other code can react
 * once the view's real dimensions are known.
 */
package com.calsario.drivingschool.GetStart.splash.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class ResizeCallbackImageView extends AppCompatImageView {

    private OnSizeChangedListener mSizeChangedListener;

    /**
     * Only one listener is held: a new call replaces the previous one, and null stops the
     * callbacks.
     */
    public void setOnSizeChangedListener(OnSizeChangedListener sizeChangedListener) {
        mSizeChangedListener = sizeChangedListener;
    }

    public ResizeCallbackImageView(Context context) {
        super(context);
    }

    public ResizeCallbackImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResizeCallbackImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The parent's handling runs first, so the listener sees the view already at its new size.
        super.onSizeChanged(w, h, oldw, oldh);
        if (mSizeChangedListener != null) mSizeChangedListener.onSizeChanged(w, h, oldw, oldh);
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
