/*
 * Runs one 40-question quiz level, or, when the "pos" extra is above 0, shows the expected answer
 * for that single question with its option views disabled. In quiz mode each question number
 * selects an image and an audio file opened through DataManager, a 60-second countdown shown on a
 * progress bar, and the option views that changeOptions makes visible. Confirming, or letting the
 * countdown expire, appends the selection held in arr1 to arr2 as a bracketed string and advances
 * counter, while arrCount gains one entry per question shown. On leaving, dataResultAnswer, arr2
 * and the level label go to onBackPress.
 */
package com.calsario.drivingschool;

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
import android.view.ViewGroup;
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

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The fields arr1, arrResult, flag, select, ckpopup to ckpopup4 and the imgAns and imgUnAns views
 * are not declared here, so they come from LevelBaseActivity. This class reads, records and clears
 * them, but it sets no click listener on the option views itself.
 */
public class LevelFirst extends LevelBaseActivity {
    /**
     * Static reference to the most recently created instance, set in onCreate and used as the
     * Context for the dialogs built in notSelectedAnswerPopup, ratePopUp and the imgQue listener.
     */
    static Context ctMain;
    /**
     * Null until startTimer runs, which happens only in quiz mode, and replaced by a new timer on
     * each startTimer call. The lifecycle callbacks null-check it before cancelling or restarting,
     * so in correction mode they do nothing.
     */
    CountDownTimer countDownTimer;
    TextView txtHead, txtNoOfQue;
    /**
     * 1-based number of the question on screen. It builds the "s1/<n>.class2" image path and,
     * through changeOptions, the "a1/<n>.mp3" sound path, and it is incremented just before each
     * imgChange call.
     */
    int counter = 1;
    ImageView img;
    Button backButton;
    ImageView imgQue, imgRating, imgShare;
    /**
     * Taken from the "pos" extra with default 0: 0 runs the quiz, and a value above 0 is the
     * question whose correction is shown. ratePopUp also checks it before restarting the timer.
     */
    int position;
    ImageView imgBack;
    ImageView imgSelectAnser;
    ImageView imgUnselectAnser;
    /**
     * Countdown bar in whole seconds: its max is 60, and each tick sets the progress to the
     * seconds remaining.
     */
    AnimateHorizontalProgressBar pbProcessing;
    /**
     * Bottom bars swapped by optionDisable, which hides LinBottomSec and shows LinBottomSec1 in
     * correction mode.
     */
    LinearLayout LinBottomSec, LinBottomSec1;

    ImageSwitcher imageSwitcher;
    Button btnValider;
    private AdView mAdView;

    /**
     * Counts the calls to setAnswerIntoArraylist that take the non-timeout branch; it is only
     * logged.
     */
    int mycount = 0;
    /**
     * Timeout marker. setProgressBarValues sets it to 60 (60 000 ms / 1000) when a question
     * expires. The next setAnswerIntoArraylist sees 60, records "[0, 0]" regardless of arr1, and
     * sets it back to 0.
     */
    int Val = 0;
    /**
     * Recorded answers, one string per question in answer order, such as "[2, 0]" for the single
     * choice 2 or "[1, 3]" for choices 1 and 3. Index i lines up with question i + 1 and with the
     * same index in dataResultAnswer.
     */
    ArrayList<String> arr2 = new ArrayList<String>();
    /**
     * Expected answers filled by correctAnswersOfQue. 40 is only the initial capacity; the size
     * comes from the 40 add calls.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<String>(40);
    /**
     * One entry per question shown, holding its number as a string. Its size, not counter, decides
     * when interstitials are offered (15 and 30) and when the quiz ends (40).
     */
    ArrayList<String> arrCount = new ArrayList<String>(39);
    /**
     * Level key passed to every DataManager lookup, for both the image files and the sound files.
     */
    private static final String LEVEL = "1";

    /**
     * 60 seconds per question. startTimer and setProgressBarValues set it back to 60 000 before
     * each use, so changing the limit means changing those assignments as well.
     */
    private long timeCountInMilliSeconds = 60 * 1000;//set countdown time start
    MediaPlayer player;
    String fileName;
    /**
     * Stream of the most recently opened question image; each load overwrites it.
     */
    InputStream is;
    /**
     * strLevel is the level label shown in txtHead and passed to onBackPress.
     */
    String strImageAll, strLevel;

    String value;
    /**
     * Share text, set by the imgShare listener just before shareMain reads it.
     */
    String message;

