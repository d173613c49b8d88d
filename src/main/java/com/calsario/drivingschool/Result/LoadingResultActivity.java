/*
 * Plays a loading animation, scores the user's answers and then leads on to the result grid.
 * onCreate reads the level name and three answer lists and prepares an intent for ActivityResult
 * with copies of those lists. With no results it forwards at once; otherwise it starts the loader,
 * pads the user's answers to 40 entries and schedules a constraint transition after DELAY_MILLIS.
 * When that transition ends, validateAnswers counts matching entries and a success or failure
 * dialog shows the score. Only after that does isAnimatedCompleted let the back key move on to
 * ActivityResult.
 */
package com.calsario.drivingschool.Result;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.transition.ChangeBounds;
import android.support.transition.Transition;
import android.support.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;

import java.util.ArrayList;

public class LoadingResultActivity extends BaseActivity {

    private Button btHome;
    private Button btReplay;
    /**
     * Built in onCreate and reused both by the empty-results path and by navigateToResultScreen.
     */
    private Intent intent;
    ArrayList<String> dataResult;
    ArrayList<String> dataResultAnswer;
    /**
     * User answers, padded in place in onCreate after the copy for the intent was taken, so
     * ActivityResult receives the unpadded list.
     */
    ArrayList<String> arr2;
    String strResultPos0,strResultPos1,strUserAnserPos0,strUserAnserPos1,strResultPos2,strUserAnserPos2;
    /**
     * s1 and s3 hold the split parts of the current expected and user entries. They are kept as
     * fields across the iterations of validateAnswers.
     */
    String[] s3,s1;
    /**
     * Milliseconds the loader plays before the layout switches to its second state.
     */
    public static final long DELAY_MILLIS = 5000;

