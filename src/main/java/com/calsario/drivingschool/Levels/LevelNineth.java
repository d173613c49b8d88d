/*
 * Runs a timed 40-question picture quiz for level 9. When the activity is started with a positive
 * "pos" extra, it instead shows one question with its key options marked and every option
 * disabled. In quiz mode each question gets an image from DataManager under "s9/<n>.class2", an
 * audio clip from playSound, a 60-second CountDownTimer shown on pbProcessing, and a set of option
 * buttons chosen by changeOptions. The confirm button or an expired timer moves counter on, and
 * imgChange first turns the inherited arr1 selection into a bracketed string in arr2 through
 * setAnswerIntoArraylist. After question 40 is confirmed, onBackPressed hands the fixed key
 * dataResultAnswer, the recorded arr2 and the level title to the inherited onBackPress.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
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

/**
 * Reads and resets state inherited from LevelBaseActivity: the option buttons imgUnAns1-4 and
 * imgAns1-4, the four ckpopup flags, select, flag, arr1 and arrResult. The selection list arr1 and
 * the flags must agree, because funClearAnserCondition and setAnswerIntoArraylist read them
 * together.
 */
public class LevelNineth extends LevelBaseActivity {
    /**
     * The level number appears in every asset path ("s9/", "a9/quiz_s_9_") and is also passed to
     * DataManager as its level argument, so changing it switches all images and clips at once.
     */
    private static final String LEVEL = "9";
    /**
     * Holds the stream most recently opened by DataManager for a question image. It is reassigned
     * for each question shown.
     */
    InputStream is;
    Button backButton, btnValider;
    TextView txtHead, txtNoOfQue;
    ImageSwitcher imageSwitcher;
    ImageView img, imgBack, imgRating, imgUnselectAnser, imgSelectAnser, imgQue, imgShare;
    LinearLayout LinBottomSec, LinBottomSec1;
    AnimateHorizontalProgressBar pbProcessing;
    MediaPlayer player;
    String fileName, message;
    String strImageAll;
    String strLevel;
    Context ctMain;
    /**
     * Number of the question on screen, starting at 1. It goes up by one on each confirm or
     * timeout, and it is the n used in the asset paths and in the "n/40" label.
     */
    int counter = 1;
    CountDownTimer countDownTimer;
    /**
     * Per-question time limit in milliseconds: 1 * 60000 = 60 seconds. startTimer divides it by
     * 1000 to get a progress bar range of 60 steps.
     */
    private long timeCountInMilliSeconds = 1 * 60000;
    private AdView mAdView;
    /**
     * Timeout marker. setProgressBarValues sets it to 60 when a question runs out of time.
     * setAnswerIntoArraylist then records that question as "[0, 0]" whatever was selected, and
     * sets the marker back to 0.
     */
    int Val = 0;
    /**
     * Value of the "pos" extra. 0 (the default) means quiz mode. A positive number is the question
     * shown read-only through setCorrectAnser, and ratePopUp also reads it to decide whether to
     * restart the timer.
     */
    int position;
    /**
     * Recorded answers, one bracketed string per question, such as "[2, 0]" or "[1, 3]". Entries
     * are appended in question order and the list is handed to onBackPress at the end.
     */
    ArrayList<String> arr2 = new ArrayList<String>();
    /**
     * Answer key in the same string form. correctAnswersOfQue fills it with 40 entries, and index
     * 0 belongs to question 1. The 40 in the constructor is only the initial capacity, not a size
     * limit.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * Question numbers reached so far, stored as strings. In quiz mode its size equals counter, so
     * the size drives the ad checkpoints at 15 and 30 and the end of the quiz at 40.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);

    /**
     * Builds the screen, fills the key and picks review or quiz mode from the "pos" extra. The
     * confirm listener on imgSelectAnser is attached in both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ctMain = LevelNineth.this;
        getSupportActionBar().hide();
        // Appends the 40 key entries. The method never clears the list, so it must run only once
        // per activity instance or the key would double in length.
        correctAnswersOfQue();
        if ((arrCount.size() > 0) && (arrResult.size() > 0)) {
            arrCount.clear();
            arrResult.clear();
        }
        // initId has to run before any view is touched below, because it looks up the view fields
        // and sets the starting option layout for question 1.
        initId();
        strImageAll = (String) getIntent().getStringExtra("strImageAll");
        // The "level" extra is used both as the header text and as the level argument passed to
        // onBackPress when the quiz ends.
        strLevel = (String) getIntent().getStringExtra("level");
        // Records question 1 as reached, so arrCount.size() equals counter (1) before the first
        // confirm. The size checks in the confirm and timeout handlers depend on this.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::", "" + arrCount.toString());
        bannerAdMob();
        txtHead.setText(strLevel);
        // On the positive-"pos" path there is no timer, sound or interstitial load. Only the
        // banner and the marked question are shown.
        position = getIntent().getIntExtra("pos", 0);
        if (position > 0) {
            Log.e("c:-", "" + position);
            if (countDownTimer != null && player != null) {
                countDownTimer.cancel();
                player.stop();

            }
            // Review mode: draws question pos with its key options shown and all options disabled.
            setCorrectAnser(position);
        } else {
            // Quiz mode: the 60-second countdown for question 1 starts before its sound and image
            // load.
            startTimer();

            changeUnAnserToAnser();
            changeAserToUnAnser();
            // Question 1's clip is played here because changeOptions, which plays the clip for
            // later questions, handles only counts 2 to 40.
            playSound(counter);
            // Loads question 1's image from "s9/1.class2" through DataManager and decodes it as a
            // bitmap. On IOException the stack trace is printed and the image view is left as the
            // layout defines it.
            try {
                is = DataManager.open(this, "s" + LEVEL + "/" + counter + ".class2", LEVEL);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);

            } catch (IOException e) {
                e.printStackTrace();
            }

            // counter is 1 at this point, so the label reads "1/40". The other branch steps a
            // value above 40 back by one before showing it.
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/40");
            } else if (counter > 40) {
                counter--;
                txtNoOfQue.setText(counter + "/40");
            }
        }
        // Confirm button. It restarts the 60-second timer and handles the interstitial at
        // checkpoints. It then moves to the next question, ends the quiz after question 40, or
        // warns that nothing is chosen.
        imgSelectAnser.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                // The old timer is cancelled before startTimer creates a new one. Otherwise the
                // old one would keep ticking the progress bar and could still fire onFinish and
                // skip a question.
                countDownTimer.cancel();
                startTimer();
                // Checkpoints at 15 and 30 questions reached. If showInterstitialAd returns false,
                // a new interstitial is requested.
                if ((arrCount.size() == 15 || arrCount.size() == 30) && !InterstitialAds.showInterstitialAd()) {
                    InterstitialAds.loadInterstitialAd(LevelNineth.this);
                }
                // At least one of the four option flags must be set to move on. With none set, the
                // else branch shows the "choose an answer first" dialog.
                if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4) {
                    // Advances while arrCount holds 1 to 39 entries. Example: size 39 means
                    // question 39 is on screen, so counter becomes 40 and imgChange(40) records
                    // question 39's answer before showing question 40.
                    if (arrCount.size() <= 39) {
                        // When select is false, a "0" is appended to arrResult for the question
                        // being left. When select is true, this handler appends nothing to
                        // arrResult.
                        if (!select) {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            arrResult.add(String.valueOf(0));
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        } else {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);

                        }

                    } else if (arrCount.size() == 40) {
                        // Question 40 is on screen (size 40). No further imgChange will run, so
                        // its answer is recorded here directly, and onBackPressed then hands the
                        // key and arr2 to onBackPress.
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }

                } else if (!ckpopup && !ckpopup2 && !ckpopup3 && !ckpopup4) {
                    // Nothing chosen: the dialog cancels the timer through onPause and restarts it
                    // when its OK button is tapped.
                    notSelectedAnswerPopup();
                }
            }
        });
        // Quiz mode only: tries to show an interstitial when the quiz opens, and requests one if
        // none was shown.
        if (getIntent().getIntExtra("pos", 0) <= 0) {
            if (!InterstitialAds.showInterstitialAd()) {
                InterstitialAds.loadInterstitialAd(this);
            }
        }
    }

    /**
     * Turns the current selection arr1 into one bracketed string and appends it to arr2, so each
     * call adds at most one entry. imgChange calls it before clearing arr1, and the confirm
     * handler calls it for question 40. It also sets flag back to 0.
     */
    public void setAnswerIntoArraylist() {
        flag = 0;
        // A timeout takes priority over any selection. Val 60 records "[0, 0]" even when arr1 is
        // not empty, then Val returns to 0 so the next question is judged by its own selection.
        if (Val == (60)) {
            arr2.add("[" + 0 + ", " + 0 + "]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else if (arr1.size() == 0) {

            // An empty selection is recorded as "[0, 0]", the same string a timeout produces.
            arr2.add("[" + 0 + ", " + 0 + "]");
            Log.e("arr2*:-", "" + arr2.toString());

        } else if (arr1.size() == 1) {

            // A single choice is padded with 0. For example, arr1 [2] gives "[2, 0]", which has
            // the same shape as the single-option key entries.
            String s = "[" + arr1.get(0) + ", " + 0 + "]";
            arr2.add(s);

            Log.e("arr2*", "" + arr2.toString());

        } else if (arr1.size() == 2) {

            // Two choices keep the order they were selected in. For example, arr1 [3, 2] gives
            // "[3, 2]", which is a different string from "[2, 3]".
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());

        } else if (arr1.size() == 3) {

            // Three choices produce three numbers, for example "[1, 2, 4]". Every key entry in
            // dataResultAnswer has exactly two numbers.
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());

        } else if (arr1.size() == 4) {

            // Four choices give four numbers. A size above 4 matches no branch, so nothing is
            // appended to arr2 for that call.
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());

        }

    }

    /**
     * Loads the banner ad into R.id.adView. Every listener override either passes to super or does
     * nothing, so ad events never change the quiz state.
     */
    public void bannerAdMob() {
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Creates and starts a new 60-second CountDownTimer with 1-second ticks, and fills the
     * progress bar. The confirm handler cancels the previous timer before calling this.
     */
    public void startTimer() {
        // Resets the limit to 60000 ms each time, so every question gets the full minute.
        timeCountInMilliSeconds = 1 * 60000;

        // Both the maximum and the starting progress are 60000 / 1000 = 60, so the bar loses one
        // step per second.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);

        // The new timer replaces the field, so cancel, start and the lifecycle methods act on the
        // current question's timer.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 42500 ms left shows 42, because integer division drops the
                // fraction.
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                // Time ran out: setProgressBarValues refills the bar, runs this same timer again
                // and moves to the next question.
                setProgressBarValues();
            }
        };
        countDownTimer.start();

    }

    /**
     * Timeout handler. It restarts the same CountDownTimer for the next question and sets Val so
     * the timed-out question is recorded as "[0, 0]". It then advances the same way the confirm
     * button does.
     */
    private void setProgressBarValues() {

        timeCountInMilliSeconds = 1 * 60000;

        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // Calling start() on the existing CountDownTimer runs it again from its full 60 seconds.
        // No new timer object is created on a timeout.
        countDownTimer.start();

        // Advances only while at most 39 questions are reached. At size 40 the timer is refilled
        // but the question stays, because changeOptions(40) cancels the countdown and the quiz
        // ends through the confirm button.
        if (arrCount.size() <= 39) {
            // 60000 / 1000 = 60, the exact value setAnswerIntoArraylist checks for. imgChange
            // below reads it before anything resets it.
            Val = (int) timeCountInMilliSeconds / 1000;
            // Same arrResult rule as the confirm handler: a "0" is appended when select is false.
            if (!select) {

                arrResult.add(String.valueOf(0));

                counter++;

                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);

            } else {
                counter++;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);

            }

        }

    }

    /**
     * Moves the screen to question count. It first records the answer of the question being left,
     * then resets the selection state, then shows count's image, label, options and sound.
     */
    public void imgChange(int count) {

        // Must run before arr1.clear() below. Otherwise the choices of the question being left
        // would be lost and it would be recorded as "[0, 0]".
        setAnswerIntoArraylist();
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        // All four option flags and select go back to false. The next question then starts with
        // nothing chosen, and the confirm button warns until an option is picked.
        select = false;

        // Loads the image "s9/<count>.class2" through DataManager. An IOException is printed and
        // the previous bitmap stays on screen.
        try {
            is = DataManager.open(this, "s" + LEVEL + "/" + count + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);

        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(count + "/40");

        // changeOptions also plays this question's clip, so imgChange needs no separate playSound
        // call.
        changeOptions(count);
    }

    /**
     * Plays clip count from "a9/quiz_s_9_<count>.mp3", resolved to a full path by
     * DataManager.getCompletePath. The previous player is released first, so only one MediaPlayer
     * is held at a time.
     */
    public void playSound(int count) {

        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();

        try {
            player.stop();
            fileName = "a" + LEVEL + "/quiz_s_" + LEVEL + "_" + count + ".mp3";
            // If getCompletePath throws IOException, fileName keeps the relative path built on the
            // line above, and setDataSource is tried with that path.
            fileName = DataManager.getCompletePath(this, fileName, LEVEL);

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Exceptions from setDataSource and from prepare are caught and ignored, and start() is
        // called either way.
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {

        }
        try {
            // prepare() is synchronous, so the file is ready (or the call has failed) before
            // start() runs on the next step.
            player.prepare();
        } catch (IllegalStateException | IOException e) {

        }
        player.start();

    }

    /**
     * Shown when confirm is tapped with no option chosen. Calling onPause cancels the timer while
     * the dialog is up, and the OK button's onResume call restarts the countdown from 60 seconds.
     */
    public void notSelectedAnswerPopup() {
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        // Cancelable, so the back key can also close it, and only the OK button calls onResume.
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button btn = (Button) dialog.findViewById(R.id.buttonOk);

        // if button is clicked, close the custom dialog
        btn.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();
                onResume();

            }
        });

        dialog.show();
        // setLayout is called after show() so the dialog window fills the screen width.
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets up the option buttons for questions 2 to 40. It stops the current clip, plays the new
     * one, shows 2, 3 or 4 unanswered buttons and hides all answered buttons. Count 1 or any value
     * outside 2 to 40 changes nothing.
     */
    public void changeOptions(int count) {
        // Most questions show only options 1 and 2. For example, count 9 also shows option 3, and
        // counts 23 and 29 show all four. The number of buttons shown has to match the question's
        // image.
        if (count == 2) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 3) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 4) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 5) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 6) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 7) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 8) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 9) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 10) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 11) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 12) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 13) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 14) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 15) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 16) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 17) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 18) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 19) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 20) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 21) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 22) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 23) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 24) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 25) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 26) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 27) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 28) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 29) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 30) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 31) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 32) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 33) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 34) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (count == 35) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 36) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 37) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 38) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 39) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 40) {

            player.stop();
            playSound(count);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // The countdown stops for the last question, so question 40 cannot time out while it
            // is on screen. The quiz then ends when the confirm button is tapped.
            countDownTimer.cancel();

        }

    }

    /**
     * Looks up the views, sets the starting option layout and attaches the header listeners for
     * back, clear, rating, share and help.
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
        // Starting layout for question 1: three unanswered options and no answered ones.
        // changeOptions is never called for count 1, so this is the only setup question 1 gets.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);
        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.VISIBLE);
        imgUnAns4.setVisibility(View.GONE);
        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);
        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        // Both the header back image and backButton finish the activity directly. Neither goes
        // through onBackPressed, so no results reach onBackPress from these buttons.
        imgBack.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                LevelNineth.this.finish();

            }
        });
        // Clears the current selection through funClearAnserCondition.
        imgUnselectAnser.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                funClearAnserCondition();
                /** to clear answer condition**/

            }
        });
        backButton = (Button) findViewById(R.id.backButton);
        backButton.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                LevelNineth.this.finish();

            }
        });
        // Opens the rating dialog, which pauses the timer while it is shown.
        imgRating.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                ratePopUp();


            }
        });
        // Pauses the timer and opens the system share chooser with a fixed text. When the activity
        // comes back, the lifecycle onResume restarts the countdown.
        imgShare.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n" + " code.de.la.route.rousseau.gratuit";
                shareMain();

            }
        });
        // Help icon: pauses the timer and shows the selection-instructions dialog. Its OK button
        // restarts the timer through onResume.
        imgQue.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                onPause();
                selectAnserPop(ctMain, countDownTimer, player);

            }
        });
    }

    /**
     * Builds an ACTION_SEND intent of type text/plain carrying message and launches it through a
     * chooser with an Arabic title. message has to be set before this is called.
     */
    public void shareMain() {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, "" + message);
        startActivity(Intent.createChooser(sharingIntent, "شارك تطبيق تعليم السياقة في"));
    }

    /**
     * Builds the instructions dialog on the given context. Tapping OK dismisses it and calls
     * onResume, which restarts countDownTimer from 60 seconds.
     */
    public void selectAnserPop(Context context, final CountDownTimer ct, final MediaPlayer mp) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog
                .findViewById(R.id.txtMssgSelection);
        txtMssgSelection
                .setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button btn = (Button) dialog.findViewById(R.id.buttonOk);

        // if button is clicked, close the custom dialog
        btn.setOnClickListener(new OnClickListener() {

            public void onClick(View v) {
                dialog.dismiss();

                onResume();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    // for rating onClick
    private void ratePopUp() {

        // onPause cancels the countdown while the rating dialog is open.
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);

        ImageView deleteRate = (ImageView) dialogRate.findViewById(R.id.deleteRate);
        Button rateButton = (Button) dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // In quiz mode (position 0), closing the dialog restarts the countdown from the
                // beginning. In review mode no timer was ever created, so the dialog is only
                // dismissed.
                if (position == 0) {
                    dialogRate.dismiss();
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();
                }
            }
        });
        rateButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Opens this app's store listing through a market: URI built from the package
                // name, then closes the dialog. The timer restarts through onResume when the
                // activity returns.
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });

        dialogRate.show();
        dialogRate.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Undoes the selection for the question on screen. flag is compared with 1 to 4, and each
     * branch expects that many ckpopup flags set. With 1, the last arr1 entry is removed. With 2
     * to 4, arr1 is emptied. The matching flags go false, their answered buttons hide, their
     * unanswered buttons reappear and flag returns to 0.
     */
    private void funClearAnserCondition() {
        // Single choice: only the first set flag, in the order 1, 2, 3, 4, is cleared.
        if (flag == 1) {
            if (ckpopup) {
                // With an empty arr1 nothing changes here, including flag and the visible buttons.
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());

                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    ckpopup = false;
                    flag = 0;

                }

            } else if (ckpopup2) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag = 0;

                }

            } else if (ckpopup3) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag = 0;

                }

            } else if (ckpopup4) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup4 = false;
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag = 0;

                }

            }

        } else if (flag == 2) {
            // All six pairs are checked, and the first pair that matches wins. For example,
            // options 2 and 4 chosen clears both and shows imgUnAns2 and imgUnAns4 again.
            if (ckpopup && ckpopup2) {
                if (arr1.size() > 0) {
                    arr1.clear();
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup = false;
                    ckpopup2 = false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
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
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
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
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag = 0;

                }

            } else if (ckpopup3 && ckpopup4) {
                {
                    if (arr1.size() > 0) {
                        arr1.clear();
                        Log.e("arr1*", "" + arr1.toString());
                        ckpopup3 = false;
                        ckpopup4 = false;
                        imgAns3.setVisibility(View.GONE);
                        imgAns4.setVisibility(View.GONE);
                        imgUnAns3.setVisibility(View.VISIBLE);
                        imgUnAns4.setVisibility(View.VISIBLE);
                        flag = 0;

                    }

                }

            }

        } else if (flag == 3) {
            // All four three-option combinations are listed, and the first one that matches is
            // reset.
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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);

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
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);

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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);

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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);

                    flag = 0;

                }

            }

        } else if (flag == 4) {
            // Four choices: every option flag and button is reset.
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
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag = 0;

                }

            }

        }

    }

    /**
     * Answer key for the 40 questions, appended in order so index i belongs to question i + 1.
     * Each entry has two numbers in brackets, with 0 in the second place for a single option, the
     * same padding setAnswerIntoArraylist uses. For example, index 18 "[2, 3]" is question 19.
     */
    public void correctAnswersOfQue() {
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");

        dataResultAnswer.add("[1, 0]");
        // Question 19, one of the entries with two key options. setCorrectAnser shows both imgAns2
        // and imgAns3 for it.
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        // Question 38's entry lists 3 before 2. A selection string has to come out as "[3, 2]" to
        // be the same string.
        dataResultAnswer.add("[3, 2]");

        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[3, 0]");
    }

    /**
     * Review mode for one question. It shows question pos's image and label, hides all unanswered
     * buttons and shows the answered buttons for that question's key options, then disables
     * everything through optionDisable. For pos 1 to 40, the buttons shown are the nonzero numbers
     * in dataResultAnswer entry pos - 1: pos 29 shows imgAns1 and imgAns4, and pos 40 shows
     * imgAns3.
     */
    private void setCorrectAnser(int pos) {
        try {
            is = DataManager.open(this, "s" + LEVEL + "/" + pos + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(pos + "/40");
        // Any pos outside 1 to 40 matches no branch, so only the image and the label change and
        // the options stay enabled.
        if (pos == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 2) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (pos == 3) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (pos == 4) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 5) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 6) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (pos == 7) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 8) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 9) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 10) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 11) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 12) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 13) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 14) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 15) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 16) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 17) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 18) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 19) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 20) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 21) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 22) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 23) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 25) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 26) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 27) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 28) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 29) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        } else if (pos == 30) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 32) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 34) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 35) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 36) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 37) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 38) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 39) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (pos == 40) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }
    }

    /**
     * Locks the review screen. All eight option buttons are disabled, LinBottomSec is hidden and
     * LinBottomSec1 is shown in its place.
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
     * Cancel followed by start restarts the current question's countdown from the full 60 seconds.
     * This happens on real resumes and also when dialogs call this method directly after onPause.
     * With no timer yet, as in review mode, nothing happens here.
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
     * onRestart starts the timer again. onResume, which follows in the lifecycle, then cancels and
     * starts it once more.
     */
    @Override
    protected void onRestart() {

        super.onRestart();
        if (countDownTimer != null) {
            countDownTimer.start();
        }

    }

    /**
     * Stops the countdown while the activity is not visible, so a question cannot time out in the
     * background.
     */
    @Override
    protected void onStop() {
        super.onStop();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Also called directly by the dialogs and the share button to freeze the countdown while they
     * are in front.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }

    /**
     * Stops and releases the clip player when the activity is destroyed. The timer has already
     * been cancelled by onPause and onStop.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }

    }

    @Override
    public void onBackPressed() {
        // Both the final confirm and the system back key end up here. The key, the recorded
        // answers and the level title are passed to the inherited onBackPress.
        onBackPress(dataResultAnswer, arr2, strLevel);
    }
}
