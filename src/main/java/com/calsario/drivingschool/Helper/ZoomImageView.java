/*
 * Zooms by scaling the view itself with setScaleX and setScaleY, not through a drawable matrix. A
 * ScaleGestureDetector receives every touch, and each scale step pivots about the fingers' focus
 * point. Setting a new bitmap resets the scale to 1.
 */
package com.calsario.drivingschool.Helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

/**
 * The question picture: two fingers zoom it (1x to 4x) about the point between them; a new
 * picture starts unzoomed.
 */
public class ZoomImageView extends AppCompatImageView {

    private final ScaleGestureDetector scaleDetector;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The step factor multiplies the current scale and is then clamped. At 3.5x a
                // factor of 1.2 gives 4.2, which is kept at 4. At 1x a factor of 0.8 stays at 1.
                float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), 4f));
                setPivotX(detector.getFocusX());
                setPivotY(detector.getFocusY());
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go only to the detector; the superclass's touch handling is never called.
        return scaleDetector.onTouchEvent(event);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        setScaleX(1f);
        setScaleY(1f);
    }
}
