/*
 * Runs one 40-question timed quiz level. Each question number picks an image "s2/<n>.class2" and a
 * sound "a2/<n>.mp3", both resolved through DataManager under the LEVEL key. The user taps option
 * buttons, and the base class records those taps in arr1, flag, select and the ckpopup flags.
 * Confirming, or letting the 60-second CountDownTimer run out, goes through imgChange: it turns
 * the outgoing picks into an "[a, b]" string in arr2, resets the picks, then loads the next
 * question. Once arrCount holds 40 entries, confirming records the last answer and calls
 * onBackPressed, which passes the fixed key dataResultAnswer, arr2 and the level label to the base
 * class's onBackPress. A positive "pos" extra opens review mode instead: that one question is
 * shown with its correct options revealed and every option disabled.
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
 * Screen for level two. It leans on base-class state (arr1, arrResult, flag, select, ckpopup to
 * ckpopup4, the imgAns and imgUnAns buttons) and on base-class helpers such as onBackPress and the
 * changeUnAnserToAnser/changeAserToUnAnser pair, so those names must stay in step with
 * LevelBaseActivity.
 */
public class LevelSecond extends LevelBaseActivity {

    /**
     * Context used to build the three dialogs; set to this activity in onCreate before any dialog
     * can open.
     */
    Context ctMain;
    TextView txtHead, txtNoOfQue;
    ImageView img, imgBack, imgShare, imgUnselectAnser, imgSelectAnser, imgQue, imgRating;
    Button btnValider, backButton;
    ImageSwitcher imageSwitcher;
    /**
     * strImageAll is read from the "strImageAll" extra but not used again here; strLevel is the
     * "level" extra, shown in the header and passed on to onBackPress.
     */
    String strImageAll, strLevel;
    LinearLayout LinBottomSec, LinBottomSec1;
    /**
     * counter is the 1-based number of the question on screen; asset paths, the "n/40" label and
     * changeOptions all follow it. position is the "pos" extra: zero or absent means quiz mode,
     * and a positive value names the question to review.
     */
    int counter = 1, position;
    /**
     * Level key passed as the last argument to every DataManager call in this class, so images and
     * audio resolve for level "2".
     */
    private static final String LEVEL = "2";
    AnimateHorizontalProgressBar pbProcessing;
    InputStream is;
    String fileName, message;
    MediaPlayer player;
    /**
     * Replaced with a new instance on every startTimer call, so any cancel must reach the current
     * reference before startTimer runs again.
     */
    CountDownTimer countDownTimer;
    /**
     * Always reset to 60000 before use, so every countdown here lasts 60 seconds whatever value it
     * held before.
     */
    private long timeCountInMilliSeconds = 60000;
    /**
     * Timeout marker. setProgressBarValues sets it to 60 when the countdown expires.
     * setAnswerIntoArraylist then records "[0, 0]" for that question whatever was picked, and sets
     * it back to 0.
     */
    int Val = 0;
    /**
     * Banner view looked up in bannerAdMob; it is only written, never read back.
     */
    private AdView mAdView;

