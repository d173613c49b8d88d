/*
 * Runs one timed, 40-question picture quiz for level 8. When the launching intent carries a
 * positive "pos", it instead shows that single question with its correct options marked and the
 * option views disabled. In quiz mode, question n's image is read from "s8/n.class2" through
 * DataManager.open, and its audio from "a8/quiz_s_8_n.mp3" through DataManager.getCompletePath.
 * Confirming a pick on questions 1 to 39, or the one-minute countdown running out there, goes
 * through imgChange. imgChange first turns the picks in the inherited arr1 into a string appended
 * to arr2, then loads the next question's image, option layout and sound. counter, arrCount, arr1,
 * the ckpopup flags, select and flag are shared by the click handlers, the timer callback and the
 * base class; after question 40 is confirmed, onBackPressed hands the answer key, arr2 and the
 * level label to the base class's onBackPress.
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
 * Extends LevelBaseActivity, which supplies arr1, arrResult, flag, select, the four ckpopup flags,
 * the imgUnAns and imgAns option views, and the helpers onBackPress, changeUnAnserToAnser and
 * changeAserToUnAnser. The code below reads and resets those members, so any change to their
 * meaning in the base class changes how picks are recorded here.
 */
public class LevelEigth extends LevelBaseActivity {
    Button btnValider;
    ImageView img;
    ImageSwitcher imageSwitcher;
    TextView txtHead, txtNoOfQue;
    ImageView imgBack;
    ImageView imgUnselectAnser;
    ImageView imgSelectAnser;
    String message;
    String fileName;
    ImageView imgRating;
    Button backButton;
    MediaPlayer player;
    ImageView imgQue;
    String strLevel;
    InputStream is;
    LinearLayout LinBottomSec, LinBottomSec1;
    Context ctMain;
    /**
     * Level id used three ways: as the folder suffix in "s8/<n>.class2" and "a8/quiz_s_8_<n>.mp3",
     * inside the audio file name, and as the last argument to every DataManager call. Changing it
     * points the whole activity at another level's assets.
     */
    private static final String LEVEL = "8";

    AnimateHorizontalProgressBar pbProcessing;

    CountDownTimer countDownTimer;
    /**
     * Length of one question's countdown in milliseconds, 60000, so each question gets 60 seconds.
     * startTimer and setProgressBarValues both reset it to this value before using it, so any code
     * that changes it in between has no lasting effect.
     */
    private long timeCountInMilliSeconds = 1 * 60000;

    ImageView imgShare;
    /**
     * Timeout marker shared by setProgressBarValues and setAnswerIntoArraylist. It is 0 normally
     * and set to 60 (the countdown length in seconds) when a question's timer runs out;
     * setAnswerIntoArraylist then records "[0, 0]" for that question and puts it back to 0.
     */
    int Val;

    private AdView mAdView;

    /**
     * Number of the question on screen, from 1 to 40. It is raised before imgChange is called, so
     * imgChange receives the number of the question being entered while arr1 still holds the picks
     * of the one being left.
     */
    int counter = 1;
    int position;
    /**
     * Recorded answers, one "[a, b]" style string appended per question left, in question order.
     * Together with dataResultAnswer it is handed to onBackPress when the level ends.
     */
    ArrayList<String> arr2 = new ArrayList<String>();

    /**
     * Answer key with one entry per question, index 0 for question 1, filled by
     * correctAnswersOfQue in the same string format setAnswerIntoArraylist writes into arr2.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * One entry per question reached, holding its number as a string. Its size, not counter, is
     * what the confirm handler and setProgressBarValues test: 15 or 30 triggers the interstitial
     * check, up to 39 advances, and 40 ends the level.
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);
    String strImageAll;


    /**
     * Starts Val at 0 so the first recorded question is not treated as a timeout.
     */
    public LevelEigth() {
        Val = 0;
    }

