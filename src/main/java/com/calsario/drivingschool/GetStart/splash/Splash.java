/*
 * Lays a full-screen layer over the activity's decor view and fills it with a cropped splash
 * bitmap once the image view has a size. It removes that layer after a fixed delay. The Builder
 * gathers the activity, action bar, image, colour and one-shot flag. perform reads them and
 * records in a private "splash" preferences file that the splash was shown. It then schedules its
 * own removal on the overlay's message queue.
 */
package com.calsario.drivingschool.GetStart.splash;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.ActionBar;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.calsario.drivingschool.GetStart.splash.util.ImageUtils;
import com.calsario.drivingschool.GetStart.splash.view.ResizeCallbackImageView;

/**
 * A full-screen overlay in a background colour showing an image, centre-cropped to the screen,
 * that removes itself after DURATION_MS. Built with Splash.Builder.
 */
public class Splash {

    public static final long DURATION_MS = 2000;

    /**
     * Preference key in the "splash" file. Once it is true, a one-shot splash is skipped on every
     * later start.
     */
    private static final String SHOWN = "splash_shown";

    private final Builder builder;

    private Splash(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows the overlay, unless it is one-shot and was shown before.
     */
    public void perform() {
        SharedPreferences prefs = builder.activity.getSharedPreferences("splash", Context.MODE_PRIVATE);
        if (builder.oneShotStart && prefs.getBoolean(SHOWN, false)) {
            return;
        }
        // The flag is written before anything is displayed, so a splash cut short still counts as
        // shown.
        prefs.edit().putBoolean(SHOWN, true).apply();

        // The decor view is the window's root, so the overlay lies above all of the activity's
        // content.
        final ViewGroup decor = (ViewGroup) builder.activity.getWindow().getDecorView();
        final FrameLayout overlay = new FrameLayout(builder.activity);
        overlay.setBackgroundColor(builder.backgroundColor);
        // Taps on the overlay do not reach the screen below it.
        overlay.setClickable(true);
        final ResizeCallbackImageView image = new ResizeCallbackImageView(builder.activity);
        image.setOnSizeChangedListener(new ResizeCallbackImageView.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(final int w, final int h, int oldw, int oldh) {
                // The bitmap can only be cropped once the view knows its size. Zero sizes and
                // drawables that are not bitmaps are ignored, which leaves the overlay as plain
                // background colour.
                if (w > 0 && h > 0 && builder.splashImage instanceof BitmapDrawable) {
                    // Posting defers setImageBitmap until after the current size-change callback
                    // has returned.
                    image.post(new Runnable() {
                        @Override
                        public void run() {
                            // The arguments go as h, then w.
                            image.setImageBitmap(ImageUtils.scaleCenterCrop(
                                    ((BitmapDrawable) builder.splashImage).getBitmap(), h, w));
                        }
                    });
                }
            }
        });
        overlay.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        decor.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (builder.actionBar != null) {
            builder.actionBar.hide();
        }
        // Runs on the UI thread after DURATION_MS, 2000 ms. It removes the overlay and shows again
        // the action bar hidden above.
        overlay.postDelayed(new Runnable() {
            @Override
            public void run() {
                decor.removeView(overlay);
                if (builder.actionBar != null) {
                    builder.actionBar.show();
                }
            }
        }, DURATION_MS);
    }

    /**
     * Defaults: oneShotStart is true, there is no image, and backgroundColor is 0, a fully
     * transparent colour int.
     */
    public static class Builder {
        private final Activity activity;
        private final ActionBar actionBar;
        private boolean oneShotStart = true;
        private Drawable splashImage;
        private int backgroundColor;

        /**
         * @param actionBar hidden while the splash shows; may be null
         */
        public Builder(Activity activity, ActionBar actionBar) {
            this.activity = activity;
            this.actionBar = actionBar;
        }

        /**
         * @param oneShotStart true: show only on the first start ever; false: on every start
         */
        public Builder setOneShotStart(boolean oneShotStart) {
            this.oneShotStart = oneShotStart;
            return this;
        }

        public Builder setSplashImage(Drawable splashImage) {
            this.splashImage = splashImage;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Splash create() {
            return new Splash(this);
        }
    }
}
