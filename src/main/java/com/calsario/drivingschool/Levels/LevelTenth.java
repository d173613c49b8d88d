/*
 * Runs level ten of a forty-question quiz as an activity, or reviews one question of it. In quiz
 * mode, DataManager supplies each question's picture and audio, and a sixty-second CountDownTimer
 * drives a progress bar. Confirming a choice, or letting the timer run out, records the choice as
 * text in arr2 and moves counter to the next question. Selection flags, arr1 and the option
 * buttons are inherited from LevelBaseActivity and shared with its handlers. After the fortieth
 * answer, the answer key, arr2 and the level title go to onBackPress. With a positive "pos" extra,
 * setCorrectAnser shows that question's key with all options disabled.
 */
package com.calsario.drivingschool.Levels;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.Helper.LevelBaseActivity;
import com.calsario.drivingschool.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Extends LevelBaseActivity, which supplies arr1, arrResult, flag, select, the four ckpopup flags,
 * the imgAns and imgUnAns buttons and onBackPress. The quiz screen reads and resets those
 * inherited fields directly, so the base class and this class share one selection state.
 */
public class LevelTenth extends LevelBaseActivity {
    /**
     * Level key passed to every DataManager call. Images come from "s10/<n>.class2" and audio from
     * "a10/quiz_s_10_<n>.mp3" under level "10".
     */
    private static final String LEVEL = "10";
    /**
     * Activity context used to build the reminder and rating dialogs.
     */
    Context ctMain;
    LinearLayout LinBottomSec, LinBottomSec1;
    TextView txtHead, txtNoOfQue;
    ImageSwitcher imageSwitcher;
    ImageView img, imgBack;
    Button btnValider, backButton;
    /**
     * counter is the 1-based number of the question on screen. It grows by one per confirmed click
     * or timeout and stops at 40, because advancing needs arrCount.size() of 39 or less. position
     * holds the "pos" extra: 0 means quiz mode, and 1 to 40 picks a question to review.
     */
    int counter = 1, position;
    InputStream is;
    private AdView mAdView;
    ImageView imgSelectAnser, imgUnselectAnser, imgQue, imgRating, imgShare;
    String fileName, strImageAll, strLevel;
    /**
     * One text entry per finished question, in question order, such as "[1, 3]" or "[0, 0]".
     * onBackPressed hands this list over together with the key.
     */
    ArrayList<String> arr2 = new ArrayList<String>();
    /**
     * Current question's audio. Each playSound call replaces it, and onDestroy releases it.
     */
    MediaPlayer player;
    /**
     * The running countdown. startTimer replaces it, while setProgressBarValues and onResume
     * restart the same object. In review mode it is never created and stays null.
     */
    CountDownTimer countDownTimer;
    /**
     * Progress bar showing whole seconds left out of 60.
     */
    AnimateHorizontalProgressBar pbProcessing;
    /**
     * Length of one question's countdown. startTimer and setProgressBarValues both reset it to
     * 60000 ms before using it, so the bar always counts down from 60.
     */
    private long timeCountInMilliSeconds = 60000;
    /**
     * Set to 60 by setProgressBarValues when a question times out. setAnswerIntoArraylist reads 60
     * as "time ran out", records "[0, 0]" whatever was selected, and puts Val back to 0.
     */
    int Val = 0;
    String message;

    /**
     * Answer key for the forty questions, filled by correctAnswersOfQue in question order, so
     * index n-1 belongs to question n.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * One entry per question reached so far, holding its number as text. Its size, not counter,
     * decides when interstitials are tried, whether another advance is allowed and when the level
     * ends.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);

    /**
     * Sets up the screen, fills the key and branches on the "pos" extra. A positive value reviews
     * that one question; zero or a missing extra starts the quiz at question 1 with timer, audio
     * and picture.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.calsario.drivingschool.R.layout.activity_main);
        ctMain = LevelTenth.this;
        getSupportActionBar().hide();
        // Fills the forty key entries. It is called only here, so the list holds exactly forty for
        // the level's lifetime.
        correctAnswersOfQue();
        if (arrCount.size() > 0 && arrResult.size() > 0) {
            arrCount.clear();
            arrResult.clear();
        }

        initId();

        strImageAll = getIntent().getStringExtra("strImageAll");
        // strLevel is both the header text and the level argument later passed to onBackPress. A
        // missing extra leaves it null.
        strLevel = getIntent().getStringExtra("level");
        /** TOTAL NO. OF QUESTIONS IN ARRAYLIST **/
        arrCount.add(String.valueOf(counter));
        // arrCount now holds "1", so its size equals counter. Each later advance adds the new
        // counter value, which keeps the two equal.
        Log.e("arrCount::", "" + arrCount.toString());