    /**
     * Order matters here. The expected answers are filled first, the extras are read, and initId
     * binds the views before txtHead or either branch touches them. Quiz mode then marks question
     * 1 as shown, starts its timer, plays its sound and loads its image; correction mode only
     * calls setCorrectAnser. In both modes the confirm listener is attached, and an interstitial
     * is offered only when "pos" is 0 or less.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ctMain = this;
        getSupportActionBar().hide();

        // Appends the 40 expected answers. Each call appends again, so it must run only once per
        // instance.
        correctAnswersOfQue();
        if (arrCount.size() > 0) {
            if (arrResult.size() > 0) {
                arrCount.clear();
                arrResult.clear();
            }
        }

        strImageAll = getIntent().getStringExtra("strImageAll");
        // A missing "pos" gives 0, which selects quiz mode below.
        position = getIntent().getIntExtra("pos", 0);
        strLevel = getIntent().getStringExtra("level");
        // Must come before txtHead.setText and the mode branch, because every view field stays
        // null until findViewById assigns it inside initId.
        initId();
        bannerAdMob();
        txtHead.setText(strLevel);

        // A position greater than 0 shows the correction of that question
        if (position > 0) {
            Log.e("arr2FromGridAns", "" + arr2.toString());
            Log.e("c:-", "" + position);
            // The timer and the player are stopped only when both exist; if either is null, the
            // block is skipped.
            if (countDownTimer != null) {
                if (player != null) {
                    countDownTimer.cancel();
                    player.stop();
                }
            }


            // Loads the image for question position and shows its expected options. No sound plays
            // and no timer starts in this mode.
            setCorrectAnser(position);
        } else {
            // Question 1 counts as shown, so arrCount reaches 40 exactly when question 40 is on
            // screen: it starts as ["1"], and each advance adds the new number.
            arrCount.add(String.valueOf(counter));
            Log.e("arrCount::", "" + arrCount.toString());

            // Starts the 60-second countdown for question 1. When it expires, setProgressBarValues
            // advances to question 2.
            startTimer();

            changeUnAnserToAnser();

            changeAserToUnAnser();

            // Question 1 gets its sound here. changeOptions is never called with 1, so question 1
            // keeps the option layout set by initId, with only options 1 and 2 visible.
            playSound(counter);
            String fileName1;
            try {
                // Builds "s1/1.class2" for counter 1; imgChange and setCorrectAnser use the same
                // "s1/<n>.class2" pattern. If opening fails, the stack trace is printed and the
                // image view keeps what it showed before.
                fileName1 = "s" + 1 + "/" + counter + ".class2";
                is = DataManager.open(LevelFirst.this, fileName1, LEVEL);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                img.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
            // counter is 1 here in a fresh instance, which gives "1/40". A value above 40 would be
            // lowered by one before display.
            if (counter <= 40) {
                txtNoOfQue.setText(counter + "/40");
            } else if (counter > 40) {
                counter--;
                txtNoOfQue.setText(counter + "/40");
            }

        }

        // Confirm handler. It first restarts the countdown, offers an interstitial on the 15th and
        // 30th question, and shows a prompt when no ckpopup flag is set. With a selection it
        // advances while fewer than 40 questions have been shown; on the 40th it records the last
        // answer and leaves through onBackPressed.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel comes first because startTimer builds a new CountDownTimer and only
                // replaces the reference. The old timer would otherwise keep ticking and later
                // fire onFinish, which advances the quiz.
                countDownTimer.cancel();
                startTimer();
                // An arrCount size of 15 or 30 means question 15 or 30 is on screen. When
                // showInterstitialAd returns false, a load is requested instead.
                if (arrCount.size() == 15 || arrCount.size() == 30) {
                    if (!InterstitialAds.showInterstitialAd()) {
                        InterstitialAds.loadInterstitialAd(LevelFirst.this);
                    }
                }
                // When no ckpopup flag is set, nothing is selected. The prompt appears and the
                // question stays, although its countdown was already restarted above.
                if (ckpopup == false && ckpopup2 == false && ckpopup3 == false && ckpopup4 == false) {
                    notSelectedAnswerPopup();
                } else if (ckpopup == false && ckpopup2 == false && ckpopup3 == false && ckpopup4 == false) {
                    notSelectedAnswerPopup();
                } else {
                    if (ckpopup == true || ckpopup2 == true || ckpopup3 == true || ckpopup4 == true) {
                        // A size of 39 or less means question 40 has not been shown yet. Example:
                        // on question 39 the size is 39, so counter becomes 40, "40" is appended
                        // and question 40 loads. On question 40 the size is 40, so the finish
                        // branch runs instead.
                        if (arrCount.size() <= 39) {

                            // When select is false, "0" is appended to arrResult before moving on.
                            // When it is true, arrResult is left unchanged and only counter and
                            // arrCount advance.
                            if (select == false) {

                                counter++;
                                arrCount.add(String.valueOf(counter));
                                Log.e("arrCount::", "" + arrCount.toString());
                                arrResult.add(String.valueOf(0));
                                Log.e("arrResult::", "" + arrResult.toString());
                                // imgChange records the current selection into arr2 before it
                                // clears arr1 and loads the new question.
                                imgChange(counter);

                            } else if (select == true) {
                                counter++;
                                arrCount.add(String.valueOf(counter));
                                Log.e("arrCount::", "" + arrCount.toString());
                                Log.e("arrResult::", "" + arrResult.toString());
                                imgChange(counter);
                            }
                        } else if (arrCount.size() == 40) {
                            // Question 40 is not followed by imgChange, so its answer is recorded
                            // here directly. This makes arr2 complete before onBackPressed passes
                            // it on.
                            setAnswerIntoArraylist();
                            onBackPressed();
                        }
                    }
                }
            }
        });
        // Reads "pos" again with the same default, so an interstitial is offered on entering quiz
        // mode but not correction mode.
        if (getIntent().getIntExtra("pos", 0) <= 0) {
            if (!InterstitialAds.showInterstitialAd()) {
                InterstitialAds.loadInterstitialAd(this);
            }
        }
    }

    /**
     * Loads a banner into R.id.adView with an AdRequest that registers one test device. The
     * listener callbacks do nothing except onAdOpened, which only calls the superclass method, so
     * a load failure simply leaves the banner empty.
     */
    public void bannerAdMob() {
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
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
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });


    }

    //Function for decrement timer
    public void startTimer() {
        // Sets the bar's max and progress to 60: the cast binds before the division, so (int)
        // 60000 / 1000 is 60. A new CountDownTimer then ticks every second. When it runs out,
        // setProgressBarValues refills the bar and moves on.
        timeCountInMilliSeconds = 1 * 60000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);

        countDownTimer = new CountDownTimer(timeCountInMilliSeconds, 1000) {
            // onTick is called every 1000 milliseconds
            @Override
            public void onTick(long leftTimeInMilliseconds) {
                // Integer division truncates, so 42 500 ms left shows as 42.
                pbProcessing.setProgress((int) (leftTimeInMilliseconds / 1000));
            }

            // Expiry hands over to setProgressBarValues, which records the question as timed out
            // and advances.
            @Override
            public void onFinish() {
                // called when the time count is finished
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }

    /**
     * Timeout path. It refills the bar and restarts this same timer for the next question. While
     * fewer than 40 questions have been shown, it then sets Val to 60 so the next recording is
     * "[0, 0]" whatever was selected, and it advances through imgChange just as the confirm tap
     * does. On question 40 only the timer restarts: no answer is recorded and nothing advances.
     */
    private void setProgressBarValues() {
        timeCountInMilliSeconds = 1 * 60000;
        pbProcessing.setMax((int) timeCountInMilliSeconds / 1000);
        pbProcessing.setProgress((int) timeCountInMilliSeconds / 1000);

        // CountDownTimer.start computes a fresh end time, so the restarted timer gives a full 60
        // seconds.
        countDownTimer.start();
        if (arrCount.size() <= 39) {
            // 60 000 ms / 1000 = 60, the exact value that setAnswerIntoArraylist checks for.
            Val = (int) timeCountInMilliSeconds / 1000;
            Log.e("Vall::-", "" + Val);

            if (select == false) {

                // Same bookkeeping as the confirm path: "0" goes into arrResult only when select
                // is false.
                arrResult.add(String.valueOf(0));
                counter++;

                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);

            } else if (select == true) {
                counter++;

                arrCount.add(String.valueOf(counter));
                Log.e("arrCount::", "" + arrCount.toString());
                Log.e("arrResult::", "" + arrResult.toString());
                imgChange(counter);
            }
        }
    }

    //Image click then change no of que.
    public void imgChange(int count) {
        // Moves to question count. setAnswerIntoArraylist must run before arr1.clear(), because it
        // turns the current arr1 into the arr2 entry; clearing first would record every answer as
        // "[0, 0]". The ckpopup flags and select are then reset so the next question starts with
        // nothing selected. Its image and "n/40" label are set, and changeOptions plays its sound
        // and shows its option views.
        flag = 0;
        setAnswerIntoArraylist();
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
        String fileName1;
        try {
            // Same path pattern as in onCreate: count 12 opens "s1/12.class2".
            fileName1 = "s" + 1 + "/" + count + ".class2";
            is = DataManager.open(LevelFirst.this, fileName1, LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(count + "/40");
        // For counts 2 to 40, this restarts the sound and resets the option visibility; any other
        // count leaves both unchanged.
        changeOptions(count);
    }

    /**
     * Releases the previous player, creates a new one, and resolves "a1/<position>.mp3" to a full
     * path through DataManager. Errors from setDataSource and prepare are swallowed, and start is
     * called afterwards in every case. If getCompletePath throws, fileName keeps the relative path
     * just built.
     */
    public void playSound(int position) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.stop();
            // Example: position 5 gives "a1/5.mp3", which DataManager then turns into a complete
            // path for the LEVEL key.
            fileName = "a" + 1 + "/" + position + ".mp3";
            fileName = DataManager.getCompletePath(LevelFirst.this, fileName, LEVEL);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Failures while loading the sound are ignored
        try {

            player.setDataSource(fileName);

        } catch (IllegalArgumentException e) {
        } catch (IllegalStateException e) {
        } catch (IOException e) {
        }
        try {

            // prepare is synchronous, so the file is loaded on the calling thread before start
            // runs.
            player.prepare();

        } catch (IllegalStateException e1) {
        } catch (IOException e1) {
        }

        player.start();
    }

    //Set array value append array2
    public void setAnswerIntoArraylist() {
        // Appends one entry to arr2 for the question being left. A timeout (Val == 60) always
        // gives "[0, 0]" and clears Val. Otherwise the entry is built from the elements of arr1:
        // none gives "[0, 0]", a single one is padded with 0, so ["2"] gives "[2, 0]", and two to
        // four are listed as they are, so ["1", "3"] gives "[1, 3]". These strings use the same
        // format as dataResultAnswer.
        flag = 0;
        if (Val == 60) {

            arr2.add("[0, 0]");
            Log.e("arr2[]:-", "" + arr2.toString());
            Val = 0;
        } else {
            mycount = mycount + 1;
            Log.e("mycount", "" + mycount);
            // Only sizes 0 to 4 are handled, and an arr1 with more elements adds nothing. Entries
            // keep the order of arr1, so ["3", "1"] gives "[3, 1]".
            if (arr1.size() == 0) {

                arr2.add("[0, 0]");
                Log.e("arr2[0]:-", "" + arr2.toString());
            } else if (arr1.size() == 1) {

                String strArr1 = "[" + arr1.get(0) + ", 0]";
                arr2.add(strArr1);
                Log.e("arr2*", "" + arr2.toString());

            } else if (arr1.size() == 2) {

                String strArr1 = "[" + arr1.get(0) + ", " + arr1.get(1) + "]";
                arr2.add(strArr1);
                Log.e("arr2*", "" + arr2.toString());

            } else if (arr1.size() == 3) {

                String strArr1 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + "]";
                arr2.add(strArr1);
                Log.e("arr2*", "" + arr2.toString());
            } else if (arr1.size() == 4) {

                String strArr1 = "[" + arr1.get(0) + ", " + arr1.get(1) + ", " + arr1.get(2) + ", " + arr1.get(3) + "]";
                arr2.add(strArr1);
                Log.e("arr2*", "" + arr2.toString());
            }
        }
    }


    //not select any option then show popup.
    public void notSelectedAnswerPopup() {
        // Stops the countdown by calling onPause, which cancels the timer, and then shows the
        // fixed message in a dialog built on ctMain. The OK button dismisses the dialog and calls
        // onResume, which restarts the timer with a full 60 seconds. Closing the dialog any other
        // way skips onResume, so the countdown stays stopped until the activity itself resumes.
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);

        TextView txtMssgSelection;
        txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");

        final Button buttonOk = dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onResume();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    //Plays the sound and shows the answer options of question count.
    public void changeOptions(int count) {

        // For counts 2 to 40, stops the current sound, plays the one for count and hides every
        // selected-state view. It shows unselected views 1 and 2, adds view 3 for questions 7, 8,
        // 24, 35 and 39, and adds views 3 and 4 for questions 22, 29, 31 and 36. Count 40 also
        // cancels the countdown. Count 1, or any count outside 2 to 40, changes nothing, so a new
        // question needs a branch here and in setCorrectAnser.
        if (count == 2) {
            // player is non-null here because playSound ran for question 1 in onCreate; playSound
            // then releases it anyway.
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
            imgUnAns3.setVisibility(View.VISIBLE);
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
            imgUnAns3.setVisibility(View.VISIBLE);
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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        } else if (count == 23) {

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
        } else if (count == 24) {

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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns4.setVisibility(View.VISIBLE);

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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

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
            imgUnAns3.setVisibility(View.GONE);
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
            imgUnAns3.setVisibility(View.VISIBLE);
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
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Question 40 appears with its countdown stopped. The countdown starts again only when
            // onResume runs or the confirm tap restarts it.
            countDownTimer.cancel();
        }
    }

    /**
     * Binds every view, sets the starting option layout and attaches the toolbar listeners.
     * imgBack goes through onBackPressed and so hands the results to onBackPress, whereas
     * backButton only finishes the activity without passing them. imgUnselectAnser undoes the
     * current selection, and imgRating opens the rating dialog. imgShare pauses the timer and
     * shares, and imgQue pauses the timer and shows the selection prompt.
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
        imgUnselectAnser = findViewById(R.id.imgUnselectAnser);
        imgSelectAnser = findViewById(R.id.imgSelectAnser);
        imgQue = findViewById(R.id.imgQue);
        imgRating = findViewById(R.id.imgRating);
        LinBottomSec = findViewById(R.id.LinBottomSec);
        LinBottomSec1 = findViewById(R.id.LinBottomSec1);

        // Start state: no option is selected and only options 1 and 2 are offered, which is the
        // layout question 1 keeps.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);

        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.GONE);
        imgUnAns4.setVisibility(View.GONE);
        pbProcessing = (AnimateHorizontalProgressBar) findViewById(R.id.pbProcessing);

        imgBack = findViewById(R.id.imgBack);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        backButton = findViewById(R.id.backButton);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        imgUnselectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                funClearAnserCondition();
            }
        });
        imgRating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ratePopUp();
            }
        });

        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels the countdown before the share chooser opens. When the activity comes
                // back to the foreground, onResume restarts it with a full 60 seconds.
                onPause();

                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n" +
                        " https://play.google.com/store/apps/details?id=code.route.maroc.permis.ta3lim.siya9a.darija";
                shareMain();
            }

        });
        imgQue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onPause();
                // Passes the shared context, the current timer and the player. The dialog's OK
                // button calls onResume to restart the countdown.
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });

    }


    /**
     * Sends message as plain text through a chooser with a fixed title, so the user picks the
     * target app.
     */
    public void shareMain() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "" + message);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "شارك تطبيق تعليم السياقة في"));
    }

    /**
     * Pauses the countdown and shows the rating dialog. The close icon restarts the timer only
     * when position is 0, because in correction mode countDownTimer was never created and start
     * would throw a NullPointerException. The rate button opens the market: page for this package
     * and dismisses the dialog without restarting the timer; returning from that page runs
     * onResume, which restarts it.
     */
    private void ratePopUp() {
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        dialogRate.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);
        ImageView deleteRate = dialogRate.findViewById(R.id.deleteRate);
        Button rateButton = dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position == 0) {
                    dialogRate.dismiss();
                    // start gives a full 60 seconds again, not the time that was left when the
                    // dialog opened.
                    countDownTimer.start();
                } else {
                    dialogRate.dismiss();
                }

            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });

        dialogRate.show();
        dialogRate.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Undoes the selection on the current question according to flag and the ckpopup flags, then
     * sets flag to 0. With flag 1, it reverts the first set flag in the order 1 to 4 and drops
     * only the last element of arr1. With flag 2, 3 or 4, it reverts the first matching pair,
     * triple or full set and clears arr1. Nothing changes when arr1 is empty, when flag has
     * another value, or when no listed combination matches.
     */
    private void funClearAnserCondition() {
        if (flag == 1) {
            if (ckpopup == true) {
                // The size check guards remove against an empty list. Removing at size - 1 drops
                // the most recently added element, whichever option added it.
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
            // Pairs are tried in the order 1-2, 1-3, 1-4, 2-3, 2-4, 3-4. Example: with ckpopup2
            // and ckpopup4 set, the first four checks fail, and the 2-4 branch clears arr1 and
            // shows unselected views 2 and 4 again.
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
            // Triples are tried in the order 1-2-3, 2-3-4, 1-2-4, 1-3-4, and the first one whose
            // three flags are all set wins.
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
            // For flag 4, only the case with all four flags set is handled.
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
     * Expected answers for questions 1 to 40, where index i is question i + 1, in the same format
     * setAnswerIntoArraylist uses: two numbers, the second being 0 when only one option is
     * correct. For example, the seventh entry, "[2, 3]", belongs to question 7. For every
     * question, the options that setCorrectAnser reveals match these numbers, so a change to one
     * must also be made to the other.
     */
    public void correctAnswersOfQue() {
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[1, 2]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[3, 0]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");

    }

    /**
     * Correction view for one question. It loads the question's image and label, hides all
     * unselected views, shows the selected-state view for each expected option, and then disables
     * every option view through optionDisable. Example: count 8 shows views 1 and 2, matching "[1,
     * 2]". A count outside 1 to 40 sets only the image and the label.
     */
    private void setCorrectAnser(int count) {
        String fileName1;
        try {
            // Same "s1/<n>.class2" path as in the quiz; a failed open only prints the stack trace.
            fileName1 = "s" + 1 + "/" + count + ".class2";
            is = DataManager.open(LevelFirst.this, fileName1, LEVEL);
            Bitmap bitmap = BitmapFactory.decodeStream(is);
            img.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(count + "/40");

        if (count == 1) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 2) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 3) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 4) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 5) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 6) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 7) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 8) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 9) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 10) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 11) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 12) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 13) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 14) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 15) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 16) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 17) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 18) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 19) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 20) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 21) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 22) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();
        } else if (count == 23) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 24) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 25) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 26) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 27) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 28) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 29) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 30) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 31) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 32) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 33) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 34) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 35) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 36) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 37) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 38) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 39) {
            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);
            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();
        } else if (count == 40) {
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
     * Disables all eight option views, so their click listeners no longer fire, and swaps the
     * bottom bar by hiding LinBottomSec and showing LinBottomSec1.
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

    //function select answer pop
    public void selectAnserPop(Context c, final CountDownTimer countDownTimer, MediaPlayer player) {

        // Shows the same prompt dialog as notSelectedAnswerPopup, on context c. The OK button
        // dismisses it and calls onResume, which restarts the countdown with a full 60 seconds;
        // its caller, the imgQue listener, pauses the countdown before calling this.
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);

        TextView txtMssgSelection;
        txtMssgSelection = dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");

        Button buttonOk = dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                onResume();
            }
        });

        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Cancels before starting, so a timer that is still running is not started a second time
     * alongside itself. Either way, the current question gets a full 60 seconds. The OK buttons of
     * both dialogs also call this method directly.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //here is for start countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    /**
     * Starts the timer without cancelling it first. The system follows onRestart with onStart and
     * onResume, and onResume then cancels and restarts the timer.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        //here is on restart for start countdown timer
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Keeps the countdown from running while the activity is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        //here is on stop for cancel countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Cancels the countdown. The share, rating and prompt paths also call this directly, to stop
     * the clock while a dialog or another app is in front.
     */
    @Override
    protected void onPause() {
        super.onPause();
        //here is on pause for cancel countdown timer
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Stops and releases the player. By this point, onPause and onStop have already cancelled the
     * timer.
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
     * Hands the expected answers, the recorded answers and the level label to onBackPress.
     * super.onBackPressed is not called here.
     */
    @Override
    public void onBackPressed() {
        onBackPress(dataResultAnswer,arr2,strLevel);
    }

    //------------------------------ testing checking----------------------------//
    private void setAnswerForTesting(String... arr2Ans) {
        // Records the given answer strings as a confirmed selection for the current question
        // without loading another one. They are appended to arrResult and to arr1, arr1 is written
        // into arr2, and the selection state is reset as imgChange does. Example: ("1", "3")
        // appends "1" and "3" to arrResult and, unless Val is 60, "[1, 3]" to arr2.
        ckpopup = true;
        select = true;
        flag++;
        arrResult.addAll(Arrays.asList(arr2Ans));
        Log.e("arrResult::", "" + arrResult.toString());

        arr1.addAll(Arrays.asList(arr2Ans));
        Log.e("arr1::", "" + arr1.toString());


        flag = 0;
        // As in imgChange, the recording must happen before arr1.clear(), or the entry would come
        // out as "[0, 0]".
        setAnswerIntoArraylist();
        arr1.clear();
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
    }
}