    /**
     * Builds the screen, fills the answer key, then chooses between review mode (intent "pos"
     * greater than 0) and quiz mode, which starts the timer, sound and first image. The confirm
     * handler is wired in both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ctMain = this;
        getSupportActionBar().hide();

        // Runs before anything else so dataResultAnswer holds all 40 key entries before any path
        // can reach onBackPressed.
        correctAnswersOfQue();

        if (arrCount.size() > 0 && arrResult.size() > 0) {
            arrCount.clear();
            arrResult.clear();
        }

        // Must run before any view is touched below; txtHead, img, txtNoOfQue, pbProcessing and
        // the option views are all null until initId binds them.
        initId();

        strImageAll = getIntent().getStringExtra("strImageAll");
        strLevel = getIntent().getStringExtra("level");
        // Records that question 1 has been reached, so arrCount.size() is 1 while the first
        // question is shown and matches counter from here on.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::", "" + arrCount.toString());

        bannerAdMob();

        txtHead.setText(strLevel);
        // A positive "pos" selects review mode for that question number; a missing extra defaults
        // to 0 and selects quiz mode. For example, "pos" 16 shows question 16 with options 1 and 2
        // marked.
        position = getIntent().getIntExtra("pos", 0);
        if (position > 0) {
            Log.e("c:-", "" + position);
            // Both are still null on a fresh activity at this point, because startTimer and
            // playSound run only in the quiz branch; the null check keeps the cancel and stop from
            // being called on missing objects.
            if(countDownTimer!=null &&player!=null) {
                countDownTimer.cancel();
                player.stop();
            }
            setCorrectAnser(position);
        } else {

            // Starts the 60-second countdown for question 1 before the first image and sound are
            // loaded, so the progress bar starts full.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();

            // Plays question 1's audio; later questions get theirs through imgChange and
            // changeOptions.
            playSound(counter);
            // Loads question 1's image as a bitmap from "s8/1.class2". If DataManager.open throws,
            // the stack trace is printed and the image view keeps whatever it showed before.
            try {
                is = DataManager.open(this, "s"+ LEVEL +"/" + counter + ".class2", LEVEL);
                Bitmap bit_img = BitmapFactory.decodeStream(is);

                img.setImageBitmap(bit_img);

            } catch (IOException e) {
                e.printStackTrace();
            }

            // counter is 1 here, so the label reads "1/40"; the second branch would pull a value
            // above 40 back by one before showing it.
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/40");
            } else if (counter > 40) {
                counter = counter - 1;
                txtNoOfQue.setText(counter + "/40");
            }
        }
        // Confirm handler. With at least one option picked it either moves to the next question
        // (while 39 or fewer have been reached) or, on the 40th, records the last picks and ends
        // the level; with nothing picked it shows a reminder dialog.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the running countdown and builds a fresh 60-second one, so the next
                // question, or the same question after the reminder dialog, starts with a full
                // bar.
                countDownTimer.cancel();
                startTimer();

                // Checked before counter moves, so this runs while confirming question 15 or 30. A
                // new interstitial load is requested only when InterstitialAds.showInterstitialAd()
                // returns false.
                if((arrCount.size()==15||arrCount.size()==30)&&(!InterstitialAds.showInterstitialAd()))
                {
                    InterstitialAds.loadInterstitialAd(LevelEigth.this);
                }
                // Any one of the four pick flags being set counts as an answer; how many are set
                // is read later from arr1 in setAnswerIntoArraylist.
                if (ckpopup || ckpopup2 || ckpopup3 || ckpopup4 ) {
                    if (arrCount.size() <= 39) {
                        // When select is false a "0" is also appended to arrResult; when it is
                        // true only the question advance happens. Both branches then raise
                        // counter, log it in arrCount and call imgChange. Example: on question 3
                        // with arr1 holding [2], counter becomes 4, arrCount grows to size 4, and
                        // imgChange(4) appends "[2, 0]" to arr2 before showing question 4.
                        if (!select){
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

                        // Records question 40's picks directly, since no imgChange follows. If
                        // every earlier question appended one entry, arr2 now holds 40 entries,
                        // lined up with the 40 entries of dataResultAnswer, before onBackPressed
                        // hands both on.
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }

                } else if (!ckpopup && !ckpopup2 && !ckpopup3 && !ckpopup4) {
                    // Reached when none of the four pick flags is set. The timer was already
                    // restarted above, so the question gets a fresh minute once the dialog is
                    // closed.
                    notSelectedAnswerPopup();
                }
            }
        });

        // Only in quiz mode: asks InterstitialAds to show an ad when the level opens and requests
        // a load when showInterstitialAd returns false.
        if(getIntent().getIntExtra("pos", 0)<=0&&(!InterstitialAds.showInterstitialAd()))
        {
            InterstitialAds.loadInterstitialAd(this);
        }
    }
    /**
     * Fills the banner AdView from the layout with a Google Mobile Ads request that registers one
     * test device id. The listener is set after loadAd is called.
     */
    public void bannerAdMob() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(adRequest);
        // None of the callbacks change quiz state; onAdOpened only delegates to the superclass and
        // the rest are empty.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int i) {

            }

            public void onAdOpened() {
                super.onAdOpened();
            }

            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    /**
     * Resets the bar to 60 of 60 and replaces countDownTimer with a new timer of 60000 ms ticking
     * every 1000 ms. Callers that already hold a timer must cancel it first, as the confirm
     * handler does, or the old one keeps ticking and firing onFinish.
     */
    public void startTimer() {
        timeCountInMilliSeconds = 1 * 60000;
        // The cast applies to timeCountInMilliSeconds before the division, which is safe because
        // 60000 fits in an int; both calls get 60000 / 1000 = 60.
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);

        // Each tick sets the bar to whole seconds left, dropping the fraction: a
        // millisUntilFinished of 42500 shows 42.
        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {

            public void onTick(long millisUntilFinished) {
                pbProcessing.setProgress((int) (millisUntilFinished / 1000));
            }

            public void onFinish() {

                // When the minute runs out, setProgressBarValues handles the timeout, restarting
                // the timer and advancing the question.
                setProgressBarValues();

            }
        };
        countDownTimer.start();
    }

    /**
     * Runs when the one-minute countdown ends. It marks the question as timed out through Val,
     * restarts the same timer, and moves to the next question while questions 1 to 39 are shown.
     * On question 40 it neither advances nor sets Val, so the final confirm records that
     * question's picks.
     */
    private void setProgressBarValues() {

        // Resets the bar to 60 of 60 first, so the next question starts visibly full before
        // imgChange loads it.
        timeCountInMilliSeconds = 1 * 60000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);
        // Restarts the same CountDownTimer object, which runs again from its full 60000 ms; no new
        // timer is created on a timeout.
        countDownTimer.start();
        if (arrCount.size() <= 39) {
            // Sets Val to 60 so the imgChange call below records "[0, 0]" for the timed-out
            // question whatever is in arr1.
            Val = (int) timeCountInMilliSeconds / 1000;

            // Mirrors the confirm handler's two branches, including the "0" appended to arrResult
            // only when select is false. Example: question 10 times out with arrCount at size 10,
            // so counter becomes 11 and imgChange(11) records "[0, 0]" for question 10.
            if (!select) {
                arrResult.add(String.valueOf(0));
                arrCount.add(String.valueOf(++counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            } else {
                arrCount.add(String.valueOf(++counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }
    }

    /**
     * Appends one entry to arr2 for the question being left, built from arr1. An empty arr1 gives
     * "[0, 0]", [2] gives "[2, 0]", [1, 2] gives "[1, 2]" and [1, 2, 3] gives "[1, 2, 3]". Entries
     * keep arr1's order, so picking 2 before 1 gives "[2, 1]", and four entries give all four.
     * flag is zeroed first, so funClearAnserCondition matches no branch until flag is set again.
     */
    public void setAnswerIntoArraylist() {
        flag = 0;
        // The timeout case wins over any picks. It appends "[0, 0]" and resets Val to 0, so the
        // next question's record is built from arr1 again.
        if (Val == 60) {
            arr2.add("[0, 0]");
            Log.e("arr2*:-", "" + arr2.toString());
            Val = 0;
        } else if (arr1.size() == 0) {
            arr2.add("[0, 0]");
            Log.e("arr2*:-", "" + arr2.toString());
        } else if (arr1.size() == 1) {
            // A single pick is padded with ", 0" to match the two-slot key format, so arr1 holding
            // [3] gives "[3, 0]", the same string as the key entry for question 8.
            String str = "[" + arr1.get(0) + ", 0]";
            arr2.add(str);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 2) {
            String str = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
            arr2.add(str);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 3) {
            String str = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
            arr2.add(str);
            Log.e("arr2*", "" + arr2.toString());
        } else if (arr1.size() == 4) {
            // Sizes above four match no branch and append nothing for that question.
            String str = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
            arr2.add(str);
            Log.e("arr2*", "" + arr2.toString());
        }
    }

    /**
     * Moves the screen to question no. The order matters: the outgoing question's picks must be
     * turned into an arr2 entry before arr1 is cleared and the four pick flags and select are
     * reset, or the answer is lost.
     */
    public void imgChange(int no) {
        // Uses the picks still in arr1 and the current Val, both belonging to the question being
        // left.
        setAnswerIntoArraylist();
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        // From here on the new question starts with no picks, so the confirm handler shows the
        // reminder dialog until one is made.
        select = false;

        // Loads question no's image from "s8/<no>.class2"; on IOException the trace is printed and
        // the previous image stays visible.
        try {
            is = DataManager.open(this, "s"+ LEVEL +"/" + no + ".class2", LEVEL);
            Bitmap bit_img = BitmapFactory.decodeStream(is);

            img.setImageBitmap(bit_img);

        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(no+"/40");
        // Sets which option views are visible for question no and plays its audio.
        changeOptions(no);

    }

    /**
     * Plays the audio for question i from "a8/quiz_s_8_<i>.mp3", resolved to a full path by
     * DataManager.getCompletePath. The previous MediaPlayer is released and a new one created, so
     * only one player exists at a time.
     */
    public void playSound(int i) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.stop();
            // For i = 12 the relative path is "a8/quiz_s_8_12.mp3" before DataManager turns it
            // into the path handed to setDataSource.
            fileName = "a"+ LEVEL +"/quiz_s_" + LEVEL + "_" + i + ".mp3";
            fileName = DataManager.getCompletePath(this, fileName, LEVEL);

        } catch (IOException e) {
            e.printStackTrace();
        }
        // Exceptions from setDataSource and prepare are caught and dropped, and start is still
        // called afterwards.
        try {
            player.setDataSource(fileName);
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
        }
        try {
            player.prepare();
        } catch (IllegalStateException | IOException e) {
        }

        player.start();

    }

    /**
     * Shows a fixed message asking the user to pick an answer first and then confirm. Calling
     * onPause directly cancels the countdown while the dialog is up.
     */
    public void notSelectedAnswerPopup() {
        // Invokes the activity's own onPause override, which calls super.onPause and cancels
        // countDownTimer.
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog
                .findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // onResume cancels and restarts the countdown from a full 60000 ms, so closing the
                // dialog gives the question a fresh minute rather than resuming where it stopped.
                onResume();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets up the option views for questions 2 to 40: the audio is stopped and replaced by
     * question no's, options 1 and 2 are shown, option 3 only for questions 8, 14, 16, 18, 21, 23
     * and 25, option 4 is hidden, and every selected-state view is hidden. Question 1 and numbers
     * outside 2 to 40 match no branch and change nothing; question 1's layout comes from initId.
     */
    public void changeOptions(int no) {
        if (no == 2) {
            player.stop();
            playSound(no);
            // Two-option layout, shared by every question except the seven that also show option
            // 3.
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 3) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 4) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 5) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 6) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 7) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 8) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            // One of the seven three-option questions; its key entry "[3, 0]" needs option 3 to be
            // reachable.
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 9) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 10) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 11) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 12) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 13) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 14) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 15) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 16) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 17) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 18) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 19) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 20) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 21) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 22) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 23) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 24) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 25) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 26) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 27) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 28) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 29) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 30) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 31) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 32) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 33) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 34) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 35) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 36) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 37) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 38) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 39) {
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (no == 40) {
            // Question 40 is the last one; besides the two-option layout it stops the countdown.
            player.stop();
            playSound(no);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);
            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Cancelling here is what keeps setProgressBarValues from firing on question 40, so
            // the level ends only through the confirm handler.
            countDownTimer.cancel();
        }
    }

    /**
     * Binds every view used by the activity and wires the header buttons, the clear-pick button,
     * rating, sharing and the question-image tap. It must run before any method that touches
     * views.
     */
    public void initId() {

        btnValider = findViewById(R.id.btnValider);
        img = findViewById(R.id.img);
        imageSwitcher = findViewById(R.id.imageSwitcher);
        txtHead = findViewById(R.id.txtHead);
        txtNoOfQue = findViewById(R.id.txtNoOfQue);
        imgUnAns1 = findViewById(R.id.imgUnAns1);
        imgUnAns2 = findViewById(R.id.imgUnAns2);
        imgUnAns3 = findViewById(R.id.imgUnAns3);
        imgUnAns4 = findViewById(R.id.imgUnAns4);
        imgAns1 = findViewById(R.id.imgAns1);
        imgAns2 = findViewById(R.id.imgAns2);
        imgAns3 = findViewById(R.id.imgAns3);
        imgAns4 = findViewById(R.id.imgAns4);
        imgShare = findViewById(R.id.imgShare);
        imgUnselectAnser = (ImageView) findViewById(R.id.imgUnselectAnser);
        imgSelectAnser = (ImageView) findViewById(R.id.imgSelectAnser);
        imgQue = (ImageView) findViewById(R.id.imgQue);
        imgRating = (ImageView) findViewById(R.id.imgRating);

        // Starting layout for question 1: every selected-state view hidden.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);

        // Question 1 starts with three options visible and option 4 hidden; changeOptions does not
        // handle question 1, so this is its only option setup.
        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.VISIBLE);
        imgUnAns4.setVisibility(View.GONE);

        LinBottomSec = (LinearLayout) findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout) findViewById(R.id.LinBottomSec1);

        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);

        imgBack = (ImageView) findViewById(R.id.imgBack);
        // Leaves through finish(), not onBackPressed, so the recorded answers are not handed to
        // onBackPress.
        imgBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Undoes the current picks through funClearAnserCondition, which acts only when flag
        // matches the set pick flags.
        imgUnselectAnser.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                funClearAnserCondition();

            }
        });

        backButton = (Button) findViewById(R.id.backButton);
        // Like imgBack, closes with finish() and skips the onBackPress hand-off.
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        imgRating.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                ratePopUp();
            }
        });
        imgShare.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Cancels the countdown before the share chooser opens; when the activity comes
                // back, onResume restarts it from a full minute.
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n code.de.la.route.rousseau.gratuit";
                shareMain();
            }
        });

        imgQue.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stops the countdown, then shows the same reminder dialog as
                // notSelectedAnswerPopup, whose OK button restarts it via onResume.
                onPause();
                selectAnserPop(ctMain, countDownTimer, player);
            }

        });

    }

    /**
     * Sends message as plain text through the system share chooser, shown with a fixed title.
     */
    public void shareMain() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + message);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "شارك تطبيق تعليم السياقة في"));

    }


    /**
     * Builds the reminder dialog on context c. The OK button dismisses it and calls onResume,
     * which restarts the countdown from 60 seconds.
     */
    public void selectAnserPop(Context c, CountDownTimer countDown, MediaPlayer player) {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection = (TextView) dialog
                .findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk = (Button) dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onResume();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);

    }

    /**
     * Shows the rating dialog after cancelling the countdown. The close icon restarts the
     * countdown only in quiz mode; the rate button opens the store page for this app's package.
     */
    private void ratePopUp() {
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);

        ImageView deleteRate = (ImageView) dialogRate.findViewById(R.id.deleteRate);
        Button rateButton = (Button) dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // position is 0 only in quiz mode; in review mode startTimer never ran, so there
                // is no countdown to restart.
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

                Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                startActivity(in);
                dialogRate.dismiss();
            }
        });

        dialogRate.show();
        dialogRate.getWindow().setLayout(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * Undoes picks based on flag and the four ckpopup flags, restoring the unselected views and
     * clearing or trimming arr1. Each branch needs arr1 to be non-empty and sets flag to 0
     * afterwards; when flag is 0 or the set pick flags match no branch, nothing happens.
     */
    private void funClearAnserCondition() {
        // flag 1 expects one pick: the first set flag in the order 1 to 4 is cleared and the last
        // arr1 entry removed, so arr1 holding [2] with ckpopup2 set becomes empty with option 2
        // shown unselected again.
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
            // flag 2 expects two picks: the first matching pair, checked in the order 1-2, 1-3,
            // 1-4, 2-3, 2-4, 3-4, is cleared and arr1 is emptied entirely.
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
            // flag 3 expects three picks, checked as 1-2-3, 2-3-4, 1-2-4, then 1-3-4; the matching
            // three are cleared and arr1 is emptied.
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
            // flag 4 clears all four picks at once, and only when every ckpopup flag is set.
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
     * Fills the answer key with 40 entries in question order. Each is "[a, b]" with b 0 for a
     * single correct option, the same text setAnswerIntoArraylist builds, so a matching pick
     * produces an identical string. The marks in setCorrectAnser use the same options per
     * question, so both lists must change together.
     */
    public void correctAnswersOfQue() {
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        // Question 16 is one of three two-option answers (16, 25 and 38); a user must pick 1
        // before 2 to produce the same "[1, 2]" string in arr2.
        dataResultAnswer.add("[1, 2]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 2]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 2]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");

    }

    /**
     * Review mode: shows question no's image and "no/40", hides every unselected option view and
     * shows only the selected views of the correct options, then disables interaction. Numbers
     * outside 1 to 40 load the image and label but set no options. Example: no 8 shows only option
     * 3 marked.
     */
    private void setCorrectAnser(int no) {
        try {

            is = DataManager.open(this, "s"+ LEVEL +"/" + no + ".class2", LEVEL);
            Bitmap bit_img = BitmapFactory.decodeStream(is);

            img.setImageBitmap(bit_img);

        } catch (IOException e) {
            e.printStackTrace();
        }

        txtNoOfQue.setText(no + "/40");

        // Each branch marks the same options as dataResultAnswer's entry for that question, for
        // instance question 1's "[1, 0]" marks option 1 alone.
        if (no == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 2) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 3) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 4) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 5) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 6) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 7) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 8) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 9) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 10) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 11) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 12) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 13) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 14) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 15) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 16) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            // Two correct options: both option 1 and option 2 show as selected, matching the "[1,
            // 2]" key entry.
            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 17) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 18) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 19) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 20) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 21) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 22) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 23) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 25) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 26) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 27) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 28) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 29) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 30) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 32) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 34) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 35) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 36) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 37) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 38) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 39) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        } else if (no == 40) {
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
     * Makes the review screen read-only by disabling all eight option views, then swaps the bottom
     * area, hiding LinBottomSec and showing LinBottomSec1.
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

        // Swapping the bottom sections is what the review screen shows instead of the quiz
        // controls.
        LinBottomSec.setVisibility(View.GONE);
        LinBottomSec1.setVisibility(View.VISIBLE);
    }

    /**
     * Cancels then starts the current timer, so any resume, including the manual calls from the
     * dialogs, restarts the question's minute from 60000 ms. On first launch this restarts the
     * timer startTimer just created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(countDownTimer!=null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }

    }

    /**
     * Starts the timer after the activity comes back from being stopped; the onResume that follows
     * cancels and starts it again.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(countDownTimer!=null) {
            countDownTimer.start();
        }
    }

    /**
     * Stops the countdown while the activity is not visible, so no question times out in the
     * background.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels the countdown; called both by the system and directly by the share, dialog and
     * rating handlers.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(countDownTimer!=null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops and releases the current MediaPlayer when the activity is destroyed; in review mode no
     * player was created, hence the null check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(player!=null) {
            player.stop();
            player.release();
        }
    }
    /**
     * Replaces the default back behaviour: the answer key, the recorded answers in arr2 and the
     * level label go to the base class's onBackPress.
     */
    @Override
    public void onBackPressed() {
        onBackPress(dataResultAnswer, arr2,strLevel);
    }




}