    /**
     * One "[a, b]" style string per finished question, in question order. It is built by
     * setAnswerIntoArraylist and handed to onBackPress next to dataResultAnswer, so both lists use
     * the same text format.
     */
    ArrayList<String> arr2 = new ArrayList<>();
    /**
     * Answer key filled once by correctAnswersOfQue. Index i holds the key for question i + 1. The
     * 40 passed to the constructor is only the initial capacity.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * One entry per question reached, starting with "1" in onCreate. Its size, not counter, is
     * what the confirm and timeout paths check for the 15/30 ad points and the 39/40 end limits.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);

    /**
     * Builds the screen, then picks quiz or review mode from the "pos" extra. The answer key is
     * filled first so it is ready before any path can reach onBackPressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initId, because every findViewById in initId reads this
        // layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // ctMain has to be set before any dialog is built, and every dialog here uses it as its
        // context.
        ctMain = this;
        // Hides the support action bar so the layout's own header (txtHead) is the only title
        // shown.
        getSupportActionBar().hide();//Hide title bar

        //Correct Answer
        correctAnswersOfQue();

        // Clears both progress lists only when both already hold entries; if either one is empty,
        // neither is touched.
        if (arrCount.size() > 0 && arrResult.size() > 0){
            arrCount.clear();
            arrResult.clear();
        }

        // Extras drive everything after this: strLevel becomes the header, and position chooses
        // the mode. With no "pos" extra, position is 0, which is quiz mode.
        Intent intentMain = getIntent();
        strImageAll = intentMain.getStringExtra("strImageAll");
        strLevel = intentMain.getStringExtra("level");
        position = intentMain.getIntExtra("pos", 0);

        // Seeds arrCount with the first question, so arrCount.size() equals the number of the
        // question on screen from the start. Example: after two confirms it holds ["1","2","3"],
        // size 3.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::", "" + arrCount.toString());

        // initId must run before bannerAdMob and before either mode branch, since both set
        // visibility and text on views that initId looks up.
        initId();
        bannerAdMob();

        // Review mode for one question. No timer is created and no sound is played on this path,
        // so countDownTimer and player stay as they were.
        if (position > 0){
            Log.e("c:-","" + position);
            // Cancels and stops only when both a timer and a player already exist; if either is
            // null, nothing is touched.
            if (countDownTimer != null && player != null){
                countDownTimer.cancel();
                player.stop();
            }
            // Shows question position with its correct options and disables every option button.
            setCorrectAnser(position);
        }else {
            // Quiz mode. The countdown starts before the first sound, and the two base-class calls
            // set up the option handlers before playSound(counter) plays question 1's audio.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            playSound(counter);

            // Loads question 1's image through DataManager; on IOException the stack trace is
            // printed and img keeps whatever the layout gave it.
            try {
                is = DataManager.open(LevelSecond.this, "s2/" + counter + ".class2", LEVEL);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // counter is still 1 here, so the first branch applies. The else branch would
            // decrement a value above 40 so the label never reads past "40/40".
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/40");
            } else if (counter > 40) {
                --counter;
                txtNoOfQue.setText(counter + "/40");
            }
        }

        //Set Level
        txtHead.setText(strLevel);

        // Confirm handler, run each time the user submits the current question.
        imgSelectAnser.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancels the running countdown, then startTimer builds a fresh one, so
                        // each new question gets a full 60 seconds.
                        countDownTimer.cancel();//TIMER
                        startTimer();//TIMER
                        // Tries an interstitial when the user reaches question 15 or 30 (arrCount
                        // sizes 15 and 30). If showInterstitialAd returns false, one is loaded for
                        // a later try.
                        if (arrCount.size() == 15 || arrCount.size() == 30) {
                            if (!InterstitialAds.showInterstitialAd()) {
                                InterstitialAds.loadInterstitialAd(LevelSecond.this);
                            }
                        }
                        // Moves on only if at least one ckpopup flag is set, meaning some option
                        // was picked; otherwise the "select an answer" popup appears.
                        if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4) {
                            // Sizes 1 to 39 advance one question. Example: on question 5 arrCount
                            // has size 5, counter becomes 6, "6" is appended, and imgChange
                            // records question 5's answer before loading question 6.
                            if (arrCount.size() <= 39){
                                // When select is false, a "0" goes into arrResult for the question
                                // being left; when it is true, arrResult is left as the base class
                                // set it.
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
                            }else if (arrCount.size() == 40){
                                setAnswerIntoArraylist();
                                onBackPressed();
                            }
                        } else if (!ckpopup && !ckpopup2 && !ckpopup3 && !ckpopup4) {
                            notSelectedAnswerPopup();
                        } else if (!ckpopup && !ckpopup2 && !ckpopup3 && !ckpopup4) {
                            notSelectedAnswerPopup();
                        }
                    }
                });

        // Reads "pos" again so the start-of-level interstitial is tried only in quiz mode; if none
        // is ready to show, one is loaded.
        if (getIntent().getIntExtra("pos", 0) <= 0){
            if (!InterstitialAds.showInterstitialAd()) {
                InterstitialAds.loadInterstitialAd(this);
            }
        }
    }

    /**
     * Turns the picks for the outgoing question into one arr2 entry in the same text format as
     * dataResultAnswer. Picks are joined in arr1 list order, and a single pick is padded with ",
     * 0". Example: arr1 = [2] gives "[2, 0]"; arr1 = [1, 4] gives "[1, 4]". An empty arr1 gives
     * "[0, 0]". A size above four adds nothing.
     */
    public void setAnswerIntoArraylist(){
        // flag is reset to 0 here, so funClearAnserCondition has nothing to undo once an answer
        // has been recorded.
        flag = 0;
        // The timeout check comes first, so a question whose countdown ran out is recorded as "[0,
        // 0]" even if options were picked. Val goes back to 0 so the next question is not marked
        // as well.
        if (Val == 60){
            arr2.add("[0, 0]");
            Log.e("arr2*:-","" + arr2.toString());
            Val = 0;
        }else if (arr1.size() == 0) {
            arr2.add("[0, 0]");
            Log.e("arr2[0]:-","" + arr2.toString());
        } else if (arr1.size() == 1){
            String entry = "["+ arr1.get(0) +", 0]";
            arr2.add(entry);
            Log.e("arr2*","" + arr2.toString());
        } else if (arr1.size() == 2){
            String entry = "["+ arr1.get(0) +", "+ arr1.get(1)+"]";
            arr2.add(entry);
            Log.e("arr2*","" + arr2.toString());
        } else if (arr1.size() == 3){
            String entry = "["+ arr1.get(0) +", "+ arr1.get(1) +", "+ arr1.get(2)+"]";
            arr2.add(entry);
            Log.e("arr2*","" + arr2.toString());
        } else if (arr1.size() == 4){
            String entry = "["+ arr1.get(0) +", "+ arr1.get(1) +", "+ arr1.get(2) +", "+ arr1.get(3)+"]";
            arr2.add(entry);
            Log.e("arr2*","" + arr2.toString());
        }
    }

