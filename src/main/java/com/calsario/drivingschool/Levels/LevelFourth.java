/*
 * Runs one 40-question timed quiz level, or, when started with a positive "pos" extra, shows a
 * single question in a display mode with its key options highlighted and every option disabled. In
 * quiz mode onCreate shows question 1. Each confirm tap or 60-second timeout calls imgChange,
 * which first turns the previous selection in arr1 into a bracketed string appended to arr2, then
 * loads the next question's image, audio and option buttons. counter holds the question number,
 * and arrCount grows by one entry per question reached; its size decides when interstitial ads
 * appear and when the level ends. After question 40 is confirmed, onBackPressed hands the answer
 * key from correctAnswersOfQue, the recorded arr2 and the level label to onBackPress. The
 * lifecycle callbacks and the dialogs cancel and restart the countdown, so each return to the
 * screen gives the current question a full 60 seconds.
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
 * Option taps are not handled in this class: it reads and resets the inherited arr1, flag, select,
 * arrResult and ckpopup flags, and drives the inherited imgUnAns1-4 and imgAns1-4 buttons, the
 * unselected and selected states of options 1 to 4, never making both of a pair visible at once.
 */
public class LevelFourth extends LevelBaseActivity {
    /**
     * Holds the stream most recently opened through DataManager.open for a question image; each
     * image load replaces it.
     */
    InputStream is;
    String fileName;
    TextView txtHead, txtNoOfQue;
    ImageSwitcher imageSwitcher;
    Button btnValider;
    ImageView imgSelectAnser, imgUnselectAnser, img, imgQue, imgRating, imgShare;
    LinearLayout LinBottomSec, LinBottomSec1;
    /**
     * Holds the current question's audio; playSound releases the previous instance before building
     * the next one, and onDestroy stops and releases the last.
     */
    MediaPlayer player;
    /**
     * The per-question countdown. startTimer builds a new instance and overwrites this field, so
     * code that restarts the timer cancels the old one first or both would run. It stays null in
     * display mode, which is why the lifecycle methods check it before use.
     */
    CountDownTimer countDownTimer;
    ImageView imgBack;
    Button backButton;
    /**
     * counter is the 1-based number of the question on screen. position is the question to show in
     * display mode, read from the "pos" extra, where 0 means a normal quiz run. Val is set to 60
     * when a question times out and put back to 0 once setAnswerIntoArraylist has recorded that
     * question as unanswered.
     */
    int counter = 1, position, Val = 0;
    /**
     * Recorded answers, one bracketed string per question in the order the questions were left,
     * for example "[1, 3]" or "[0, 0]"; handed to onBackPress when the level ends.
     */
    ArrayList<String> arr2 = new ArrayList<>();
    Context ctMain;
    /**
     * Answer key filled by correctAnswersOfQue; entry i - 1 belongs to question i. The 40 is only
     * an initial capacity, not a limit.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * One entry per question reached, holding its number as text. Its size, not counter, is what
     * the confirm handler and setProgressBarValues test: 40 means the last question is on screen,
     * and 15 or 30 trigger an interstitial.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);
    String message;
    AnimateHorizontalProgressBar pbProcessing;
    String strImageAll, strLevel;
    /**
     * Countdown length in milliseconds; startTimer and setProgressBarValues both set it back to
     * 60000, which gives the progress bar 60 one-second steps.
     */
    private long timeCountInMilliSeconds = 60000;
    private AdView mAdView;
    /**
     * Level key passed with every asset path to DataManager, alongside the "s4/" image folder and
     * the "a4/" audio folder.
     */
    private static final String LEVEL="4";
    /**
     * Builds the screen and then branches on the "pos" extra: a positive value opens display mode
     * through setCorrectAnser, otherwise the quiz starts at question 1 with a running timer, its
     * sound and its image. The confirm listener is installed in both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The Context every dialog in this class is built on.
        ctMain = this;
        getSupportActionBar().hide();
        // Runs first so dataResultAnswer holds all 40 key entries before anything can reach
        // onBackPressed.
        correctAnswersOfQue();
        if (arrCount.size()>0 && arrResult.size()>0){
            arrCount.clear();
            arrResult.clear();
        }
        // Must run before the code below: it binds every view field, and startTimer,
        // setCorrectAnser and the listeners all use them.
        initId();
        strImageAll = getIntent().getStringExtra("strImageAll");
        // strLevel is shown in the header and later passed to onBackPress; getStringExtra gives
        // null when the extra is absent.
        strLevel = getIntent().getStringExtra("level");
        // Registers question 1, so from here on arrCount.size() equals the number of the question
        // on screen; counter and arrCount always grow together.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::", "" + arrCount.toString());
        bannerAdMob();
        txtHead.setText(strLevel);
        // The extra defaults to 0 when missing, which selects quiz mode.
        position = getIntent().getIntExtra("pos", 0);
        if (position> 0) {
            Log.e("c:-", "" + position);
            if (countDownTimer!=null && player!=null){
                countDownTimer.cancel();
                player.stop();
            }
            // Display mode: loads the image of question position and highlights its key answers.
            // No timer or sound is started, so countDownTimer and player stay null for the life of
            // the screen.
            setCorrectAnser(position);
        } else {
            // Quiz mode, in this order: timer, the inherited changeUnAnserToAnser and
            // changeAserToUnAnser calls, question 1's audio, then its image. changeOptions is not
            // called for question 1; the four-option layout set by initId serves it.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            playSound(counter);
            try {

                is = DataManager.open(LevelFourth.this, "s4/" + counter + ".class2",LEVEL);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // counter is 1 at this point, so the label reads "1/40".
            if (counter<=40){
                txtNoOfQue.setText(counter + "/40");

            }else if (counter>40){
                counter-=1;
                txtNoOfQue.setText(counter + "/40");
            }

        }
        // Confirm handler. Each tap restarts the 60 s countdown and may show an interstitial. It
        // then moves to the next question, finishes the level on the 40th, or warns that nothing
        // is chosen.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //timer
                countDownTimer.cancel();
                startTimer();

                //interstitial ad
                if (arrCount.size() == 15 || arrCount.size() == 30){
                    if (!InterstitialAds.showInterstitialAd()){
                        InterstitialAds.loadInterstitialAd(LevelFourth.this);
                    }

                }

                // Any ckpopup flag set means at least one option is chosen. imgChange resets all
                // four, so every question needs a fresh choice before this passes.
                if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4) {
                    // Sizes 1 to 39 mean questions 1 to 39 are showing. Example: confirming
                    // question 5 makes counter 6 and arrCount size 6, and imgChange records
                    // question 5's answer before loading image s4/6.
                    if (arrCount.size() <= 39) {
                        // When select is false, a "0" is appended to arrResult for the question
                        // being left; when it is true, nothing is added to arrResult here.
                        if (select == false) {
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
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }
                } else if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4) {

                } else {
                    // Nothing chosen: the same question stays and a dialog asks for a choice; the
                    // timer was already restarted above.
                    notSelectedAnswerPopup();
                }
            }
        });
        // Read again after the listener is set; only quiz runs, with position 0 or less, try to
        // show an interstitial when the screen opens.
        position = getIntent().getIntExtra("pos", 0);
        if (position <= 0) {
            if (!InterstitialAds.showInterstitialAd()){
                InterstitialAds.loadInterstitialAd(LevelFourth.this);
            }
        }

    }

    /**
     * Turns the current selection in arr1 into one bracketed string and appends it to arr2, in the
     * same "[a, b]" text as the answer key, so the two lists line up by index. One pick or none is
     * padded with 0, three or four picks are written out in full, and flag goes back to 0. Callers
     * must run it before arr1 is cleared.
     */
    public void setAnswerIntoArraylist() {
        flag = 0;
        // A timeout records "[0, 0]" whatever arr1 holds, and clears Val so the next question is
        // judged on its own picks. Example: options 1 and 3 chosen but the 60 s run out, so arr2
        // gets "[0, 0]" instead of "[1, 3]".
        if (Val == 60) {
            arr2.add("[" + 0 + ", " + 0 + "]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else if (arr1.size() == 0) {
            arr2.add("[" + 0 + ", " + 0 + "]");
            Log.e("arr2[0]:-", "" + arr2.toString());
        } else if (arr1.size() == 1) {
            String data = "[" + arr1.get(0) + ", " + 0 + "]";
            arr2.add(data);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 2) {
            String data = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
            arr2.add(data);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 3) {
            String data = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
            arr2.add(data);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 4) {
            String data = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
            arr2.add(data);
            Log.e("arr2*", "" + arr2.toString());
        }
    }

    /**
     * Finds the banner view and loads one ad request built with a registered test device; the
     * listener overrides add nothing beyond the default behaviour.
     */
    public void bannerAdMob() {

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
    }

    /**
     * Starts a fresh 60-second countdown ticking once a second and fills the progress bar. Each
     * call builds a new CountDownTimer and stores it in the field without cancelling the old one,
     * so callers cancel first.
     */
    public void startTimer() {
        timeCountInMilliSeconds = 60 * 1000;
        // The cast applies before the division: (int) 60000 / 1000 = 60, so the bar gets 60 steps
        // and starts full.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, rounded down: 42300 ms remaining sets the bar to 42.
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // When the 60 s run out the question is treated as skipped.
                setProgressBarValues();
            }
        };
        countDownTimer.start();


    }

    /**
     * Timeout path: refills the bar and restarts the same timer. Unless the last question is
     * showing, it marks the question as timed out through Val and moves on like a confirm tap, but
     * without needing a pick.
     */
    private void setProgressBarValues() {

        timeCountInMilliSeconds = 60 * 1000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // CountDownTimer.start() runs again from the duration it was built with, so no new timer
        // is needed. On question 40 the size check below stops any advance, and the restarted
        // countdown just runs again.
        countDownTimer.start();
        if (arrCount.size() <= 39) {
            // Set before imgChange, which calls setAnswerIntoArraylist; that sees 60 and records
            // "[0, 0]" for the question that just expired.
            Val = (int) timeCountInMilliSeconds / 1000;
            if (select == false) {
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
     * Moves to question var: records the outgoing answer and clears the selection state, then
     * loads the image, the "var/40" label and the option buttons.
     */
    public void imgChange(int var) {
        // Must come before arr1.clear(); otherwise the outgoing question's picks would be lost and
        // arr2 would fall out of step with the answer key.
        setAnswerIntoArraylist();
        arr1.clear();
        // All selection flags go false, so the confirm handler refuses the new question until an
        // option is chosen again.
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
        try {

            is = DataManager.open(LevelFourth.this,"s4/" + var + ".class2",LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(var + "/40");
        // counter lies between 2 and 40 whenever imgChange runs, because it only rises while
        // arrCount has at most 39 entries, so changeOptions always finds a matching branch.
        changeOptions(var);
    }

    /**
     * Replaces the player with a new one for "a4/var.mp3" resolved through DataManager, prepares
     * it synchronously and starts it.
     */
    public void playSound(int var) {
        // Releasing first frees the previous question's player before the field is overwritten.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();

        try {

            player.stop();
            fileName = "a4/" + var + ".mp3";
            // If getCompletePath throws, fileName keeps the relative "a4/var.mp3" text and
            // setDataSource is tried with that.
            fileName= DataManager.getCompletePath(this,fileName,LEVEL);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Errors from setDataSource and prepare are caught without any message, so a missing or
        // unreadable file still leads on to start().
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }
        try {
            // prepare() blocks until the file is ready, so start() can follow at once.
            player.prepare();
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }
        player.start();

    }

    /**
     * Warns that no option was chosen. onPause() is called directly to cancel the countdown while
     * the dialog is up; OK dismisses it and calls onResume(), which restarts the countdown from a
     * full 60 s.
     */
    public void notSelectedAnswerPopup() {
        onPause();
        final Dialog dialog = new Dialog(ctMain);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                onResume();
            }
        });

        // The size is set after show(), making the dialog full screen width and as tall as its
        // content.
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Sets up the option buttons for question var, from 2 to 40. It stops the previous audio,
     * plays this question's audio and hides every selected-state button. It then shows only as
     * many unanswered buttons as the question has options. Questions 2 to 6, 8, 9, 20, 22, 25 to 27,
     * 29, 35 and 36 have four; 18, 30, 31, 33, 39 and 40 have three; all others have two. Question
     * 1 is prepared in onCreate, so any other value changes nothing.
     */
    public void changeOptions(int var) {
        if (var == 2) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 3) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 4) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 5) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 6) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 7) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 8) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 9) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 10) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 11) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 12) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 13) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 14) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 15) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 16) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 17) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 18) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 19) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 20) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 21) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 22) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 23) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 24) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 25) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 26) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 27) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 28) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 29) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 30) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 31) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 32) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 33) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 34) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 35) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 36) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 37) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 38) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 39) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (var == 40) {
            player.stop();
            playSound(var);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Question 40 keeps no countdown running: this cancels the timer the caller has just
            // started, so setProgressBarValues cannot fire on the last question unless onResume
            // starts the timer again.
            countDownTimer.cancel();

        }

    }

    /**
     * Binds all view fields and wires the back, clear, rating, share and help controls. Must run
     * after setContentView and before any method that touches these fields.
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

        // Default state fits question 1: all four options shown unselected, none selected.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);
        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.VISIBLE);
        imgUnAns4.setVisibility(View.VISIBLE);

        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);
        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);
        imgBack = (ImageView) findViewById(R.id.imgBack);
        // Both back controls call finish() directly, not onBackPressed, so onBackPress never
        // receives the answers of a run left this way.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Undoes the current selection through funClearAnserCondition.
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
                // Cancels the countdown before the share chooser opens; onResume restarts it when
                // the screen comes back.
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n code.route.maroc.permis.ta3lim.siya9a.darija";
                shareMain();
            }
        });
        // Pauses the countdown and shows the same instruction dialog as notSelectedAnswerPopup;
        // its OK button restarts the countdown.
        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPause();
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });
    }

    /**
     * Sends message as plain text through the system chooser, so any app that accepts ACTION_SEND
     * with text can receive it.
     */
    public void shareMain() {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = "" + message;
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "شارك تطبيق تعليم السياقة في"));

    }

    /**
     * Shows the instruction dialog built on the ctMain argument; OK dismisses it and calls
     * onResume, which restarts the countdown from 60 s.
     */
    public void selectAnserPop(Context ctMain, CountDownTimer countDownTimer, MediaPlayer player) {
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
                onResume();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rating dialog, opened with the countdown paused through onPause(). Closing it restarts the
     * countdown only in quiz mode; the rate button opens the store page and dismisses the dialog.
     */
    private void ratePopUp() {
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);
        ImageView imgCloseRate = (ImageView) dialogRate.findViewById(R.id.deleteRate);
        Button btnRateUs = (Button) dialogRate.findViewById(R.id.rateButton);
        imgCloseRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // position is 0 only in quiz mode; in display mode countDownTimer was never
                // created, so it is left alone.
                if (position == 0) {
                    dialogRate.dismiss();
                    // start() runs the countdown again from the full 60 s, not from where onPause
                    // stopped it.
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();
                }
            }
        });

        btnRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // A market: URI for this app's own package, opened with ACTION_VIEW. The countdown
                // is not restarted here, but onResume restarts it when the screen returns.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(i);
                dialogRate.dismiss();

            }
        });

        dialogRate.show();
        Window window = dialogRate.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Clears the current selection. flag holds how many options are chosen and picks a group of
     * branches; within it the ckpopup flags tell which ones. A matching branch turns those options
     * back to unselected, empties arr1, drops their flags and sets flag to 0. Nothing changes when
     * arr1 is already empty or no branch matches the flags.
     */
    private void funClearAnserCondition() {

        // With one pick only the last arr1 entry is removed, which empties a one-element arr1 just
        // as clear() would; the first set flag, checked from 1 to 4, decides which button reverts.
        if (flag == 1) {
            if (ckpopup) {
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
            // All six pairs have a branch; for example options 2 and 4 chosen with flag 2 take the
            // ckpopup2 && ckpopup4 branch.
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

        } else if (flag == 3) {
            // All four three-option combinations have their own branch.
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

            // With flag 4, clearing happens only when all four option flags are set.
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
     * Builds the answer key in question order: entry i - 1 for question i, in the same "[a, b]"
     * text that setAnswerIntoArraylist writes, with 0 in the second slot when one option is right.
     * A user who picks only option 2 on question 7 yields "[2, 0]", equal to entry 6. It only
     * appends, and onCreate calls it once per instance.
     */
    public void correctAnswersOfQue() {
        String dataCheck1 = "[2, 3]";
        String dataCheck2 = "[1, 4]";
        String dataCheck3 = "[1, 3]";
        String dataCheck4 = "[1, 3]";
        String dataCheck5 = "[1, 3]";
        String dataCheck6 = "[1, 3]";
        String dataCheck7 = "[2, 0]";
        String dataCheck8 = "[1, 3]";
        String dataCheck9 = "[3, 4]";
        String dataCheck10 = "[2, 0]";
        String dataCheck11 = "[1, 0]";
        String dataCheck12 = "[1, 0]";
        String dataCheck13 = "[2, 0]";
        String dataCheck14 = "[1, 0]";
        String dataCheck15 = "[1, 0]";
        String dataCheck16 = "[1, 0]";
        String dataCheck17 = "[2, 0]";
        String dataCheck18 = "[1, 0]";
        String dataCheck19 = "[1, 0]";
        String dataCheck20 = "[2, 4]";
        String dataCheck21 = "[2, 0]";
        String dataCheck22 = "[2, 4]";
        String dataCheck23 = "[2, 0]";
        String dataCheck24 = "[1, 0]";
        String dataCheck25 = "[2, 4]";
        String dataCheck26 = "[2, 3]";
        String dataCheck27 = "[1, 3]";
        String dataCheck28 = "[1, 0]";
        String dataCheck29 = "[2, 4]";
        String dataCheck30 = "[2, 3]";
        String dataCheck31 = "[1, 0]";
        String dataCheck32 = "[1, 0]";
        String dataCheck33 = "[2, 0]";
        String dataCheck34 = "[2, 0]";
        String dataCheck35 = "[1, 3]";
        String dataCheck36 = "[2, 4]";
        String dataCheck37 = "[1, 0]";
        String dataCheck38 = "[1, 0]";
        String dataCheck39 = "[1, 0]";
        String dataCheck40 = "[1, 0]";

        // The add order defines the index, so inserting or moving a line would shift the key of
        // every later question.
        dataResultAnswer.add(dataCheck1);
        dataResultAnswer.add(dataCheck2);
        dataResultAnswer.add(dataCheck3);
        dataResultAnswer.add(dataCheck4);
        dataResultAnswer.add(dataCheck5);
        dataResultAnswer.add(dataCheck6);
        dataResultAnswer.add(dataCheck7);
        dataResultAnswer.add(dataCheck8);
        dataResultAnswer.add(dataCheck9);
        dataResultAnswer.add(dataCheck10);
        dataResultAnswer.add(dataCheck11);
        dataResultAnswer.add(dataCheck12);
        dataResultAnswer.add(dataCheck13);
        dataResultAnswer.add(dataCheck14);
        dataResultAnswer.add(dataCheck15);
        dataResultAnswer.add(dataCheck16);
        dataResultAnswer.add(dataCheck17);
        dataResultAnswer.add(dataCheck18);
        dataResultAnswer.add(dataCheck19);
        dataResultAnswer.add(dataCheck20);
        dataResultAnswer.add(dataCheck21);
        dataResultAnswer.add(dataCheck22);
        dataResultAnswer.add(dataCheck23);
        dataResultAnswer.add(dataCheck24);
        dataResultAnswer.add(dataCheck25);
        dataResultAnswer.add(dataCheck26);
        dataResultAnswer.add(dataCheck27);
        dataResultAnswer.add(dataCheck28);
        dataResultAnswer.add(dataCheck29);
        dataResultAnswer.add(dataCheck30);
        dataResultAnswer.add(dataCheck31);
        dataResultAnswer.add(dataCheck32);
        dataResultAnswer.add(dataCheck33);
        dataResultAnswer.add(dataCheck34);
        dataResultAnswer.add(dataCheck35);
        dataResultAnswer.add(dataCheck36);
        dataResultAnswer.add(dataCheck37);
        dataResultAnswer.add(dataCheck38);
        dataResultAnswer.add(dataCheck39);
        dataResultAnswer.add(dataCheck40);

    }

    /**
     * Display mode: shows question position read-only with exactly its key options selected and
     * every other button hidden. For each position 1 to 40 the buttons shown match
     * dataResultAnswer, e.g. position 9 shows options 3 and 4 for "[3, 4]". Any other value only
     * loads the image and label and leaves the options enabled.
     */
    private void setCorrectAnser(int position) {
        try {

            is = DataManager.open(LevelFourth.this,"s4/" + position + ".class2",LEVEL);
            Bitmap bitmap1 = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap1);

        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(position + "/40");
        // The visible buttons here are selected-state ones; with every unselected button gone,
        // only the correct options remain on screen.
        if (position == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 2) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 3) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 4) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 5) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 6) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 7) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 8) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 9) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 10) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 11) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 12) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 13) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 14) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 15) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 16) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 17) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 18) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 19) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 20) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 21) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 22) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 23) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 25) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 26) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 27) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 28) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 29) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 30) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 32) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 34) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 35) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 36) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (position == 37) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 38) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 39) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (position == 40) {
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
     * Locks the display-mode screen: all eight option buttons stop taking taps, and the bottom bar
     * LinBottomSec is swapped for LinBottomSec1.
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
     * cancel() then start() restarts the countdown from a full 60 s on every resume, so returning
     * to the screen or closing a dialog gives the current question its whole time again. The null
     * check covers display mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer != null){
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    /**
     * start() without a cancel; onResume follows onRestart in the activity lifecycle and cancels
     * and restarts the timer once more.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Stops the countdown while the screen is hidden, so it cannot expire and skip a question in
     * the background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Called both by the system and directly by the dialog and share code; either way it cancels
     * the countdown.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops and releases the audio when the screen is destroyed. player is null in review mode,
     * hence the check.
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
     * Both the system back key and the confirm handler on question 40 end here, handing the key,
     * the recorded answers and the level label to onBackPress. A back press partway through passes
     * an arr2 with fewer than 40 entries.
     */
    @Override
    public void onBackPressed() {
        onBackPress(dataResultAnswer, arr2, strLevel);
    }

}
