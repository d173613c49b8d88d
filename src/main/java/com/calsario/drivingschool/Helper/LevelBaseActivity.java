/*
 * Base screen for quiz levels. It shows a one-time pinch-zoom hint, wires four answer choices that
 * each toggle between an unselected and a selected button, and tracks the chosen answer codes in
 * two lists. Subclasses assign the eight button fields, then call changeUnAnserToAnser and
 * changeAserToUnAnser to install the toggle listeners. On back, onBackPress compares the answer
 * lists it is given and either opens the result screen or asks for confirmation before leaving.
 */
package com.calsario.drivingschool.Helper;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.Result.LoadingResultActivity;

import java.util.ArrayList;

@SuppressWarnings("WeakerAccess")
public abstract class LevelBaseActivity extends BaseActivity {

    /**
     * Codes stored in the answer lists for choices one to four.
     */
    protected static final String ONE = "1";
    protected static final String TWO = "2";
    protected static final String THREE = "3";
    protected static final String FOUR = "4";

    /**
     * Preference key; when it is absent, the hint has not been shown yet.
     */
    private static final String SHOULD_SHOW_PINCH_ZOOM_SHOWN = "should_show_pinch_zoom_shown";

    protected Button imgUnAns1, imgUnAns2, imgUnAns3, imgUnAns4;
    protected Button imgAns1, imgAns2, imgAns3, imgAns4;
    /**
     * ckpopup to ckpopup4 mirror whether choices 1 to 4 are selected. select becomes true on the
     * first selection and is not cleared when a choice is undone.
     */
    protected boolean ckpopup, ckpopup2, ckpopup3, ckpopup4, select;

    /**
     * arrResult and arr1 receive the same code on each selection and lose it on deselection. Only
     * arrResult is passed to the result screen.
     */
    protected ArrayList<String> arrResult = new ArrayList<>();
    protected ArrayList<String> arr1 = new ArrayList<>();

    /**
     * Counts selections. It rises on every select and is never decremented here, so selecting a
     * choice again counts twice.
     */
    protected int flag = 0;

    private SweetAlertDialog backPressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SharedPreferences prefs = SharedPrefManager.getSharedPref(this);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag defaults to true, so the hint opens on first launch. It is then stored
                // as false, so the hint never reappears.
                if (prefs.getBoolean(SHOULD_SHOW_PINCH_ZOOM_SHOWN, true)) {
                    startActivity(new Intent(LevelBaseActivity.this, PinchZoomInfoActivity.class));
                    prefs.edit().putBoolean(SHOULD_SHOW_PINCH_ZOOM_SHOWN, false).apply();
                }
            }
        });
    }

    /**
     * Must run after the button fields are assigned, since it dereferences them. Each unselected
     * button hides itself, shows its selected twin and appends its code, so picking 2 then 4 gives
     * [2, 4] in both lists.
     */
    final protected void changeUnAnserToAnser() {
        imgUnAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns1.setVisibility(View.VISIBLE);
                imgUnAns1.setVisibility(View.GONE);
                ckpopup = true;
                select = true;
                flag++;
                //for result page
                arrResult.add(ONE);
                Log.e("arrResult::", "" + arrResult.toString());

                arr1.add(ONE);
                Log.e("arr1::", "" + arr1.toString());
            }
        });

        imgUnAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns2.setVisibility(View.VISIBLE);
                imgUnAns2.setVisibility(View.GONE);
                flag++;
                ckpopup2 = true;
                select = true;
                //for result page
                arrResult.add(TWO);
                Log.e("arrResult::", "" + arrResult.toString());

                arr1.add(TWO);
                Log.e("arr1::", "" + arr1.toString());
            }
        });

        imgUnAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns3.setVisibility(View.VISIBLE);
                imgUnAns3.setVisibility(View.GONE);
                flag++;
                ckpopup3 = true;
                select = true;
                //for result page
                arrResult.add(THREE);
                Log.e("arrResult::", "" + arrResult.toString());

                arr1.add(THREE);
                Log.e("arr1::", "" + arr1.toString());
            }
        });

        imgUnAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns4.setVisibility(View.VISIBLE);
                imgUnAns4.setVisibility(View.GONE);
                flag++;
                ckpopup4 = true;
                select = true;
                //for result page
                arrResult.add(FOUR);
                Log.e("arrResult::", "" + arrResult.toString());

                arr1.add(FOUR);
                Log.e("arr1::", "" + arr1.toString());
            }
        });
    }

    /**
     * Reverses the selection: each selected button restores its unselected twin and clears its
     * flag. remove(Object) drops only the first matching code and does nothing if the code is
     * absent.
     */
    final protected void changeAserToUnAnser() {
        imgAns1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns1.setVisibility(View.GONE);
                imgUnAns1.setVisibility(View.VISIBLE);
                ckpopup = false;
                //for result page
                arrResult.remove(ONE);

                arr1.remove(ONE);
            }
        });

        imgAns2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns2.setVisibility(View.GONE);
                imgUnAns2.setVisibility(View.VISIBLE);
                ckpopup2 = false;
                //for result page
                arrResult.remove(TWO);

                arr1.remove(TWO);
            }
        });

        imgAns3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns3.setVisibility(View.GONE);
                imgUnAns3.setVisibility(View.VISIBLE);
                ckpopup3 = false;
                //for result page
                arrResult.remove(THREE);

                arr1.remove(THREE);
            }
        });

        imgAns4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imgAns4.setVisibility(View.GONE);
                imgUnAns4.setVisibility(View.VISIBLE);
                ckpopup4 = false;
                //for result page
                arrResult.remove(FOUR);

                arr1.remove(FOUR);
            }
        });
    }

    /**
     * When the intent's pos extra is positive, the default back behaviour runs. Otherwise, a
     * finished level, where both lists are the same size, goes to the result screen. An unfinished
     * level shows a warning whose confirm button finishes the activity.
     */
    protected void onBackPress(ArrayList<String> totalAnswerList, ArrayList<String> correctAnswerList, String level) {
        int position = getIntent().getIntExtra("pos", 0);

        if (position > 0) {
            super.onBackPressed();
            return;
        }

        // Dismissing any earlier dialog keeps repeated back presses from stacking warnings.
        if (backPressDialog != null) {
            backPressDialog.dismiss();
        }
        /*
         * Move to result page
         * */
        if (totalAnswerList.size() == correctAnswerList.size()) {
            moveToResult(totalAnswerList, correctAnswerList, level, position);
        } else {
            //Not all questions answered
            backPressDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
            backPressDialog.setTitleText(getString(R.string.leave_series_confirmation));
            backPressDialog.setConfirmText(getString(R.string.leave_series));
            backPressDialog.setCancelText(getString(R.string.cancel));
            backPressDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sDialog) {
                    sDialog.dismissWithAnimation();
                    LevelBaseActivity.this.finish();
                }
            }).show();
        }
    }

    /**
     * Closes this screen through the default back handling, then starts the loading-result screen.
     * It passes the given answers, arrResult, the correct answers under arr2, and the level.
     */
    private void moveToResult(ArrayList<String> totalAnswerList, ArrayList<String> correctAnswerList, String level, int position) {
        super.onBackPressed();
        Intent i = new Intent(this, LoadingResultActivity.class);
        i.putExtra("dataResultAnswer", totalAnswerList);
        i.putExtra("arrResult", arrResult);
        // correct answer list
        i.putExtra("arr2", correctAnswerList);
        i.putExtra("level", level);
        startActivity(i);
    }
}
