/*
 * Runs one timed 40-question quiz whose pictures and sounds come from the level-15 asset folders,
 * and can instead show a single question with its correct options marked. In quiz mode onCreate
 * starts a 60-second countdown and shows question 1. Each confirm with imgSelectAnser, and each
 * countdown expiry, goes through imgChange. imgChange first stores the current picks from arr1 as
 * a text entry in arr2, then clears the selection state, loads the next picture and calls
 * changeOptions for that question's buttons and sound. The size of arrCount grows by one per
 * question shown; it decides when interstitials are requested and when the fortieth confirm hands
 * the answer key and arr2 to onBackPress. A single CountDownTimer field is shared by the confirm
 * path, the timeout path, the dialogs and the lifecycle callbacks, which cancel and restart it.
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

/**
 * Works with base-class fields as well as its own: arr1 holds the current picks, flag and the four
 * ckpopup booleans track which options are selected, select decides whether arrResult gets a "0",
 * and each imgUnAns/imgAns pair is the unselected and selected look of one option.
 */
public class LevelFifteenth extends LevelBaseActivity {

    /**
     * Level number spliced into every asset path and also passed to DataManager; for question 7
     * the picture is "s15/quiz_15_7.class2" and the sound "a15/quiz_s_15_7.mp3".
     */
    private static final String LEVEL = "15";
    Context ctMain;
    MediaPlayer player;
    Button btnValider;
    ImageView img, imgShare, imgQue, imgRating;
    AnimateHorizontalProgressBar pbProcessing;
    ImageSwitcher imageSwitcher;
    TextView txtNoOfQue, txtHead;
    Button backButton;
    LinearLayout LinBottomSec,LinBottomSec1;
    ImageView imgSelectAnser, imgUnselectAnser,imgBack;
    /**
     * 1-based number of the question on screen; it only grows, by one per confirm or timeout, and
     * imgChange, changeOptions and the "n/40" label all key on it.
     */
    int counter = 1;
    String fileName;
    InputStream is;
    String strLevel;
    /**
     * Countdown length per question, set back to 60 000 ms by startTimer and setProgressBarValues;
     * divided by 1000 it gives the progress bar's maximum of 60.
     */
    private long timeCountInMilliSeconds = 60 * 1000;
    CountDownTimer countDownTimer;
    String message;
    /**
     * Timeout marker. setProgressBarValues sets it to 60 (the countdown length in seconds) just
     * before advancing. setAnswerIntoArraylist, on seeing 60, records "[0, 0]" for the timed-out
     * question and resets it to 0.
     */
    int Val = 0;
    /**
     * Recorded answers, one text entry per question left, in question order, so entry i-1 belongs
     * to question i and lines up with dataResultAnswer when both go to onBackPress.
     */
    ArrayList<String> arr2 = new ArrayList<>();
    /**
     * Question to show in review mode, read from the "pos" extra; 0, the default, means a normal
     * timed quiz, and ratePopUp checks it before restarting the countdown.
     */
    int position;
    String strImageAll;

    /**
     * Answer key in the same text form as arr2 entries; 40 is only the initial capacity, and
     * correctAnswersOfQue adds exactly 40 entries.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<>(40);
    /**
     * Question numbers shown so far, as strings "1", "2", and so on. During a quiz its size equals
     * counter, and it drives the interstitial points (15 and 30) and the end of the quiz (40).
     */
    ArrayList<String> arrCount = new ArrayList<>(39);

    private AdView mAdView;

