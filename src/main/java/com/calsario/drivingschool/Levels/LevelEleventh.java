/*
 * Runs one forty-question quiz level as an Android activity, either as a timed quiz or, when a
 * positive "pos" extra arrives, as a review of that single question. In quiz mode each question
 * gets an image, a voice clip and a 60-second countdown. The confirm button, or the end of the
 * countdown, records the current picks into arr2 and calls imgChange for the next number. Picks
 * are held in fields that come from LevelBaseActivity (arr1, flag, select and ckpopup through
 * ckpopup4), which this class reads and resets. After question 40, arr2, the expected answers in
 * dataResultAnswer and the level title go to onBackPress.
 */
package com.calsario.drivingschool.Levels;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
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
 * Extends LevelBaseActivity. arr1, arrResult, flag, select, the ckpopup flags, the eight option
 * buttons and onBackPress are used here without being declared, so they come from that base class
 * chain.
 */
public class LevelEleventh extends LevelBaseActivity {
    Button backButton;
    ImageView imgBack, imgShare, imgRating,  imgUnselectAnser, imgSelectAnser;
    ImageView img, imgQue;
    ImageSwitcher imageSwitcher;
    /**
     * Holds the stream most recently opened by DataManager.open for a question image; each image
     * load replaces it.
     */
    InputStream is;
    TextView txtHead, txtNoOfQue;
    LinearLayout LinBottomSec, LinBottomSec1;
    /**
     * The activity itself, set in onCreate and used as the Context for the reminder and rate
     * dialogs built later.
     */
    Context ctMain;
    Button btnValider;
    AnimateHorizontalProgressBar pbProcessing;
    /**
     * The current question's countdown. It stays null until startTimer runs, which never happens
     * in review mode, so the lifecycle methods check for null and ratePopUp checks position before
     * touching it.
     */
    CountDownTimer countDownTimer;
    /**
     * counter is the number of the question on screen, from 1 to 40. position is the "pos" extra,
     * where any value above 0 selects review mode for that question number.
     */
    int counter = 1, position;
    /**
     * Countdown length: 1 * 60000 ms is 60 seconds, so the progress bar runs from 60 down to 0 in
     * one-second steps. startTimer and setProgressBarValues reset it to this same value before
     * each use.
     */
    private long timeCountInMilliSeconds = 1 * 60000;
    /**
     * Voice player for the current question. playSound releases the old instance and builds a new
     * one, and onDestroy stops and releases the last one.
     */
    MediaPlayer player;
    String fileName;

    /**
     * Level number spliced into every asset path and passed to DataManager as its level argument.
     * For example, question 7 loads image "s11/quiz_11_7.class2" and sound "a11/quiz_s_11_7.mp3".
     */
    private static final String LEVEL = "11";

    /**
     * Set to 60 by setProgressBarValues when a countdown runs out. setAnswerIntoArraylist then
     * records "[0, 0]" for that question, whatever arr1 holds, and sets this back to 0.
     */
    int Val = 0;