    /**
     * Loads a banner into the layout's adView. The AdListener callbacks hold no logic, and
     * onAdOpened only forwards to the default behaviour.
     */
    public void bannerAdMob(){
        mAdView = (AdView) findViewById(R.id.adView);
        // Builds the ad request with a test-device id through the Google Mobile Ads
        // AdRequest.Builder.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                super.onAdOpened();
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when when the user is about to return
                // to the app after tapping on an ad.
            }
        });
    }

    /**
     * Starts a 60-second countdown that ticks every second and drives pbProcessing. When it
     * finishes, setProgressBarValues takes over and moves to the next question.
     */
    public void startTimer() {
        timeCountInMilliSeconds = 60000;
        // The cast applies to the long before the division, so (int) 60000 / 1000 gives 60. The
        // bar therefore runs from 60 down to 0, in seconds.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // A new timer object each call; the old one keeps running unless its holder cancelled it
        // first, as the confirm handler does.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds remaining, rounded down. Example: 42500 ms left sets progress 42.
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // Expiry is handled like an unconfirmed answer: the next question is loaded and
                // this question's answer is forced to "[0, 0]".
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }

    /**
     * Runs when the countdown expires. It restarts the countdown, resets the bar to 60, and for
     * questions 1 to 39 moves to the next question.
     */
    private void setProgressBarValues() {
        timeCountInMilliSeconds = 60000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // start() on the same CountDownTimer begins again from its full 60 seconds, so the next
        // question gets a fresh countdown without creating a new timer.
        countDownTimer.start();
        // On question 40 (size 40) nothing advances. The timer has been restarted, but
        // changeOptions cancels it when question 40 loads, so expiry is only reachable on earlier
        // questions.
        if (arrCount.size() <= 39){
            // Val must be set before imgChange, because imgChange calls setAnswerIntoArraylist,
            // which reads Val == 60 to record "[0, 0]" for the timed-out question.
            Val = (int) timeCountInMilliSeconds / 1000;
            // Same two cases as the confirm handler: when nothing was selected, a "0" is added to
            // arrResult for the question left behind.
            if (select == true) {
                counter++;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            } else {
                arrResult.add(String.valueOf(0));
                ++counter;
                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }

    }

    /**
     * Moves to question count. The order matters: the outgoing answer is recorded, then the picks
     * are cleared, then the new image, label, option buttons and sound are set.
     */
    public void imgChange(int count) {
        // Must run before arr1.clear(); if the clear came first, every question would be recorded
        // as "[0, 0]".
        setAnswerIntoArraylist();
        // Resets all pick state, including flag via setAnswerIntoArraylist, so the new question
        // starts with no option chosen and the confirm check fails until the user picks.
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;

        // Image load failures are only printed; the previous question's image then stays on screen
        // while the label and options move on.
        try {
            is = DataManager.open(LevelSecond.this, "s2/" + count + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(count + "/40");
        // changeOptions also plays the question's audio, so imgChange needs no separate playSound
        // call.
        changeOptions(count);
    }

    /**
     * Plays "a2/<count>.mp3". Any previous player is released and a new MediaPlayer takes its
     * place, so only one player is live at a time.
     */
    public void playSound(int count) {
        if (player != null) {
            player.release();
        }
        // The new player replaces the field, so onDestroy and changeOptions always act on the most
        // recent player.
        player = new MediaPlayer();
        int c = count;

        // If getCompletePath throws, fileName keeps the unresolved "a2/<n>.mp3" string, and
        // setDataSource is tried with that.
        try {
            player.stop();
            fileName = "a2/" + c + ".mp3";
            fileName = DataManager.getCompletePath(LevelSecond.this, fileName, LEVEL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Exceptions from setDataSource and prepare are caught and dropped, and start() is still
        // called afterwards on the same player.
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException e3) {} catch (IllegalStateException e3) {
        } catch (IOException e3) {
        }

        try {
            player.prepare();
        } catch (IllegalStateException e2) {
        } catch (IOException e2) {
        }

        player.start();
    }

    /**
     * Shows a dialog telling the user to pick an answer before confirming, with the countdown
     * stopped while it is open.
     */
    public void notSelectedAnswerPopup() {

        // Calling onPause directly cancels the countdown. The activity's own lifecycle state does
        // not change.
        onPause();

        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own background shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);


        TextView txtSmsg = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtSmsg.setText("\u0627\u0644\u0645\u0631\u062c\u0648 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0623\u0648\u0644\u0627\u060c \u0628\u0639\u062f \u0630\u0644\u0643 \u0625\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0623\u064a\u0642\u0648\u0646\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621 \u0644\u062a\u0623\u0643\u064a\u062f \u0625\u062e\u062a\u064a\u0627\u0631\u0643");


        // OK dismisses the dialog and calls onResume, which cancels and restarts the countdown
        // from the full 60 seconds, so the time already used on this question is given back.
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();//TIMER
            }
        });

        dialog.show();

        // The width is set after show(), widening the dialog to the full screen width; the height
        // wraps the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets how many unselected option buttons question ckCount offers. Questions 1, 8, 22 and 39
     * get four, 12 and 24 get three, and every other question gets two. Each branch stops the current
     * player and starts that question's audio. A value outside 1 to 40 changes nothing and plays
     * no sound.
     */
    public void changeOptions(int ckCount) {
        // dd is only a copy of ckCount. Each branch below calls player.stop() first, so player
        // must already exist from an earlier playSound call, as it does from onCreate in quiz
        // mode.
        int dd = ckCount;
        // Four-option question: every unselected button is shown and every selected button is
        // hidden, so no earlier pick stays visible. Questions 8, 22 and 39 repeat this layout.
        if (dd == 1) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 2) {
            player.stop();
            playSound(dd);
            // Two-option layout, used by most questions: only the first two unselected buttons are
            // shown, and all four selected buttons are hidden.
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 3) {
            player.stop();
            playSound(dd);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 4) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 5) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 6) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 7) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 8) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 9) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 10) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 11) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 12) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            // Three-option layout for question 12 (question 24 repeats it). Question 24's key "[1,
            // 3]" uses the third option, so this layout must stay in step with dataResultAnswer.
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 13) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 14) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 15) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 16) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 17) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 18) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 19) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 20) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 21) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 22) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 23) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 24) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 25) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 26) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 27) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 28) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 29) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 30) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 31) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 32) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 33) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 34) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 35) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 36) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        } else if (dd == 37) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }else if (dd == 38) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }else if (dd == 39) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }else if (dd == 40) {
            player.stop();
            playSound(dd);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Cancels the countdown on question 40, so the last question cannot time out and waits
            // for confirm or back.
            countDownTimer.cancel();//TIMER
        }

    }

    /**
     * Looks up every view and wires the click handlers. Before any question is set up, the options
     * start as two unselected buttons, matching the two-option layout.
     */
    public void initId() {
        btnValider = (Button) findViewById(R.id.btnValider);
        backButton = (Button) findViewById(R.id.backButton);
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

        // Hides all selected buttons and shows only the first two unselected ones. Review mode and
        // changeOptions then override these per question.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);
        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.GONE);
        imgUnAns4.setVisibility(View.GONE);

        // The progress bar must be found before startTimer runs, since startTimer sets its max and
        // progress straight away.
        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);
        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);


        imgBack = (ImageView) findViewById(R.id.imgBack);
        // The back arrow goes through onBackPressed, so the results so far are passed to
        // onBackPress rather than the screen simply closing.
        imgBack.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                }
        );

        // The clear icon undoes the current picks through funClearAnserCondition, based on how
        // many options flag says are chosen.
        imgUnselectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funClearAnserCondition();
            }
        });

        // Unlike the back arrow, this button calls finish() directly and passes nothing to
        // onBackPress.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Rating Popup
        imgRating.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the rating dialog, which pauses the countdown while it is shown.
                        ratePopUp();
                    }
                }
        );

        //SHARE .imgShare
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pauses the countdown before sharing. When the user returns from the chooser,
                // onResume restarts it from the full 60 seconds.
                onPause();//TIMER
                message = "\u0623\u0631\u064a\u062f \u0627\u0646 \u0623\u0634\u0627\u0631\u0643 \u0645\u0639\u0643 \u0623\u0641\u0636\u0644 \u062a\u0637\u0628\u064a\u0642 \u0644\u062a\u0639\u0644\u064a\u0645 \u0627\u0644\u0633\u064a\u0627\u0642\u0629\n"+
                        " code.route.maroc.permis.ta3lim.siya9a.darija";
                shareMain();
            }
        });

        //SELECT ANSER IMAGE
        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the question image shows the same help dialog as an empty confirm, with
                // the countdown paused first.
                onPause();//TIMER
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });

    }

    //SHARE
    public void shareMain() {
        // Sends the text in message through a plain-text ACTION_SEND chooser. message must already
        // be set, as the share click handler does just before calling this.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, message + "");
        startActivity(Intent.createChooser(sharingIntent, "\u0634\u0627\u0631\u0643 \u062a\u0637\u0628\u064a\u0642 \u062a\u0639\u0644\u064a\u0645 \u0627\u0644\u0633\u064a\u0627\u0642\u0629 \u0641\u064a"));
    }

    /**
     * Builds the same help dialog as notSelectedAnswerPopup on context c. The caller pauses the
     * countdown before calling; this method only restarts it, when OK is pressed.
     */
    public void selectAnserPop(final Context c, final CountDownTimer countDown, final MediaPlayer mediaP) {

        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);


        TextView txtSmsg = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        txtSmsg.setText("\u0627\u0644\u0645\u0631\u062c\u0648 \u0625\u062e\u062a\u064a\u0627\u0631 \u0627\u0644\u0625\u062c\u0627\u0628\u0629 \u0623\u0648\u0644\u0627\u060c \u0628\u0639\u062f \u0630\u0644\u0643 \u0625\u0636\u063a\u0637 \u0639\u0644\u0649 \u0627\u0644\u0623\u064a\u0642\u0648\u0646\u0629 \u0627\u0644\u0632\u0631\u0642\u0627\u0621 \u0644\u062a\u0623\u0643\u064a\u062f \u0625\u062e\u062a\u064a\u0627\u0631\u0643");

        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // onResume cancels the paused countdown and starts it again from the full 60
                // seconds.
                onResume();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Rating dialog: the countdown is paused while it is open, and it is restarted only on some of
     * the ways out.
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

                // In quiz mode (position 0) closing the dialog restarts the countdown from the
                // full 60 seconds. In review mode there is no timer to restart, so the dialog just
                // closes.
                if (position == 0) {
                    dialogRate.dismiss();
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();
                }

            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });
        dialogRate.show();
        dialogRate.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Undoes option picks for the current question. flag gives the number of picks, and the
     * ckpopup flags say which options were picked. A match resets those buttons to unselected,
     * clears their flags, and sets flag back to 0. With an empty arr1, or no matching flags,
     * nothing changes.
     */
    private void funClearAnserCondition(){
        // With one pick, only the last arr1 entry is removed. If more than one ckpopup flag is
        // set, the lowest-numbered one is the one reset.
        if (flag == 1){
            if (ckpopup == true){
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    ckpopup = false;
                    flag = 0;
                }
            }else if (ckpopup2 == true){
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup2 = false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag = 0;
                }
            }else if (ckpopup3 == true){
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup3 = false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag = 0;
                }
            }else if (ckpopup4 == true){
                if (arr1.size() > 0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*", "" + arr1.toString());
                    ckpopup4 = false;
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag = 0;
                }
            }
        }else if (flag == 2){
            // Two picks: all six pairs of options are covered, and arr1 is emptied outright rather
            // than trimmed.
            if (ckpopup == true && ckpopup2 == true){
                if (arr1.size() > 0){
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
            }else if (ckpopup == true && ckpopup3 == true){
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
            }else if (ckpopup == true && ckpopup4 == true){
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
            }else if (ckpopup2 == true && ckpopup3 == true){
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
            }else if (ckpopup2 == true && ckpopup4 == true){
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
            }else if (ckpopup3 == true && ckpopup4 == true){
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
        }else if (flag == 3){
            // Three picks: all four triples of options are covered, and each clears arr1 in full.
            if (ckpopup == true && ckpopup2 == true && ckpopup3 == true){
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
            }else if (ckpopup2 == true && ckpopup3 == true && ckpopup4 == true){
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
            }else if (ckpopup == true && ckpopup2 == true && ckpopup4 == true){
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
            }else if (ckpopup == true && ckpopup3 == true && ckpopup4 == true){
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
        }else if (flag == 4){
            // Four picks: this is only possible on four-option questions (1, 8, 22, 39), and it
            // resets all four buttons.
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

    /**
     * Fills the 40-entry answer key in question order. Its strings must match the text that
     * setAnswerIntoArraylist builds for the same picks, e.g. two picks 1 then 4 must give "[1,
     * 4]". Each review branch in setCorrectAnser reveals exactly the options named in the matching
     * entry, so the two must be changed together.
     */
    public void correctAnswersOfQue() {

        // One pick is padded with ", 0". Example: question 1's key "[2, 0]" means option 2 alone,
        // and review mode shows only the second selected button.
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[1, 0]");
        // Question 8 takes two picks, options 1 and 4. changeOptions gives question 8 four
        // options, and review mode reveals the first and fourth selected buttons.
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");

        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");

        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");

        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");

        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 0]");
    }

    //SET CORRECT ANSER OF SELECT POSITION
    private void setCorrectAnser(int val){
        // Review mode for question val: the image and label are loaded, the correct options are
        // revealed, and everything is disabled. No timer or sound is used. For a val outside 1 to
        // 40, only the image and label are attempted.
        try {
            is = DataManager.open(LevelSecond.this, "s2/" + val + ".class2", LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The label shows val directly, so a review of question 24 reads "24/40".
        txtNoOfQue.setText(val + "/40");
        int dd = val;
        // Each branch hides every unselected button and shows the selected buttons named in
        // dataResultAnswer for that question. Example: question 1's "[2, 0]" shows only imgAns2.
        if (dd == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 2) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 3) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 4) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 5) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 6) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 7) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 8) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            // Question 8's key "[1, 4]": the first and fourth selected buttons are both shown.
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (dd == 9) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 10) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 11) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 12) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 13) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 14) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 15) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 16) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 17) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 18) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 19) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 20) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 21) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 22) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (dd == 23) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 25) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 26) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 27) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 28) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 29) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 30) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 32) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 34) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 35) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (dd == 36) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if (dd == 37) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if (dd == 38) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if (dd == 39) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }else if (dd == 40) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        }
    }

    /**
     * Locks the option buttons so a reviewed question cannot be changed. All eight are disabled,
     * not only the visible ones, and the second bottom bar replaces the first.
     */
    private void optionDisable(){
        imgUnAns1.setEnabled(false);
        imgUnAns2.setEnabled(false);
        imgUnAns3.setEnabled(false);
        imgUnAns4.setEnabled(false);
        imgAns1.setEnabled(false);
        imgAns2.setEnabled(false);
        imgAns3.setEnabled(false);
        imgAns4.setEnabled(false);
        // The bottom bars are switched only here, so in quiz mode LinBottomSec stays as the layout
        // defines it.
        LinBottomSec.setVisibility(View.GONE);
        LinBottomSec1.setVisibility(View.VISIBLE);
    }


    //CALL BACK COUNTER TIMER
    @Override
    protected void onResume() {
        // Every resume, including the direct calls from the dialog OK buttons, cancels and then
        // restarts the countdown from the full 60 seconds.
        super.onResume();
        // The null check covers review mode, where no timer is created.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }

    }

    @Override
    protected void onRestart() {
        // Starts the countdown when the activity comes back from being stopped. onResume follows
        // in the lifecycle and restarts it again cleanly.
        super.onRestart();
        if (countDownTimer != null) {
            countDownTimer.start();
        }

    }

    @Override
    protected void onStop() {
        // Cancels the countdown when the screen is no longer visible, so questions do not advance
        // in the background.
        super.onStop();
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onPause() {
        // Also reached by the direct onPause calls from the dialogs and the share button; those
        // calls only cancel the countdown.
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops and releases the current audio player. Earlier players were already released by
        // playSound.
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Every back press, including the back arrow, passes the answer key, the recorded answers
        // and the level label to the base class's onBackPress, which decides what happens next.
        onBackPress(dataResultAnswer, arr2, strLevel);
    }
}