    /**
     * Chooses the mode from the intent. With a positive "pos" it only shows that question's answer
     * key. Otherwise it starts the timed quiz at question 1. The confirm listener is attached in
     * both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ctMain = this;
        getSupportActionBar().hide();

        // The key is filled first, so it is complete whenever onBackPressed passes it on. A second
        // call would append another 40 entries.
        correctAnswersOfQue();

        if(arrCount.size()>0 && arrResult.size()>0){
            arrCount.clear();
            arrResult.clear();
        }

        // Must run before the extras are applied, because txtHead, txtNoOfQue, img and the option
        // buttons used below are only looked up there.
        initId();
        strImageAll = getIntent().getStringExtra("strImageAll");
        strLevel = getIntent().getStringExtra("level");
        // Seeds the shown-questions list with question 1, so arrCount.size() starts at 1 and
        // counts every question reached.
        arrCount.add(String.valueOf(counter));

        Log.e("arrCount::", "" + arrCount.toString());

        bannerAdMob();

        txtHead.setText(strLevel);
        position = getIntent().getIntExtra("pos", 0);
        // Review mode: no countdown is started and no sound is played; setCorrectAnser draws the
        // picture and the correct options and disables them.
        if (position > 0) {
            Log.e("c:-", "" + position);
            if (countDownTimer != null && player != null) {
                countDownTimer.cancel();
                player.stop();
            }
            setCorrectAnser(position);
        } else {
            // Quiz mode does for question 1 what imgChange does for later questions, except that
            // no answer is recorded and changeOptions is not called. Question 1 therefore keeps
            // the two-option layout set up in initId.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            // Creates the first MediaPlayer; changeOptions calls player.stop() before playSound,
            // so player has to exist before the first advance.
            playSound(counter);

            // Loads question 1's picture; an IOException only prints a stack trace and leaves the
            // ImageView as it was.
            try {
                is = DataManager.open(LevelFifteenth.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + counter + ".class2", LEVEL);
                Bitmap bitmap;
                bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // counter is still 1 here, so the label reads "1/40"; the second branch would show a
            // counter of 41 as "40/40".
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/" + 40);

            } else if (counter > 40) {
                counter--;
                txtNoOfQue.setText(counter + "/" + 40);

            }
        }


        // Confirm button. It restarts the 60-second countdown, then either advances to the next
        // question or, on question 40, records the last answer and ends the quiz. With nothing
        // selected it only shows a prompt.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The old timer is cancelled before startTimer replaces the field; otherwise the
                // old instance would keep ticking and its onFinish would still advance the quiz.
                countDownTimer.cancel();
                startTimer();

                // Sizes 15 and 30 mean question 15 or 30 is being confirmed. When
                // showInterstitialAd returns false, loadInterstitialAd is called instead.
                if (arrCount.size() == 15 || arrCount.size() == 30){
                    if (!InterstitialAds.showInterstitialAd()){
                        InterstitialAds.loadInterstitialAd(LevelFifteenth.this);
                    }
                }
                // At least one option flag must be set to move on; a timed-out question moves on
                // through setProgressBarValues, which needs no selection.
                if (ckpopup == true || ckpopup2 == true || ckpopup3 == true || ckpopup4 == true) {
                    // A size of 39 or less means there is a next question. For example, on
                    // question 7 (size 7) counter becomes 8, "8" is appended, and imgChange
                    // records question 7's picks and loads question 8.
                    if (arrCount.size() <= 39) {
                        // select only decides whether a "0" is appended to arrResult; both
                        // branches advance the same way.
                        if (select == false) {
                            counter = counter + 1;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            arrResult.add(String.valueOf(0));
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        } else {

                            counter = counter + 1;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        }
                    } else if (arrCount.size() == 40) {
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }
                } else if (ckpopup == false || ckpopup2 == false || ckpopup3 == false || ckpopup4 == false) {
                    notSelectedAnswerPopup();
                }


            }
        });

        // Quiz mode only: a positive "pos" skips this interstitial request.
        if (getIntent().getIntExtra("pos",0)<=0 && !InterstitialAds.showInterstitialAd()){
            InterstitialAds.loadInterstitialAd(LevelFifteenth.this);
        }
    }


    /**
     * Records the current question's picks from arr1 as one arr2 entry. The entry uses the same
     * text shape as the dataResultAnswer entries: one pick of option 2 gives "[2, 0]", picks 1 and
     * 3 give "[1, 3]", and picks 1, 3 and 4 give "[1, 3, 4]". No picks gives "[0, 0]". Four picks
     * give "[1, 2, 3, 4]".
     */
    public void setAnswerIntoArraylist() {

        // Every caller is about to leave the current question, so flag is cleared and
        // funClearAnserCondition will not act on the old selection.
        flag = 0;
        // A timeout takes precedence over picks. If the countdown ran out on this question, Val is
        // 60 and the entry is "[0, 0]" even when arr1 holds selections. Val is then reset so the
        // next question is judged on its picks.
        if (Val == 60) {
            arr2.add("[0, 0]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else if (arr1.size() == 0) {
            arr2.add("[0, 0]");
            Log.e("arr2*:-", "" + arr2.toString());
        } else if (arr1.size() == 1) {
            String strArr2 = "[" + arr1.get(0) + ", " + "0" + "]";
            arr2.add(strArr2);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 2) {

            String strArr2 = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
            arr2.add(strArr2);
            Log.e("arr2*", "" + arr2.toString());

        } else if (arr1.size() == 3) {

            String strArr2 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
            arr2.add(strArr2);
            Log.e("arr2*", "" + arr2.toString());

        } else if (arr1.size() == 4) {

            String strArr2 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
            arr2.add(strArr2);
            Log.e("arr2*", "" + arr2.toString());

        }


    }

    // banner admob
    public void bannerAdMob() {


        // Needs setContentView to have run, since the banner view comes from activity_main.
        mAdView = (AdView) findViewById(R.id.adView);
        // Adding a test device to the builder makes the Google Mobile Ads SDK serve test ads to
        // that device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // Start loading the ad for the banner ad in the background.
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, and every callback is empty apart from onAdOpened
        // calling super, so ad events do not change the quiz.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            @Override
            public void onAdLoaded() {
            }

        });


    }



    // timer start
    public void startTimer() {
        // Starts a fresh 60-second countdown and fills the bar. The (int) cast binds before the
        // division, so 60 000 is cast first and then divided to give 60; the value fits in an int,
        // so the result matches dividing first.
        timeCountInMilliSeconds = 1 * 60 * 1000;

        // set values in progress bar
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);


        // A new CountDownTimer is built on every call and stored in the shared field that the
        // lifecycle methods and dialogs cancel and restart, so callers must cancel the previous
        // one first.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


                // Shows whole seconds left, rounded down: with 45 500 ms remaining the bar is set
                // to 45.
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));


            }

            @Override
            public void onFinish() {

                // call to initialize the progress bar values
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }

    /**
     * Timeout handler. It refills the bar, restarts the same timer and, if a next question exists,
     * marks the timeout in Val and advances the same way a confirm does. On question 40 (arrCount
     * size 40) only the restart happens, so a timeout never ends the quiz.
     */
    private void setProgressBarValues() {
        timeCountInMilliSeconds = 1 * 60 * 1000;

        // set values in progress bar
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // CountDownTimer.start restarts the existing instance from its full 60 seconds, so no new
        // timer is built on this path.
        countDownTimer.start();

        // Same bound as the confirm handler: sizes 1 to 39 still have a next question.
        if (arrCount.size() <= 39) {
            // Set before imgChange, because imgChange calls setAnswerIntoArraylist, which turns
            // Val == 60 into a "[0, 0]" entry for the question that ran out.
            Val = (int) timeCountInMilliSeconds / 1000;
            if (select == false) {
                arrResult.add(String.valueOf(0));
                counter = counter + 1;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                // Unlike the confirm handler, this advance needs no option flag, so an unanswered
                // question moves on when its time is up.
                imgChange(counter);
            } else {
                counter = counter + 1;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }


    }


    // moves to the given question: stores the answer, resets the selection and loads image and options
    public void imgChange(int question) {
        // The outgoing question's picks are recorded first; clearing arr1 before this call would
        // lose them and record "[0, 0]" instead.
        setAnswerIntoArraylist();
        // The new question starts with no picks, all four option flags false and select false,
        // which the confirm handler reads as nothing selected.
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
        // Loads the new question's picture; an IOException only prints a stack trace and the
        // previous picture stays on screen.
        try {
            is = DataManager.open(LevelFifteenth.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + question + ".class2", LEVEL);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The label is always out of 40, e.g. "8/40" after moving to question 8.
        txtNoOfQue.setText(question + "/" + 40);

        // Last step: shows that question's option buttons and starts its sound.
        changeOptions(question);


    }

    // sound play
    public void playSound(int question) {

        // The previous player is released before a new one is built, so at most one MediaPlayer
        // holds audio resources at a time.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {

            player.stop();
            // getCompletePath turns the relative asset path into the path passed to setDataSource.
            // Because of the inner assignment, if the call throws, fileName keeps the relative
            // "a15/quiz_s_15_N.mp3".
            fileName = DataManager.getCompletePath(LevelFifteenth.this, fileName = "a" + LEVEL + "/quiz_s_" + LEVEL + "_" + question + ".mp3", LEVEL);

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Exceptions from setDataSource and prepare are caught and ignored, and start is still
        // called afterwards.
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }
        // prepare is synchronous, so the file is loaded on the calling thread before start; every
        // caller here runs on the main thread.
        try {
            player.prepare();
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }

        // Playback starts as soon as the question is shown; the next changeOptions call or
        // onDestroy stops it.
        player.start();

    }

    /**
     * Prompt shown when confirm is pressed with nothing selected. onPause stops the countdown
     * while the dialog is up, and the OK button's onResume restarts it from a full 60 seconds.
     */
    public void notSelectedAnswerPopup() {
        onPause();

        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);

        TextView txtMssgSelection;
        Button buttonOk;

        txtMssgSelection = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        // Fixed prompt text; selectAnserPop sets the same string on the same layout.
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Called directly to restart the countdown, since dismissing a dialog does not
                // itself resume the activity.
                onResume();
            }
        });

        dialog.show();
        // setLayout runs after show so the window fills the screen width, over the transparent
        // background set above.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets up the option buttons and sound for questions 2 to 40. Each branch stops the current
     * sound and plays the question's audio. It shows the unselected buttons for that question's
     * options (two, three or four, always starting at option 1) and hides every selected button.
     * Any other number, including 1, changes nothing.
     */
    public void changeOptions(int question) {

        if (question == 2) {
            player.stop();
            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (question == 3) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 4) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            // Two-option questions such as this one also hide the third and fourth unselected
            // buttons, so those left visible by an earlier four-option question disappear.
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 5) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 6) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 7) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 8) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 9) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 10) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 11) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 12) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 13) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 14) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 15) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            // Question 15 is the only one shown with three options, matching its three-pick key
            // "[1, 2, 3]".
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 16) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 17) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 18) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 19) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 20) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 21) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 22) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 23) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 24) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 25) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 26) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 27) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 28) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 29) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 30) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 31) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 32) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 33) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 34) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 35) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 36) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 37) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 38) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 39) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (question == 40) {
            player.stop();

            playSound(question);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // The countdown is stopped on the last question, so question 40 has no time limit
            // unless onResume or onRestart starts the timer again.
            countDownTimer.cancel();


        }


    }

    // initialization of variable
    public void initId() {

        // Looks up every view and wires the buttons that do not pick answers; it must run after
        // setContentView because all ids come from activity_main.
        btnValider = (Button) findViewById(R.id.btnValider);
        img = (ImageView) findViewById(R.id.img);
        imgBack = (ImageView) findViewById(R.id.imgBack);

        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher);
        txtHead = (TextView) findViewById(R.id.txtHead);
        txtNoOfQue = (TextView) findViewById(R.id.txtNoOfQue);

        // The option views are cast to Button, so the layout must declare them as buttons or a
        // subclass of Button.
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


        // Starting layout of two unselected options with nothing selected; question 1 keeps it
        // because changeOptions has no branch for question 1.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);
        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.GONE);
        imgUnAns4.setVisibility(View.GONE);
        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);
        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        // Both back controls call finish directly, bypassing onBackPressed, so nothing is passed
        // to onBackPress.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Undo control: removes the current selection according to flag and the option flags.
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


        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown is cancelled before the share chooser opens; when the activity
                // comes back to the front, onResume restarts it from 60 seconds.
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n" + " code.de.la.route.rousseau.gratuit";
                shareMain();

            }
        });

        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the selection-help dialog with the countdown paused; its OK button
                // restarts the countdown.
                onPause();
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });


    }

    /**
     * Sends message as plain text through the system chooser; message has to be set first, as the
     * share listener does.
     */
    public void shareMain() {
        final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + message);
        startActivity(Intent.createChooser(sendIntent, "شارك تطبيق تعليم السياقة في"));
    }

    /**
     * Builds the same prompt dialog as notSelectedAnswerPopup on the given context; the caller
     * pauses the countdown and the OK button's onResume restarts it.
     */
    public void selectAnserPop(Context context, CountDownTimer countDownTimer, MediaPlayer player) {

        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rating dialog, with the countdown paused while it is up. The close icon restarts the
     * countdown only in quiz mode; in review mode onCreate started no countdown. The rate button
     * does not restart the countdown itself, and onResume does that when the activity returns.
     */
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
                if (position == 0) {
                    dialogRate.dismiss();
                    // start on the existing timer restarts its full 60 seconds after the cancel
                    // done at the top of ratePopUp.
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();

                }

            }
        });

        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: URI is built from getPackageName, so the listing opened is always
                // this app's own.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();

            }
        });
        dialogRate.show();
        dialogRate.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Undoes selections, with flag as the number of picks. With flag 1 the single set option is
     * unselected and the last arr1 entry removed. With 2 to 4 the matching set of options is
     * unselected and arr1 emptied. Nothing changes when flag is 0 or another value, when arr1 is
     * empty, or when the flags match no tested combination. Every branch that changes something
     * sets flag back to 0.
     */
    private void funClearAnserCondition() {
        // Options are tested in order 1 to 4 and the first set one is cleared; with one pick it is
        // the only set flag.
        if (flag == 1) {
            if (ckpopup == true) {
                if (arr1.size() > 0){
                    // Only the last pick is removed, which with a single pick leaves arr1 empty.
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    ckpopup = false;
                    flag = 0;
                }

            } else if (ckpopup2 == true) {
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag = 0;
                }

            } else if (ckpopup3 == true) {
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag = 0;
                }

            } else if (ckpopup4 == true) {
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup4 = false;
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag = 0;
                }

            }
        }

        else if (flag == 2){
            // Pairs are tested in the order (1,2), (1,3), (1,4), (2,3), (2,4), (3,4). For example,
            // with options 1 and 3 picked the first test fails and the second matches, which
            // resets buttons 1 and 3.
            if (ckpopup == true && ckpopup2 == true) {
                if (arr1.size() > 0){
                    // Both picks go at once, so arr1 is emptied rather than trimmed.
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

            } else if (ckpopup == true && ckpopup3 == true) {
                if (arr1.size() > 0){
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

            } else if (ckpopup == true && ckpopup4 == true) {
                if (arr1.size() > 0){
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

            }
            else if (ckpopup2 == true && ckpopup3 == true) {
                if (arr1.size() > 0){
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

            }
            else if (ckpopup2 == true && ckpopup4 == true) {
                if (arr1.size() > 0){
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

            }else if (ckpopup3== true && ckpopup4 == true) {
                if (arr1.size() > 0){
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

        else if (flag == 3){
            // Triples are tested as (1,2,3), (2,3,4), (1,2,4), (1,3,4), which covers all four
            // possible three-option sets.
            if (ckpopup == true && ckpopup2 == true && ckpopup3 == true ) {
                if (arr1.size() > 0){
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

            }
            else if (ckpopup2 == true && ckpopup3 == true && ckpopup4 == true ) {
                if (arr1.size() > 0){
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

            }

            else if (ckpopup == true && ckpopup2 == true && ckpopup4 == true ) {
                if (arr1.size() > 0){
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

            }

            else if (ckpopup == true && ckpopup3 == true && ckpopup4 == true ) {
                if (arr1.size() > 0){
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

        }

        else if (flag == 4){
            // With four picks every option is reset and arr1 emptied.
            if (ckpopup == true && ckpopup2 == true && ckpopup3 == true && ckpopup4 == true) {
                if (arr1.size() > 0){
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
     * Builds the answer key in question order, one entry per question, in the text form
     * setAnswerIntoArraylist produces. A single answer is padded with ", 0" and multi-answer keys
     * list options in ascending order. For each question the selected buttons drawn by
     * setCorrectAnser show exactly the options in its entry here, so the two must be changed
     * together.
     */
    public void correctAnswersOfQue() {
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        // Question 15's entry and question 38's are the only keys with three options.
        dataResultAnswer.add("[1, 2, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");


    }


    /**
     * Review view for one question. It loads the picture and the "n/40" label, hides every
     * unselected button, shows the selected buttons for the correct options and disables all
     * options. Numbers outside 1 to 40 only get the picture and label, and their buttons stay
     * enabled.
     */
    private void setCorrectAnser(int question) {

        try {
            is = DataManager.open(LevelFifteenth.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + question + ".class2", LEVEL);
            Bitmap bitmap;
            bitmap = BitmapFactory.decodeStream(is);

            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(question + "/" + 40);

        // Example: question 1's key is "[2, 0]", so only the second selected button is shown.
        if (question == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Called at the end of each branch, after the visibilities are set, so the marked
            // options stay visible but cannot be tapped.
            optionDisable();
        } else if (question == 2) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();



        } else if (question == 3) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (question == 4) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();



        } else if (question == 5) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 6) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 7) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (question == 8) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 9) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (question == 10) {



            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (question == 11) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (question == 12) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 13) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

            optionDisable();
        } else if (question == 14) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 15) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 16) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 17) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 18) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 19) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 20) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 21) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 22) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 23) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 25) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 26) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 27) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 28) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 29) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 30) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 32) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 34) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 35) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 36) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 37) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 38) {


            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (question == 39) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (question == 40) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }


    }
    /**
     * Disables all eight option views so taps on them have no effect, and replaces the bottom bar
     * LinBottomSec with LinBottomSec1.
     */
    private void  optionDisable(){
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
     * Restarts the countdown from a full 60 seconds, with cancel first so pending ticks are
     * dropped before start schedules new ones. Dialogs also call this directly after dismissal,
     * and the null check covers review mode, where onCreate creates no timer.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer !=null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }

    }

    /**
     * Starts the countdown again when the activity returns from the background; onResume, which
     * follows, cancels it and starts it once more.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (countDownTimer !=null)
        countDownTimer.start();

    }

    /**
     * Stops the countdown while the activity is not visible, so a question cannot time out in the
     * background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer !=null)
        countDownTimer.cancel();
    }

    /**
     * Also called directly by dialogs and the share button to freeze the countdown; it does not
     * touch the sound player.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer !=null)
        countDownTimer.cancel();

    }

    /**
     * Only the player is handled here; the countdown has already been cancelled by onPause and
     * onStop, which run before onDestroy.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the current player, which is null if no sound was ever played.
        if (player !=null) {
            player.stop();
            player.release();
        }

    }
    /**
     * Exits through the back key and the end of the quiz both pass the key, the recorded answers
     * and the "level" extra to onBackPress. Pressed early, arr2 holds one entry per question left
     * so far: back on question 5 after confirming questions 1 to 4 gives four entries.
     */
    @Override
    public void onBackPressed() {
       onBackPress(dataResultAnswer,arr2,strLevel);
    }


}
