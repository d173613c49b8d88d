/*
 * Builds the pop-up that reports a test score, with one layout for a pass and one for a fail, and
 * plays a staged entrance animation when it appears. `success` and `failure` each inflate their
 * data-binding layout into a new `Dialog`, put the score text in place and wire the close and
 * continue buttons. Both buttons dismiss the dialog and then call the activity's
 * `navigateToResultScreen`. The dialog is returned unshown, so the caller must call `show()`, and
 * the show listener then runs the matching `animate` overload. The two animation overloads do the
 * same steps for the two binding types, and `Listener` lets each override only the end callback.
 */
package com.calsario.drivingschool.Result;

import android.animation.Animator;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.FailureResultDialogBinding;
import com.calsario.drivingschool.databinding.SuccessResultDialogBinding;

public class ResultDialog {
    /**
     * Returns the pass version of the dialog, not yet shown; `score` is placed as-is in `tvScore`,
     * so any formatting must be done by the caller.
     */
    public static Dialog success(final LoadingResultActivity activity, String score){
        final SuccessResultDialogBinding binding = DataBindingUtil.inflate((LayoutInflater.from(activity)),R.layout.success_result_dialog, null, false);

        final Dialog dialog=new Dialog(activity);
        // The content view is set before the score and listeners, but the binding already holds
        // its views, so this order is not required for them to work.
        dialog.setContentView(binding.getRoot());
        binding.tvScore.setText(score);

        binding.cvContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissing before navigating lets the dialog close while its activity is still
                // in front; the close icon below does exactly the same, so both exits lead to the
                // result screen.
                dialog.dismiss();
                activity.navigateToResultScreen();
            }
        });

        binding.ibtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.navigateToResultScreen();
            }
        });

        // The animation is deferred to `onShow` so it plays each time the dialog appears and not
        // when it is built, since building does not display it.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                animate(binding,activity);
            }
        });

        if(dialog.getWindow()!=null) {
            // A transparent window background removes the platform dialog frame, so only the
            // layout's own shape is drawn, and `MATCH_PARENT` on both axes makes the window cover
            // the whole screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }
        // With cancelling off, Back and taps outside do nothing, so the two buttons are the only
        // ways out and `navigateToResultScreen` is always reached when it closes.
        dialog.setCancelable(false);

        return dialog;
    }

    /**
     * Fail version of the dialog; it matches `success` step for step except for the layout it
     * inflates.
     */
    public static Dialog failure(final LoadingResultActivity activity, String score){
        final FailureResultDialogBinding binding= DataBindingUtil.inflate((LayoutInflater.from(activity)),R.layout.failure_result_dialog, null, false);

        final Dialog dialog=new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.tvScore.setText(score);

        binding.cvContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.navigateToResultScreen();
            }
        });

        binding.ibtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                activity.navigateToResultScreen();
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                animate(binding,activity);
            }
        });
        // Same full-screen, frameless window setup as in `success`.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Runs in two stages: the frame slide and the icon bounce start together, and the text, score,
     * continue button and close icon animate only once the icon animation ends.
     */
    private static void animate(final FailureResultDialogBinding binding, final LoadingResultActivity activity) {
        // Start state for the entrance: translations are in pixels, and zero scale or alpha hides
        // a view so the end values of 1 and 0 reveal it.
        binding.flDialog.setTranslationX(180.0f);
        binding.ivResult.setTranslationX(60.0f);
        binding.ivResult.setScaleX(0);
        binding.ivResult.setScaleY(0);
        binding.tvResult.setScaleX(0);
        binding.tvYourScoreLabel.setAlpha(0);
        binding.tvScore.setTranslationX(90.0f);
        binding.tvScore.setAlpha(0);
        binding.cvContinueBtn.setScaleX(0.0f);
        binding.cvContinueBtn.setScaleY(0.0f);
        binding.ibtClose.setAlpha(0);

        // Durations come from the platform's medium and long animation times, so the icon stage
        // (long) outlasts the frame slide (medium).
        final Resources resources=binding.getRoot().getResources();

        // 1. dialog slide in from right
        binding.flDialog.animate()
                .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime))
                .translationX(0)
                .start();

        // 2. result icon bounce out
        binding.ivResult.animate()
                .translationX(0)
                .setDuration(resources.getInteger(android.R.integer.config_longAnimTime))
                .scaleX(1).scaleY(1).setInterpolator(new BounceInterpolator())
                .setListener(new Listener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // These five animations set no duration, so they use the animator default
                        // and all start at once; `tvResult` scales only along X, giving a
                        // horizontal pop.
                        binding.tvResult.animate()
                                .scaleX(1)
                                .setInterpolator(new OvershootInterpolator())
                                .start();

                        binding.tvYourScoreLabel.animate()
                                .alpha(1)
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .start();

                        binding.tvScore.animate()
                                .translationX(0)
                                .alpha(1)
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .start();

                        // Both scales start at 0, so `AnticipateOvershootInterpolator` dips
                        // briefly past zero and then overshoots 1 before it settles.
                        binding.cvContinueBtn.animate()
                                .scaleX(1)
                                .scaleY(1)
                                .setInterpolator(new AnticipateOvershootInterpolator())
                                .start();

                        binding.ibtClose.animate()
                                .alpha(1)
                                .start();
                    }
                })
                .start();

    }

    /**
     * Same staging as the failure overload; the two must be edited together for both dialogs to
     * animate alike.
     */
    private static void animate(final SuccessResultDialogBinding binding,final LoadingResultActivity activity) {
        binding.flDialog.setTranslationX(180.0f);
        binding.ivResult.setTranslationX(60.0f);
        binding.ivResult.setScaleX(0);
        binding.ivResult.setScaleY(0);
        binding.tvResult.setScaleX(0);
        binding.tvYourScoreLabel.setAlpha(0);
        binding.tvScore.setTranslationX(90.0f);
        binding.tvScore.setAlpha(0);
        binding.cvContinueBtn.setScaleX(0.0f);
        binding.cvContinueBtn.setScaleY(0.0f);
        binding.ibtClose.setAlpha(0);

        final Resources resources=binding.getRoot().getResources();

        // 1. dialog slide in from right
        binding.flDialog.animate()
                .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime))
                .translationX(0)
                .start();

        // 2. result icon bounce out
        binding.ivResult.animate()
                .translationX(0)
                .setDuration(resources.getInteger(android.R.integer.config_longAnimTime))
                .scaleX(1).scaleY(1).setInterpolator(new BounceInterpolator())
                .setListener(new Listener() {
                    @Override
                    public void onAnimationEnd(Animator animator) {
                        binding.tvResult.animate()
                                .scaleX(1)
                                .setInterpolator(new OvershootInterpolator())
                                .start();

                        binding.tvYourScoreLabel.animate()
                                .alpha(1)
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .start();

                        binding.tvScore.animate()
                                .translationX(0)
                                .alpha(1)
                                .setInterpolator(new AccelerateDecelerateInterpolator())
                                .start();

                        binding.cvContinueBtn.animate()
                                .scaleX(1)
                                .scaleY(1)
                                .setInterpolator(new AnticipateOvershootInterpolator())
                                .start();

                        binding.ibtClose.animate()
                                .alpha(1)
                                .start();

                    }
                })
                .start();

    }

    /**
     * No-op `AnimatorListener`, so the anonymous subclasses above need to override only
     * `onAnimationEnd`.
     */
    private static class Listener implements Animator.AnimatorListener {

        @Override
        public void onAnimationCancel(Animator animator) {

        }

        @Override
        public void onAnimationEnd(Animator animator) {

        }

        @Override
        public void onAnimationRepeat(Animator animator) {

        }

        @Override
        public void onAnimationStart(Animator animator) {

        }
    }

}