        // The banner loads in both quiz and review mode, before the branch below.
        bannerAdMob();

        txtHead.setText(strLevel);
        // A missing "pos" extra defaults to 0, which selects quiz mode.
        position = getIntent().getIntExtra("pos", 0);
        if (position > 0) {
            Log.e("c:-", "" + position);
            if (countDownTimer != null && player != null) {
                countDownTimer.cancel();
                player.stop();
            }
            // Review mode loads the chosen question's picture and shows its key. No timer is built
            // and no sound is played on this path.
            setCorrectAnser(position);
        } else {
            // Quiz mode starts the countdown, calls the two inherited option setup methods, plays
            // question 1's audio and shows its picture.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            playSound(counter);
            // Question 1's picture is "s10/1.class2". If open throws, the error is only logged and
            // the ImageView keeps whatever it showed before.
            try {
                is = DataManager.open(LevelTenth.this, "s10/" + counter + ".class2", LEVEL);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // counter is still 1 here, so the text reads "1/40".
            if (counter <= 40)
                txtNoOfQue.setText(counter + "/40");
            else if (counter > 40) {
                counter--;
                txtNoOfQue.setText(counter + "/40");
            }
        }

        // Confirm button. Every click restarts a full sixty seconds, then advances, ends the level
        // or asks for a selection.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel must come first because startTimer replaces the countDownTimer field.
                // Without it the old timer object would keep ticking and later fire its own
                // onFinish, advancing a second time.
                countDownTimer.cancel();
                startTimer();
                // Checked before advancing, so an interstitial is tried on the click that leaves
                // question 15 or question 30 (arrCount sizes 15 and 30). When showing returns
                // false, a load is requested instead.
                if (arrCount.size() == 15 || arrCount.size() == 30) {
                    if (!InterstitialAds.showInterstitialAd())
                        InterstitialAds.loadInterstitialAd(LevelTenth.this);
                }
                // At least one option flag must be set to move on. With none set, the reminder
                // dialog opens and nothing is recorded.
                if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4) {
                    // Sizes 1 to 39 mean there is a next question. Worked example: on question 39
                    // the size is 39, counter becomes 40, arrCount reaches 40 and imgChange(40)
                    // loads the last question.
                    if (arrCount.size() <= 39) {
                        // When the inherited select flag is false, a "0" goes into arrResult
                        // before moving on. When it is true, nothing is added to arrResult. Both
                        // paths then advance the same way.
                        if (!select) {
                            ++counter;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            arrResult.add(String.valueOf(0));
                            Log.e("arrResult::", "" + arrResult.toString());
                            // imgChange first records arr1 as the answer to the question just
                            // left, then clears it and shows question counter.
                            imgChange(counter);
                        } else {
                            ++counter;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        }
                    }else if (arrCount.size() == 40) {
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }
                } else if (!ckpopup && !ckpopup2 && !ckpopup3 && !ckpopup4) {
                    // The timer restarted at the top of this click is cancelled again by the
                    // dialog's onPause() call, so the reminder does not count down the question's
                    // time.
                    notSelectedAnswerPopup();
                }
            }
        });
        // Re-reads the extra rather than position. The interstitial is tried on opening only in
        // quiz mode.
        if (getIntent().getIntExtra("pos", 0) <= 0)
            if (!InterstitialAds.showInterstitialAd())
                InterstitialAds.loadInterstitialAd(this);
    }

    /**
     * Loads the banner into adView with a request that registers one test device. All listener
     * callbacks do nothing, so a failed load triggers no further action.
     */
    public void bannerAdMob() {
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {

            }
        });

    }

    /**
     * Builds a new sixty-second timer ticking once a second and starts it. The bar's max and value
     * are set to 60 first, so it reads full before the first tick. Callers must cancel any earlier
     * timer, since this overwrites the field without stopping it.
     */
    public void startTimer() {
        timeCountInMilliSeconds = 60 * 1000;
        // The cast applies to timeCountInMilliSeconds before the division. 60000 fits an int, so
        // max and progress become 60.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {
            @Override
            public void onTick(long l) {
                // Integer division truncates, so 42999 ms remaining shows as 42.
                pbProcessing.setProgress((int) (l / 1000));
            }

            @Override
            public void onFinish() {
                // Timeout path: setProgressBarValues restarts this same timer and moves to the
                // next question.
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }

    /**
     * Called when a question's sixty seconds run out. It refills the bar and restarts the same
     * timer object for the next question. It sets Val to 60 so the question left is recorded as
     * "[0, 0]", then advances as a confirm click would, but without needing a selection.
     */
    private void setProgressBarValues() {

        timeCountInMilliSeconds = 60 * 1000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // start() on a finished CountDownTimer counts the full sixty seconds again, so no new
        // timer is built here.
        countDownTimer.start();

        // On question 40 the size is 40, so a timeout there only refills the bar and records
        // nothing. That answer is saved only by the confirm click.
        if (arrCount.size() <= 39) {
            // Val becomes 60 on both branches below. imgChange's call to setAnswerIntoArraylist
            // therefore records "[0, 0]" even if options were selected before time ran out.
            Val = (int) timeCountInMilliSeconds / 1000;
            if (!select) {
                arrResult.add(String.valueOf(0));
                ++counter;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            } else {
                ++counter;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }
    }

    /**
     * Turns the current selection in arr1 into one text entry appended to arr2 and zeroes flag.
     * Worked example: arr1 holding 3 alone gives "[3, 0]", arr1 holding 1 then 4 gives "[1, 4]",
     * three picks give three numbers, and an empty arr1 gives "[0, 0]". Elements keep arr1's
     * order, and a size above 4 adds nothing.
     */
    public void setAnswerIntoArraylist() {
        flag = 0;
        // A timeout overrides the selection. Val of 60 writes "[0, 0]" and is cleared so the next
        // question is recorded from arr1 again.
        if (Val == 60) {
            arr2.add("[0, 0]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else {
            if (arr1.size() == 0) {
                arr2.add("[0, 0]");
                Log.e("arr2*:-", "" + arr2.toString());
            } else if (arr1.size() == 1) {
                // A single choice is padded with 0, the same shape as single-answer key entries
                // such as "[1, 0]".
                String str_answer1 = "[" + arr1.get(0) + ", " + 0 + "]";
                arr2.add(str_answer1);
                Log.e("arr2*", "" + arr2.toString());
            } else if (arr1.size() == 2) {
                String str_answer1 = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
                arr2.add(str_answer1);
                Log.e("arr2*", "" + arr2.toString());
            } else if (arr1.size() == 3) {
                String str_answer1 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
                arr2.add(str_answer1);
                Log.e("arr2*", "" + arr2.toString());
            } else if (arr1.size() == 4) {
                String str_answer1 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
                arr2.add(str_answer1);
                Log.e("arr2*", "" + arr2.toString());
            }
        }
    }

    /**
     * Moves the screen to question c. It records the current selection for the question being
     * left, then clears arr1, all four ckpopup flags and select. It loads picture s10/c.class2,
     * updates the "c/40" text and lets changeOptions set the buttons and audio. Recording must
     * come before arr1.clear(), or each answer would be saved as "[0, 0]".
     */
    public void imgChange(int c) {


        /**ANSWER INTO THE ARRAYLIST* */

        setAnswerIntoArraylist();

        // From here the new question starts with nothing selected, so a confirm click without a
        // new pick brings up the reminder dialog.
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;

        // For example, c = 12 opens "s10/12.class2" for level "10". An IOException is only logged
        // and the previous picture stays.
        try {
            is = DataManager.open(LevelTenth.this, "s10/" + c + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(c + "/40");
        // changeOptions also restarts the audio for c, so sound and picture change together.
        changeOptions(c);

    }

    /**
     * Plays question c's audio. It releases the previous MediaPlayer, resolves
     * "a10/quiz_s_10_c.mp3" to a full path through DataManager, then sets the source, prepares
     * synchronously on the calling thread and starts. Errors from setDataSource and prepare are
     * caught and ignored, and start is still called afterwards. Worked example: c = 7 resolves
     * "a10/quiz_s_10_7.mp3" under level "10".
     */
    public void playSound(int c) {
        // Releasing before replacing frees the old player's native resources. The field is
        // reassigned right after, so the released object is not touched again here.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.stop();
            fileName = "a10/quiz_s_10_" + (c) + ".mp3";
            fileName = DataManager.getCompletePath(this, fileName, LEVEL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException e) {

        } catch (IllegalStateException e) {

        } catch (IOException e) {

        }
        try {
            player.prepare();
        } catch (IllegalStateException e) {

        } catch (IOException e) {

        }
        player.start();
    }

    // SELECT ANSWER POPUP
    public void notSelectedAnswerPopup() {
        // Shown when confirm is pressed with no option chosen. Calling onPause() cancels the
        // countdown while the dialog is up. OK dismisses it and calls onResume(), which restarts a
        // full sixty seconds for the same question, so the time left is not kept. Dismissing by
        // back or outside tap skips onResume(), leaving the timer stopped until the activity
        // itself resumes.
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        dialog.show();
        // Sizing is applied after show() and makes the dialog full width, with height fitted to
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();
            }
        });
    }

    /**
     * Prepares the option buttons for question position. It stops the current audio, plays that
     * question's audio and hides all four selected-state buttons. Then it shows only as many
     * unselected buttons as the question has options. Positions 2 to 40 are handled and any other
     * value changes nothing; imgChange only passes 2 to 40, and initId sets question 1's layout.
     */
    public void changeOptions(int position) {

        // Four options, as for questions 3, 4, 6, 9 to 12, 14, 17, 19, 20, 22, 23, 25, 27, 31, 33
        // and 34.
        if (position == 2) {
            // stop() runs before playSound, which releases and replaces the player, so the
            // previous question's audio halts at once.
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 3) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 4) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 5) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 6) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 7) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 8) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 9) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 10) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 11) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 12) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 13) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 14) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 15) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 16) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 17) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 18) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 19) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 20) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 21) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 22) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 23) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 24) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 25) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 26) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 27) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 28) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 29) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 30) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 31) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 32) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 33) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 34) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 35) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 36) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 37) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 38) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (position == 39) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (position == 40) {
            player.stop();
            playSound(position);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            countDownTimer.cancel();
        }

    }

    /**
     * Looks up the views from activity_main and resets the option buttons to the unselected look,
     * which is question 1's layout. It also wires the header controls. It must run before any
     * method that touches these fields; onCreate calls it before the timer or review branch.
     */
    public void initId() {
        btnValider = (Button) findViewById(R.id.btnValider);
        img = (ImageView) findViewById(R.id.img);
        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
        txtHead = (TextView) findViewById(R.id.txtHead);
        txtNoOfQue = (TextView) findViewById(R.id.txtNoOfQue);
        imgUnAns1 = (Button) findViewById(R.id.imgUnAns1);
        imgUnAns2 = (Button) findViewById(R.id.imgUnAns2);
        imgUnAns3 = (Button) findViewById(R.id.imgUnAns3);
        imgUnAns4 = (Button) findViewById(R.id.imgUnAns4);
        imgAns1 = (Button) findViewById(R.id.imgAns1);
        imgAns2 = (Button) findViewById(R.id.imgAns2);
        imgAns3 = (Button) findViewById(R.id.imgAns3);
        imgAns4 = (Button) findViewById(R.id.imgAns4);
        imgShare = (ImageView) findViewById(R.id.imgShare);
        imgUnselectAnser = (ImageView) findViewById(R.id.imgUnselectAnser);
        imgSelectAnser = (ImageView) findViewById(R.id.imgSelectAnser);
        imgQue = (ImageView) findViewById(R.id.imgQue);
        imgRating = (ImageView) findViewById(R.id.imgRating);
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);
        imgUnAns1.setVisibility(VISIBLE);
        imgUnAns2.setVisibility(VISIBLE);
        imgUnAns3.setVisibility(VISIBLE);
        imgUnAns4.setVisibility(VISIBLE);

        // optionDisable swaps these two bottom sections in review mode.
        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);
        pbProcessing = findViewById(R.id.pbProcessing);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        // Both back controls call finish() directly. That skips onBackPressed, so arr2 and the key
        // are not handed to onBackPress.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The clear control undoes the current selection through funClearAnserCondition.
        imgUnselectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funClearAnserCondition();
            }
        });

        backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imgRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ratePopUp();
            }
        });

        // onPause() stops the countdown before the share chooser opens. message is set before
        // shareMain because shareMain reads the field.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n" + " code.de.la.route.rousseau.gratuit";
                shareMain();
            }
        });

        // The help icon pauses the timer and shows the same reminder text as an unconfirmed click.
        // Its OK restarts the timer through onResume().
        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onPause();
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });
    }

    /**
     * Sends message as plain text through a system chooser. If message were still null, the
     * concatenation would send the text "null".
     */
    public void shareMain() {
        {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "" + message);
            startActivity(Intent.createChooser(share, "شارك تطبيق تعليم السياقة في"));
        }
    }

    /**
     * Builds the reminder dialog on the given context, sized to full width after show(). OK
     * dismisses it and calls onResume() to restart the countdown.
     */
    public void selectAnserPop(Context context, CountDownTimer countDownTimer, MediaPlayer player) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();
            }
        });
    }

    private void ratePopUp() {
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);
        ImageView deleteRate = (ImageView) dialogRate.findViewById(R.id.deleteRate);
        Button rateButton = (Button) dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only quiz mode (position 0) has a timer to restart. In review mode
                // countDownTimer was never created, so closing just dismisses.
                if (position == 0) {
                    dialogRate.dismiss();
                    countDownTimer.start();
                } else
                    dialogRate.dismiss();
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The URI is built from getPackageName(), so it targets whichever package runs
                // this activity. If no app handles the intent, startActivity throws
                // ActivityNotFoundException.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });

        dialogRate.show();
        dialogRate.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Undoes the current selection. flag is compared against 1 to 4, and each value is matched to
     * combinations of exactly that many set ckpopup flags. The matching branch clears those flags,
     * swaps their buttons back to the unselected look and resets flag to 0. Nothing changes when
     * arr1 is empty or no combination matches flag.
     */
    private void funClearAnserCondition() {
        // With flag 1 only the last arr1 entry is removed. Flags 2 to 4 empty arr1 completely.
        if (flag == 1) {
            if (ckpopup) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    ckpopup = false;
                    flag = 0;
                }
            } else if (ckpopup2) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup3) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup4 = false;
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            }
        } else if (flag == 2) {
            // The six pairs are tested in order, and the first pair with both flags set is
            // cleared. Example: with ckpopup2 and ckpopup4 set, the first four tests fail and the
            // fifth clears them.
            if (ckpopup && ckpopup2) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup2 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns2.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup && ckpopup3) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup3 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup4 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup2 && ckpopup3) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    ckpopup3 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup2 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    ckpopup4 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup3 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    ckpopup4 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            }
        } else if (flag == 3) {
            // The four possible triples are tested, and the branch whose three flags are all set
            // clears them.
            if (ckpopup && ckpopup2 && ckpopup3) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup2 = false;
                    ckpopup3 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup2 && ckpopup3 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    ckpopup3 = false;
                    ckpopup4 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup && ckpopup2 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup2 = false;
                    ckpopup4 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup && ckpopup3 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup3 = false;
                    ckpopup4 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            }
        } else if (flag == 4) {
            // Only the full set of four flags applies here.
            if (ckpopup && ckpopup2 && ckpopup3 && ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup2 = false;
                    ckpopup3 = false;
                    ckpopup4 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(VISIBLE);
                    imgUnAns2.setVisibility(VISIBLE);
                    imgUnAns3.setVisibility(VISIBLE);
                    imgUnAns4.setVisibility(VISIBLE);
                    flag = 0;
                }
            }
        }
    }

    /**
     * Appends the forty-entry key in question order, in the same text shape setAnswerIntoArraylist
     * produces. Correct option numbers are ascending, and a single answer is padded with 0.
     * Example: entry 6 is "[1, 3, 4]", so question 6 is answered by picking 1, 3 and 4.
     */
    public void correctAnswersOfQue() {
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3, 4]");
        dataResultAnswer.add("[1, 2]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 2, 4]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");
        // Entry 20, a single answer on the fourth option.
        dataResultAnswer.add("[4, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

    }

    /**
     * Review display for one question. It loads the picture, shows "position/40", hides all
     * unselected buttons and shows only the selected-state buttons of the correct options, then
     * disables everything. The visible buttons follow dataResultAnswer; for example, question 1
     * shows imgAns2 and imgAns4 for "[2, 4]". Positions outside 1 to 40 get the picture and text
     * only.
     */
    private void setCorrectAnser(int position) {
        try {
            is = DataManager.open(LevelTenth.this, "s10/" + position + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(position + "/40");

        /**1*/
        if (position == 1) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**2*/
        else if (position == 2) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**3*/
        else if (position == 3) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**4*/
        else if (position == 4) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**5*/
        else if (position == 5) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            // Only imgAns1 shows, for key "[1, 0]".
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**6*/
        else if (position == 6) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            // Three correct buttons, 1, 3 and 4, for key "[1, 3, 4]".
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**7*/
        else if (position == 7) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**8*/
        else if (position == 8) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**9*/
        else if (position == 9) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**10*/
        else if (position == 10) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**11*/
        else if (position == 11) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**12*/
        else if (position == 12) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**13*/
        else if (position == 13) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**14*/
        else if (position == 14) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(VISIBLE);
            optionDisable();
        }/**15*/
        else if (position == 15) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**16*/
        else if (position == 16) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**17*/
        else if (position == 17) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**18*/
        else if (position == 18) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**19*/
        else if (position == 19) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**20*/
        else if (position == 20) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            // Only imgAns4 shows, the single answer in key "[4, 0]".
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**21*/
        else if (position == 21) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**22*/
        else if (position == 22) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**23*/
        else if (position == 23) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**24*/
        else if (position == 24) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**25*/
        else if (position == 25) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**26*/
        else if (position == 26) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**27*/
        else if (position == 27) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }/**28*/
        else if (position == 28) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**29*/
        else if (position == 29) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**30*/
        else if (position == 30) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**31*/
        else if (position == 31) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**32*/
        else if (position == 32) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**33*/
        else if (position == 33) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**34*/
        else if (position == 34) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**35*/
        else if (position == 35) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            // Only imgAns3 shows, for key "[3, 0]".
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**36*/
        else if (position == 36) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**37*/
        else if (position == 37) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**38*/
        else if (position == 38) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**39*/
        else if (position == 39) {
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }/**40*/
        else if (position == 40) {
            // imgAns2 alone, matching "[2, 0]".
            imgUnAns1.setVisibility(GONE);
            imgUnAns2.setVisibility(GONE);
            imgUnAns3.setVisibility(GONE);
            imgUnAns4.setVisibility(GONE);
            imgAns1.setVisibility(GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(GONE);
            imgAns4.setVisibility(GONE);
            optionDisable();
        }
    }

    /**
     * Disables all eight option buttons so taps cannot change the review display. It also swaps
     * the bottom sections so LinBottomSec1 replaces LinBottomSec.
     */
    private void optionDisable() {
        imgUnAns1.setEnabled(false);
        imgUnAns2.setEnabled(false);
        imgUnAns3.setEnabled(false);
        imgUnAns4.setEnabled(false);
        imgAns1.setEnabled(false);
        imgAns2.setEnabled(false);
        imgAns3.setEnabled(false);
        imgAns4.setEnabled(false);
        LinBottomSec.setVisibility(View.GONE);
        LinBottomSec1.setVisibility(View.VISIBLE);
    }

    /**
     * Cancel then start gives the current question a fresh sixty seconds each time the activity
     * comes back or a dialog calls onResume(); the time left before the pause is not kept. The
     * null check covers review mode, where no timer exists.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    /**
     * onResume follows onRestart in the lifecycle and cancels and starts again, so the timer ends
     * up running once.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (countDownTimer != null)
            countDownTimer.start();
    }

    /**
     * Stops the countdown so a question cannot time out and advance while the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Also called directly by the dialogs and the share action to freeze the countdown while they
     * are shown.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    /**
     * Stops and releases the last player created by playSound. Review mode never creates one,
     * hence the null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /**
     * System back and the end of the quiz both land here. The key, the answers recorded so far in
     * arr2 and the level title go to the inherited onBackPress. Leaving early passes fewer than
     * forty answers, since arr2 only grows as questions are left.
     */
    @Override
    public void onBackPressed() {
        onBackPress(dataResultAnswer, arr2, strLevel);
    }
}