    /**
     * Set only when the transition has ended and the score dialog is shown; until then back
     * presses are ignored.
     */
    boolean isAnimatedCompleted = false;
    /**
     * Size of arr2 before padding, which decides how many of the 39 added entries are removed
     * again.
     */
    int strSize=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.state_a_loading_result_activity);
        final String strLevel = getIntent().getStringExtra("level");
        dataResultAnswer = (ArrayList<String>) getIntent().getSerializableExtra("dataResultAnswer");
        dataResult = (ArrayList<String>) getIntent().getSerializableExtra("arrResult");
        arr2 = (ArrayList<String>) getIntent().getSerializableExtra("arr2");
        intent = new Intent(this, ActivityResult.class);
        intent.putExtra("level", strLevel);
        // Copies go into the intent before arr2 is padded below, so the padding never reaches
        // ActivityResult.
        intent.putExtra("dataResultAnswer", new ArrayList<>(dataResultAnswer));
        intent.putExtra("arrResult", new ArrayList<>(dataResult));
        intent.putExtra("arr2", new ArrayList<>(arr2));

        if (dataResult.isEmpty()) {
            // Nothing to animate, just navigate to result screen
            startActivity(intent);
            // Finishing removes this screen, so Back from the result grid does not come back here.
            finish();
        } else {

            // Result Loading Animation
            final ImageView ivLoader = findViewById(R.id.ivLoader);

            // Glide plays the loader drawable in ivLoader while the delayed transition waits.
            Glide.with(ivLoader).load(R.drawable.result_loader_animation).into(ivLoader);

            // Pad the user's answers with "[0, 0]" entries up to 40
            if (arr2.size() > 0) {
                strSize = arr2.size();
                Log.e("strsize:-", "" + strSize);
                // Adding 39 and then removing strSize - 1 leaves exactly 40 entries: with 10
                // answers the list grows to 49 and 9 are removed. Lists with 40 or more entries
                // stay unchanged. validateAnswers needs arr2 to hold at least as many entries as
                // dataResultAnswer.
                if (arr2.size() < 40) {
                    for (int i = 0; i < 39; i++) {
                        arr2.add("[0, 0]");
                    }
                    for (int i = 1; i < strSize; i++) {

                        arr2.remove(arr2.size() - 1);
                        Log.e("arr2RemoveZero", "" + arr2.toString());
                    }
                }
            }

            btHome = findViewById(R.id.btnHome);
            btReplay = findViewById(R.id.btnReplay);
            // Home goes to series selection and clears the task, so neither loading nor result
            // screens remain behind it.
            btHome.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(LoadingResultActivity.this, ActivitySelectionSeriesV2.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);

                }
            });
            btReplay.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Replay reuses the static series-to-level mapping in ActivityResult, with
                    // this activity as context.
                    ActivityResult.replaySeries(LoadingResultActivity.this,strLevel);
                }
            });

            final ConstraintLayout layout = findViewById(R.id.clStateA);
            // Posting through the layout runs the block on the UI thread once DELAY_MILLIS has
            // passed.
            layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ConstraintSet constraintSet = new ConstraintSet();

                    // Only the constraints of the second layout are cloned; applyTo then moves the
                    // existing views of clStateA to them.
                    constraintSet.clone(LoadingResultActivity.this, R.layout.state_b_loading_result_activity);

                    ChangeBounds transition = new ChangeBounds();
                    transition.addListener(new Transition.TransitionListener() {
                        @Override
                        public void onTransitionStart(Transition transition) {
                        }

                        @Override
                        public void onTransitionEnd(Transition transition) {

                            ivLoader.setImageResource(R.drawable.result_loader_animation);

                            int correctAnswersCount;
                            String statusText;
                            correctAnswersCount = validateAnswers();

                            // The denominator is fixed at 40, whatever the number of answers
                            // compared.
                            statusText = correctAnswersCount + "/40";

                            // Passing needs more than 32: 33/40 shows the success dialog, while
                            // 32/40 shows the failure dialog.
                            if (correctAnswersCount > 32) {

                                ResultDialog.success(LoadingResultActivity.this, statusText).show();
                            } else {

                                ResultDialog.failure(LoadingResultActivity.this, statusText).show();
                            }

                            isAnimatedCompleted = true;
                        }

                        @Override
                        public void onTransitionCancel(Transition transition) {
                        }

                        @Override
                        public void onTransitionPause(Transition transition) {
                        }

                        @Override
                        public void onTransitionResume(Transition transition) {
                        }
                    });

                    // A tension of 1 makes the views pull back slightly before moving; the
                    // duration is the platform's long animation time.
                    transition.setInterpolator(new AnticipateInterpolator(1));
                    transition.setDuration(getResources().getInteger(android.R.integer.config_longAnimTime));
                    // beginDelayedTransition must come before applyTo so the constraint change is
                    // captured and animated rather than applied at once.
                    TransitionManager.beginDelayedTransition(layout, transition);

                    constraintSet.applyTo(layout);
                }
            }, DELAY_MILLIS);
        }
    }

    private int calculateCorrectAnswers() {
        int correctAnswers=0;
        for (int i=0;i<dataResultAnswer.size();i++){
            if (dataResultAnswer.size()>0){
                String[] s2 = ("" + dataResultAnswer.get(i).replace("[", "").replace("]", "")).split(", ");
                s1 = s2;
                if (s2.length == 2) {
                    strResultPos0 = "" + s1[0];
                    strResultPos1 = "" + s1[1];
                } else if (s2.length == 3) {
                    strResultPos0 = "" + s1[0];
                    strResultPos1 = "" + s1[1];
                    strResultPos2 = "" + s1[2];
                }
            }
            if (arr2.size()>0){
                String[] s4 = ("" + arr2.get(i).replace("[", "").replace("]", "")).split(", ");
                s3 = s4;
                if (s4.length == 2) {
                    strUserAnserPos0 = "" + s3[0];
                    strUserAnserPos1 = "" + s3[1];
                } else if (s4.length == 3) {
                    strUserAnserPos0 = "" + s3[0];
                    strUserAnserPos1 = "" + s3[1];
                    strUserAnserPos2 = "" + s3[2];
                }
            }
            if (s3!=null) {
                if (s3.length == 2 && s1.length == 2) {
                    if (strResultPos0.equals(strUserAnserPos0) && strResultPos1.equals(strUserAnserPos1) ) {
                        correctAnswers++;
                    }else {
                        correctAnswers--;
                    }
                }

                else if (s3.length == 3 && s1.length == 3) {
                    if (strResultPos0.equals(strUserAnserPos0) && strResultPos1.equals(strUserAnserPos1) && strResultPos2.equals(strUserAnserPos2)) {
                        correctAnswers++;
                    }else {
                        correctAnswers--;
                    }
                }
            }
        }
        return correctAnswers;
    }
    /**
     * Counts the questions whose expected and user answers match. Each entry such as "[3, 1]"
     * loses its brackets and is split on ", " into "3" and "1". Two- or three-part entries are
     * compared part by part, and a question counts only when both entries have the same length and
     * every part is equal, so "[3, 1]" against "[3, 2]" adds nothing. Index i is also read from
     * arr2.
     */
    private int validateAnswers() {
        int correctAnswers=0;
        for (int i=0;i<dataResultAnswer.size();i++){
            if (dataResultAnswer.size()>0){
                String s = ("" + dataResultAnswer.get(i).replace("[", "").replace("]", ""));
                String[] s2 = s.split(", ");
                s1 = s2;
                if (s2.length == 2) {
                    strResultPos0 = "" + s1[0];
                    strResultPos1 = "" + s1[1];
                    Log.e("s1",""+s);
                    Log.e("s2[0]:-",""+strResultPos0);
                    Log.e("s2[1]:-",""+strResultPos1);

                } else if (s2.length == 3) {
                    strResultPos0 = "" + s1[0];
                    strResultPos1 = "" + s1[1];
                    strResultPos2 = "" + s1[2];
                    Log.e("s1",""+s);
                    Log.e("s2[0]:-",""+strResultPos0);
                    Log.e("s2[1]:-",""+strResultPos1);
                    Log.e("s2[2]:-",""+strResultPos2);
                }
            }
            if (arr2.size()>0){
                String s5 = ("" + arr2.get(i).replace("[", "").replace("]", ""));
                String[] s4 = s5.split(", ");
                s3 = s4;
                if (s4.length == 2) {
                    strUserAnserPos0 = "" + s3[0];
                    strUserAnserPos1 = "" + s3[1];
                    Log.e("s3",""+s5);
                    Log.e("s4[0]:-",""+strUserAnserPos0);
                    Log.e("s4[1]:-",""+strUserAnserPos1);
                } else if (s4.length == 3) {
                    strUserAnserPos0 = "" + s3[0];
                    strUserAnserPos1 = "" + s3[1];
                    strUserAnserPos2 = "" + s3[2];
                    Log.e("s3",""+s5);
                    Log.e("s4[0]:-",""+strUserAnserPos0);
                    Log.e("s4[1]:-",""+strUserAnserPos1);
                    Log.e("s4[1]:-",""+strUserAnserPos2);

                }
            }
            // s3 is null until some user entry has been parsed, and this check keeps the
            // comparison from running before then.
            if (s3!=null) {
                if (s3.length == 2 && s1.length == 2) {
                    if (strResultPos0.equals(strUserAnserPos0) && strResultPos1.equals(strUserAnserPos1) ) {
                        correctAnswers++;
                        Log.e("IfIFIF##:-","IFIF");
                    }
                }
                else if (s3.length == 3 && s1.length == 3) {
                    if (strResultPos0.equals(strUserAnserPos0) && strResultPos1.equals(strUserAnserPos1) && strResultPos2.equals(strUserAnserPos2)) {
                        correctAnswers++;
                    }
                }
            }
        }
        return correctAnswers;
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed while the animation runs; once it has ended, Back leads to the result
        // grid instead of leaving.
        navigateToResultScreen();
    }

    /**
     * Opens ActivityResult and finishes this screen, but only after isAnimatedCompleted has been
     * set.
     */
    public void navigateToResultScreen() {
        if (isAnimatedCompleted) {
            startActivity(intent);
            finish();
        }
    }
}