    /**
     * One answer string per finished question, in question order, built by setAnswerIntoArraylist
     * from arr1 and handed to onBackPress when the level is left.
     */
    ArrayList<String> arr2 = new ArrayList<String>();
    /**
     * Expected answers for questions 1 to 40, filled in order by correctAnswersOfQue. The 40 here
     * is only the starting capacity; the list is empty until that call.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * Question numbers reached so far, as strings, starting with "1". Its size equals the current
     * question number, which the confirm listener and setProgressBarValues compare against 39 and
     * 40. The 39 is only the starting capacity.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);
    /**
     * strLevel is the "level" extra, shown in txtHead and passed to onBackPress together with the
     * answer lists.
     */
    String strImageAll, strLevel;
    /**
     * Share text, set by the share button just before shareMain reads it.
     */
    String message;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ctMain = this;
        getSupportActionBar().hide();
        // Fills dataResultAnswer before anything else, so the expected answers are in place even
        // if the level is left at question 1.
        correctAnswersOfQue();
        if (arrCount.size() > 0 && arrResult.size() > 0) {
            arrCount.clear();
            arrResult.clear();
        }
        // Views must be bound before the intent values are written into txtHead and before any
        // image or option visibility is changed below.
        initId();
        /*Getting the values from previous screen*/
        strImageAll = getIntent().getStringExtra("strImageAll");
        strLevel = getIntent().getStringExtra("level");
        // Seeds arrCount with question 1, so its size of 1 matches counter.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::", "" + arrCount.toString());
        bannerAdMob();
        txtHead.setText(strLevel);
        // A "pos" extra above 0 opens question pos for review: no countdown or sound is started,
        // and setCorrectAnser shows the marked options and disables input. Without the extra y is
        // 0, and the normal quiz flow starts at question 1.
        int y = getIntent().getIntExtra("pos", 0);
        position = y;
        if (position > 0) {
            Log.e("c:-", "" + y);
            if (countDownTimer != null && player != null) {
                countDownTimer.cancel();
                player.stop();
            }
            setCorrectAnser(y);
        } else {
            // Normal mode starts the first 60-second countdown and the voice clip for counter,
            // which is 1 here.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            playSound(counter);
            // Loads question 1's image. An IOException is only printed, which leaves the ImageView
            // unchanged.
            try {
                is = DataManager.open(LevelEleventh.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + counter + ".class2", LEVEL);
                Bitmap map = BitmapFactory.decodeStream(is);
                img.setImageBitmap(map);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // counter is still 1 at this point, so the first branch sets the label to "1/40".
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/40");
            } else if (counter > 40) {
                counter--;
                txtNoOfQue.setText(counter + "/40");
            }
        }
        /*Selecting the specific option*/

        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming always restarts the countdown at a full 60 seconds, whether or not a
                // pick has been made.
                countDownTimer.cancel();
                startTimer();
                /*Ad setting on 15 que and 30 que*/
                if ((arrCount.size() == 15) || (arrCount.size() == 30)) {
                    // arrCount has size 15 or 30 while questions 15 and 30 are on screen, so
                    // confirming either of them tries to show an interstitial. When
                    // showInterstitialAd returns false, loadInterstitialAd is called instead.
                    if (InterstitialAds.showInterstitialAd() == false) {
                        InterstitialAds.loadInterstitialAd(LevelEleventh.this);
                    }
                }
                // A pick on any of the four options counts as answered. With no pick, the reminder
                // popup appears and nothing advances.
                if (ckpopup == true || ckpopup2 == true || ckpopup3 == true || ckpopup4 == true) {
                    /*If any option selected than this will be executed*/
                    if (arrCount.size() <= 39) {
                        // Sizes 1 to 39 move on to the next question. Both branches raise counter,
                        // append its new value to arrCount and call imgChange, which records the
                        // current picks. Only the select == false branch also appends "0" to
                        // arrResult.
                        if (select == true) {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        } else {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            arrResult.add(String.valueOf(0));
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        }
                    } else if (arrCount.size() == 40) {
                        // At size 40 no imgChange follows, so the picks for question 40 are
                        // recorded here directly, before the level is left through onBackPressed.
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }
                } else if (ckpopup == false && ckpopup2 == false && ckpopup3 == false && ckpopup4 == false) {
                    /*if no option is selected this will be executed*/
                    notSelectedAnswerPopup();
                }
            }
        });

        // The launch-time interstitial runs only outside review mode, using the same show-or-load
        // rule as the confirm button.
        if ((getIntent().getIntExtra("pos", 0) <= 0)) {
            if (InterstitialAds.showInterstitialAd() == false) {
                InterstitialAds.loadInterstitialAd(this);
            }
        }

    }

    /*Setting the array values into arr2 on defferent condisions....*/
    public void setAnswerIntoArraylist() {
        // flag is cleared for the next question before the record is built; arr1 itself is cleared
        // later, by imgChange.
        flag = 0;
        // A timeout wins over any picks: with Val at 60, "[0, 0]" is stored and Val goes back to
        // 0.
        if (Val == 60) {
            arr2.add("[" + "0" + ", " + "0" + "]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else if (arr1.size() == 0) {
            arr2.add("[" + "0" + ", " + "0" + "]");
            Log.e("arr2*:-", "" + arr2.toString());
        } else if (arr1.size() == 1) {
            String s = "[" + arr1.get(0) + ", " + "0" + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 2) {
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 3) {
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 4) {
            String s = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
            arr2.add(s);
            Log.e("arr2*", "" + arr2.toString());
        }
    }

    /*Banner Ad*/
    public void bannerAdMob() {
        // Looks up the banner view and loads one request built with a registered test device; the
        // request is made once per onCreate.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);
        // The listener overrides every callback, but none does any work beyond the super call in
        // onAdOpened, so banner load failures pass without any handling here.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }
        });
    }

    /*Starting the timer on each question intial point here...*/
    public void startTimer() {
        // Each call builds a new CountDownTimer. Callers cancel the old one first, as the confirm
        // button does, because a timer left running would keep ticking and could fire its own
        // onFinish.
        timeCountInMilliSeconds = 1 * 60000;
        // Max and progress are both 60000 / 1000 = 60, so the bar starts full.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Progress tracks whole seconds left, so 42500 ms remaining shows 42.
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Timeout handling lives in setProgressBarValues, which moves the quiz on by
                // itself.
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }

    /* This will run after each ques time ends */
    private void setProgressBarValues() {
        // Resets the bar to a full 60 and restarts this same timer object, so each following
        // question gets a fresh 60-second window without a new timer being built.
        timeCountInMilliSeconds = 1 * 60000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        countDownTimer.start();
        // At size 40 the timeout only restarts the countdown and leaves Val alone. The final
        // confirm then records the picks of question 40.
        if (arrCount.size() <= 39) {
            // 60000 / 1000 = 60 is the value setAnswerIntoArraylist checks, so the question that
            // timed out is recorded as "[0, 0]" when imgChange runs below.
            Val = (int) timeCountInMilliSeconds / 1000 ;
            // This is the same advance as the confirm button: counter grows, arrCount gets the new
            // number and imgChange loads it. Here the select == false branch appends "0" to
            // arrResult before counter changes, where the confirm button appends it after; the
            // lists end the same.
            if (select == true) {
                counter++;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            } else {
                arrResult.add(String.valueOf(0));
                counter++;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }
    }

    /*This method shows the image and options of question n*/
    public void imgChange(int n) {
        // Order matters: the picks of the question being left are recorded from arr1 before arr1
        // is cleared. Swapping these two lines would store every question as "[0, 0]".
        setAnswerIntoArraylist();
        arr1.clear();
        // All four pick flags and select start false for question n, so the confirm button treats
        // it as unanswered until a new pick is made.
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
        // The image path follows the same pattern as in onCreate. A failed open only prints the
        // stack trace, so the previous image stays on screen.
        try {
            is = DataManager.open(LevelEleventh.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + n + ".class2", LEVEL);
            Bitmap map = BitmapFactory.decodeStream(is);
            img.setImageBitmap(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The label is not clamped here. Callers only pass n up to 40, because both advance paths
        // are gated on an arrCount size of at most 39.
        txtNoOfQue.setText(n + "/40");
        // changeOptions also stops the current clip and plays the clip for n.
        changeOptions(n);
    }

    /*This method handles the voices of each queestions*/
    public void playSound(int no) {
        // The previous player is released before a new one is built, so only one MediaPlayer is
        // held at a time.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();

        try {
            player.stop();
            // Builds the relative name, so no = 5 gives "a11/quiz_s_11_5.mp3", then asks
            // DataManager for the full path. If that lookup throws, fileName keeps the relative
            // name.
            fileName = "a" + LEVEL + "/quiz_s_" + LEVEL + "_" + no + ".mp3";
            fileName = DataManager.getCompletePath(LevelEleventh.this, fileName, LEVEL);
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            // Errors from setDataSource and from prepare are caught by empty handlers, so start is
            // reached even when the file could not be set or prepared.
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

    /*Not selected answer then this popup will come in screen*/
    public void notSelectedAnswerPopup() {
        // Calling onPause directly cancels the countdown while the popup is shown.
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // onResume cancels and starts the timer again, and CountDownTimer.start counts
                // from the full 60 seconds, so dismissing with OK gives the question a fresh
                // window.
                onResume();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /*This method changes the options of each question on screen*/
    public void changeOptions(int queCount) {
        // Each branch stops the current clip, plays the clip for queCount, shows 2, 3 or 4
        // unpicked option buttons and hides every picked-style button; question 4, for example,
        // shows options 1 and 2 only. No branch handles 1, whose two-option layout comes from
        // initId.
        if (queCount == 2) {
            // stop runs on the old player; playSound then releases it and builds a new one for
            // queCount.
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 3) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 4) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 5) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 6) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 7) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 8) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 9) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 10) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 11) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 12) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 13) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 14) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 15) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 16) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 17) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 18) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 19) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 20) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 21) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 22) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 23) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 24) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 25) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 26) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 27) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 28) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 29) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 30) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 31) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 32) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 33) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 34) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 35) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 36) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 37) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 38) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 39) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (queCount == 40) {
            player.stop();
            playSound(queCount);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // The last question also cancels the countdown that the confirm button or
            // setProgressBarValues has just started. A later onResume or onRestart can start it
            // again.
            countDownTimer.cancel();
        }
    }


    /*This method initialize the view throughout this screen*/
    public void initId() {

        // Binds every view this screen uses, including the eight option buttons declared in the
        // base class chain, which are assigned here.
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
        // The start state matches question 1, with unpicked options 1 and 2 visible and the rest
        // hidden, because changeOptions has no branch for question 1.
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
        // Both the back image and backButton call finish directly, which skips onBackPressed, so
        // no answers are passed to onBackPress on this path.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Unselecting undoes picks through funClearAnserCondition, which chooses what to reset
        // from flag and the ckpopup flags.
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
                // Sharing first cancels the countdown via onPause. When the activity comes back
                // after the chooser, onResume starts the timer again from 60.
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n code.de.la.route.rousseau.gratuit";
                shareMain();
            }
        });
        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPause();
                // The question image button shows the same reminder text as
                // notSelectedAnswerPopup, with the countdown cancelled first.
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });
    }

    /*Sharing the app message*/
    public void shareMain() {
        // Sends message as plain text through the system chooser, which has a fixed title string.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + message);
        startActivity(Intent.createChooser(sendIntent, "شارك تطبيق تعليم السياقة في"));
    }

    /*on the image button click this dialog box will open...*/
    public void selectAnserPop(Context context, CountDownTimer cdt, MediaPlayer mediaPlayer) {
        // Builds the same transparent, untitled reminder dialog as notSelectedAnswerPopup, on the
        // given context.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // OK restarts the countdown from 60 through onResume.
                onResume();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /*Creating the rate popup...*/
    private void ratePopUp() {
        // The countdown is cancelled while the rate dialog is open.
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);
        ImageView deleteRate = (ImageView) dialogRate.findViewById(R.id.deleteRate);
        Button btn_rate = (Button) dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only quiz mode has a timer to restart. In review mode countDownTimer is never
                // created, so calling start there would throw a NullPointerException.
                if (position == 0) {
                    dialogRate.dismiss();
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();
                }
            }
        });
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens this app's store page through a market URI built from getPackageName.
                // Coming back to the activity runs onRestart and onResume, which start the
                // countdown again.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });
        dialogRate.show();
        dialogRate.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
    }

    /*conditions for clearing the ans of selected questions*/
    private void funClearAnserCondition() {
        // flag holds the number of options picked. With one pick, only the last arr1 entry is
        // removed and the single raised flag is lowered; that option's picked button is hidden and
        // its unpicked button is shown.
        if (flag == 1) {
            if (ckpopup == true) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    ckpopup = false;
                    flag = 0;
                }
            } else if (ckpopup2 == true) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup3 == true) {
                if (arr1.size() > 0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag = 0;
                }
            } else if (ckpopup4 == true) {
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
            // For two to four picks, the branch is chosen by which ckpopup flags are raised; it
            // clears arr1 completely and resets exactly those options. A flag value with no
            // matching combination, or an empty arr1, leaves everything as it is.
            if (ckpopup == true && ckpopup2 == true) {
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
            } else if (ckpopup == true && ckpopup3 == true) {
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
            } else if (ckpopup == true && ckpopup4 == true) {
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
            } else if (ckpopup2 == true && ckpopup3 == true) {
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
            } else if (ckpopup2 == true && ckpopup4 == true) {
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
            } else if (ckpopup3 == true && ckpopup4 == true) {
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
            // All four three-option combinations are listed, and each resets its three options and
            // sets flag to 0.
            if (ckpopup == true && ckpopup2 == true && ckpopup3 == true) {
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
            } else if (ckpopup2 == true && ckpopup3 == true && ckpopup4 == true) {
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
            } else if (ckpopup == true && ckpopup2 == true && ckpopup4 == true) {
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
            } else if (ckpopup == true && ckpopup3 == true && ckpopup4 == true) {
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
            // Four picks need all four flags raised; the whole option set then returns to the
            // unpicked look.
            if (ckpopup == true && ckpopup2 == true && ckpopup3 == true && ckpopup4 == true) {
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

    /*Initializing all que answer into dataResultAnswer arraylist, passed on when leaving the level*/
    public void correctAnswersOfQue() {
        // Entries are in question order, with index 0 for question 1. Each lists one or two option
        // numbers, with 0 in an empty second slot: index 1 "[2, 3]" is question 2, and index 3
        // "[2, 0]" is question 4 with one option. The method appends without clearing, so it runs
        // once per activity, from onCreate.
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "3" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "3" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "4" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "4" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "4" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "2" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "4" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "3" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "2" + ", " + "0" + "]");
        dataResultAnswer.add("[" + "1" + ", " + "3" + "]");
    }

    /*Set the correct answer from the current question*/
    private void setCorrectAnser(int x) {
        // Review mode loads question x's image and label just as the quiz does, then shows a fixed
        // set of picked-style buttons for x and locks the options. An x outside 1 to 40 gets the
        // image and label only, and the option buttons keep their initId layout.
        try {
            is = DataManager.open(LevelEleventh.this, "s" + LEVEL + "/quiz_" + LEVEL + "_" + x + ".class2", LEVEL);
            Bitmap map = BitmapFactory.decodeStream(is);
            img.setImageBitmap(map);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(x + "/40");

        // Each branch hides all unpicked buttons and shows the picked-style ones for x. For
        // example, x == 2 shows options 2 and 3.
        if(x==1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==2){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==3){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==4){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==5){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==6){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==7){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==8){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==9){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==10){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==11){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==12){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==13){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==14){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }else if(x==15){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==16){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==17){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==18){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }else if(x==19){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==20){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==21){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }else if(x==22){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==23){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==24){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        }else if(x==25){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==26){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==27){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==28){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==29){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==30){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==31){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==32){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==33){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==34){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==35){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==36){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==37){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==38){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==39){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if(x==40){
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }
    }

    /**
     * Locks all eight option buttons so review mode cannot change any picks, and swaps the bottom
     * bars: LinBottomSec is hidden and LinBottomSec1 is shown.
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

    @Override
    protected void onResume() {
        // Cancelling before starting keeps a single countdown running. Because start counts from
        // the full 60 seconds, returning to the screen resets the current question's time. The
        // null check covers review mode, where no timer exists.
        super.onResume();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    @Override
    protected void onRestart() {
        // onResume follows onRestart and cancels and restarts the timer again, so the net effect
        // is one fresh 60-second countdown.
        super.onRestart();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onStop() {
        // onStop and onPause only cancel, keeping the timer object so onResume can start it again.
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the last player built by playSound; the countdown was already
        // cancelled in onPause.
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    /*onback press action...*/
    @Override
    public void onBackPressed() {
        // Hands the expected answers, the recorded answers and the level title to the base class.
        // The confirm button on question 40 also ends here, after recording that question.
        onBackPress(dataResultAnswer, arr2, strLevel);
    }
}
