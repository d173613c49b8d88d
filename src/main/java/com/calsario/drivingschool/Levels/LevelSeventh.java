/*
 * Runs one 40-question quiz level. With a positive "pos" extra it instead shows a single question
 * with its key answers marked and locked. In quiz mode each question's image comes from
 * "s7/<n>.class2" and its audio from "a7/quiz_s_7_<n>.mp3", both through DataManager for level
 * "7". A 60-second CountDownTimer fills a progress bar. Confirming an answer and letting the timer
 * run out both end in imgChange, which turns the current arr1 selection into one arr2 entry,
 * clears the selection state and loads the next question through changeOptions. After question 40
 * is confirmed, arr2, the 40 keys in dataResultAnswer and the level text go to onBackPress, and
 * the popups and lifecycle methods pause and restart the same timer.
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
 * Keeps the quiz position in counter and arrCount, the collected answers in arr2 and the keys in
 * dataResultAnswer. The selection state it reads and resets (arr1, arrResult, flag, select, the
 * four ckpopup flags and the eight imgUnAns/imgAns buttons) is not declared here, so it is
 * inherited from LevelBaseActivity.
 */
public class LevelSeventh extends LevelBaseActivity
{

    /**
     * Shows the decoded question image. Each load replaces the bitmap, and a failed read leaves
     * the previous bitmap on screen.
     */
    ImageView img;
    /**
     * Holds the stream returned by the latest DataManager.open call; it is reassigned on every
     * question load.
     */
    InputStream is;
    /**
     * Number of the question on screen, from 1 to 40 in quiz mode. It builds the image and audio
     * file names and the "n/40" label, and it only moves forward, by one step per confirm or
     * timeout.
     */
    int counter = 1;
    /**
     * txtHead shows the level text from the "level" extra; txtNoOfQue shows the "n/40" position.
     */
    TextView txtHead, txtNoOfQue;
    /**
     * Timeout marker: setProgressBarValues sets it to 60 just before moving on.
     * setAnswerIntoArraylist then stores "[0, 0]" whatever was selected and puts it back to 0.
     */
    int Val = 0;
    ImageSwitcher imageSwitcher;
    Button btnValider;
    /**
     * Level key passed to every DataManager.open and getCompletePath call on this screen, so the
     * files for this level are the ones read.
     */
    private static final String LEVEL = "7";
    /**
     * This activity as a Context. Popups built inside click listeners use it, because there this
     * would refer to the listener.
     */
    Context ctMain;
    /**
     * LinBottomSec and LinBottomSec1 are the two bottom bars; optionDisable hides the first and
     * shows the second when a key is displayed.
     */
    LinearLayout LinBottomSec;
    LinearLayout LinBottomSec1;
    Button backButton;
    /**
     * Countdown for the current question. startTimer replaces it, and the lifecycle methods and
     * popups cancel and restart it. It stays null in key display mode, because startTimer is only
     * called on the quiz path.
     */
    CountDownTimer countDownTimer;
    ImageView imgBack;
    ImageView imgQue;
    ImageView imgRating;
    /**
     * imgSelectAnser is the confirm icon whose listener in onCreate advances the quiz;
     * imgUnselectAnser clears the current selection.
     */
    ImageView imgSelectAnser;
    ImageView imgShare;
    ImageView imgUnselectAnser;
    private AdView mAdView;
    /**
     * Shows the seconds left for the question, with a maximum of 60, updated by each onTick.
     */
    AnimateHorizontalProgressBar pbProcessing;
    /**
     * Audio for the current question. playSound releases the previous instance before creating the
     * next, so at most one player is held here.
     */
    MediaPlayer player;
    /**
     * Question number from the "pos" extra. Above 0 it selects key display mode for that question;
     * 0, the default when the extra is absent, runs the quiz.
     */
    int position;
    String strImageAll;
    String strLevel;
    /**
     * Time limit per question in milliseconds. startTimer and setProgressBarValues both set it
     * back to 60000 before using it.
     */
    private long timeCountInMilliSeconds = 60000L;
    /**
     * One text entry per question left, in question order, written by setAnswerIntoArraylist. Once
     * question 40 is confirmed it holds 40 entries, index for index with dataResultAnswer.
     */
    ArrayList<String> arr2 = new ArrayList<>();
    /**
     * Key answers filled by correctAnswersOfQue; index i holds the key for question i + 1.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<>(40);
    /**
     * Gets one entry each time a question is reached, so its size always equals counter in quiz
     * mode. The size drives the interstitial checks at 15 and 30 and the step from question 40 to
     * the end.
     */
    ArrayList<String> arrCount = new ArrayList<>(39);
    /**
     * Builds the screen and picks the mode. A positive "pos" shows that question's key answers;
     * anything else starts the quiz at question 1 with timer, audio and image. The confirm
     * listener is attached in both modes.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ctMain = this;
        getSupportActionBar().hide();
        // The 40 keys are filled before anything can read them; onBackPressed later hands this
        // list to onBackPress.
        correctAnswersOfQue();

        if(arrCount.size()>0&&arrResult.size()>0){
            arrCount.clear();
            arrResult.clear();
        }
        // initId has to run before setCorrectAnser, startTimer and the image loads below, because
        // they all use views it looks up, such as img, pbProcessing, txtNoOfQue and the option
        // buttons.
        initId();

        strImageAll = getIntent().getStringExtra("strImageAll");
        // The "level" extra is used both as the heading text and as the level argument of
        // onBackPress. getStringExtra returns null when the extra is absent.
        strLevel = getIntent().getStringExtra("level");

        // Registers question 1, so that arrCount.size() equals counter from the start. The confirm
        // listener relies on that count to recognise question 40.
        arrCount.add(String.valueOf(counter));
        Log.e("arrCount::","" + arrCount.toString());

        bannerAdMob();
        txtHead.setText(strLevel);
        // getIntExtra falls back to 0, so a launch without "pos" runs the normal quiz.
        position = getIntent().getIntExtra("pos",0);
        if(position>0){
            Log.e("c:-",""+position);
            if(countDownTimer!=null&&player!=null) {
                countDownTimer.cancel();
                player.stop();
            }
            // Key display mode: shows question position with its key buttons marked and every
            // option locked. No timer or audio is started on this path.
            setCorrectAnser(position);
        }
        else {
            // Quiz mode: the countdown starts before the first question's audio and image are
            // loaded, so the first minute covers that loading.
            startTimer();
            changeUnAnserToAnser();
            changeAserToUnAnser();
            // counter is 1 here, so this plays "a7/quiz_s_7_1.mp3".
            playSound(counter);
            // Loads question 1's image, "s7/1.class2". On an IOException only the stack trace is
            // printed, and the image view keeps whatever the layout gave it.
            try
            {
                is = DataManager.open( this,"s7/"+counter+".class2", LEVEL );
                Bitmap bmp = BitmapFactory.decodeStream( is );
                img.setImageBitmap( bmp );
            }
            catch ( IOException e )
            {
                e.printStackTrace();
            }
            // counter is still 1 at this point, so the label reads "1/40".
            if(counter<=40){
                txtNoOfQue.setText(counter+"/"+40);
            }
            else if(counter>40){
                counter--;
                txtNoOfQue.setText(counter+"/"+40);
            }
        }
        // Confirm button. It restarts the 60-second countdown, then advances to the next question,
        // finishes after question 40, or shows the prompt when no option is chosen.
        imgSelectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old timer is cancelled before startTimer builds a new one. Otherwise both
                // would keep ticking, and the old one's onFinish would still advance the quiz a
                // second time.
                countDownTimer.cancel();
                startTimer();
                // arrCount size equals counter, so an interstitial is tried while confirming
                // question 15 or 30. When showInterstitialAd returns false, loadInterstitialAd is
                // called instead.
                if((arrCount.size()==15||arrCount.size()==30)) {
                    if (!InterstitialAds.showInterstitialAd()) {
                        InterstitialAds.loadInterstitialAd(LevelSeventh.this);
                    }
                }
                // Any one of the four ckpopup flags counts as an answer chosen. With none set, the
                // else branch below keeps the question on screen.
                if(ckpopup||ckpopup2||ckpopup3||ckpopup4)
                {
                    // Questions 1 to 39 step forward. Example: on question 7 arrCount has 7
                    // entries, so counter becomes 8, arrCount gets "8", and imgChange(8) records
                    // question 7's answer before loading question 8.
                    if(arrCount.size()<=39)
                    {
                        // When select is false, a "0" is appended to arrResult for the question
                        // being left. When it is true, arrResult is left unchanged here; the
                        // advance is otherwise identical.
                        if(!select) {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            arrResult.add(String.valueOf(0));
                            Log.e("arrResult::", "" + arrResult.toString());
                            // imgChange receives the new number: it stores the answer of question
                            // counter - 1 and then shows question counter.
                            imgChange(counter);
                        }
                        else {
                            counter++;
                            arrCount.add(String.valueOf(counter));
                            Log.e("arrCount::", "" + arrCount.toString());
                            Log.e("arrResult::", "" + arrResult.toString());
                            imgChange(counter);
                        }
                    }

                    else if(arrCount.size()==40) {
                        setAnswerIntoArraylist();
                        onBackPressed();
                    }
                }
                else if(!ckpopup&&!ckpopup2&&!ckpopup3&&!ckpopup4)
                {
                    // No option chosen: the question stays, and the prompt popup pauses the
                    // countdown that was restarted above.
                    notSelectedAnswerPopup();
                }
            }

        });
        // Only quiz mode (position 0 or below) tries an interstitial on open; key display mode
        // skips it.
        if((position<=0))
        {
            if (!InterstitialAds.showInterstitialAd()) {
                InterstitialAds.loadInterstitialAd(LevelSeventh.this);
            }
        }
    }

    /**
     * Loads the banner into adView with a request that registers one test device. None of the
     * listener callbacks changes the screen, so ad events have no effect on the quiz.
     */
    public void bannerAdMob(){
        mAdView = (AdView) findViewById(R.id.adView);
        // addTestDevice registers the given device id as a test device for this request only.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice( "B3EEABB8EE11C2BE770B684D95219ECB" ).build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an adView request fails.
            }
            @Override
            public void onAdOpened() {
                // Code to be executed when the ad is displayed.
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

    /**
     * Builds and starts a new 60-second countdown that ticks once a second, and resets the bar to
     * full. Callers must cancel the previous timer first. The instance is kept in countDownTimer
     * so that lifecycle methods and popups can stop and restart it.
     */
    public void startTimer(){
        timeCountInMilliSeconds = 1 * 60 * 1000;
        // The cast applies before the division: (int) 60000 / 1000 gives 60, so the bar's maximum
        // and its starting value are both 60 seconds.
        pbProcessing.setMax((int)timeCountInMilliSeconds/1000);
        pbProcessing.setProgress((int)timeCountInMilliSeconds/1000);
        countDownTimer = new CountDownTimer( timeCountInMilliSeconds, 1000 )
        {
            @Override
            public void onTick(long timeLeft) {
                // Shows whole seconds left, rounded down; for example, 42,700 ms left gives 42.
                pbProcessing.setProgress((int)(timeLeft/1000));
            }

            @Override
            public void onFinish() {
                // Time ran out: the question is left as if it had been confirmed, but it is
                // recorded as unanswered.
                setProgressBarValues();
            }
        };
        countDownTimer.start();
    }
    /**
     * Timeout handler. It refills the bar and restarts the same timer for the next question. For
     * questions 1 to 39 it then moves on with Val set to 60, so setAnswerIntoArraylist stores "[0,
     * 0]" for the question that timed out. If it runs on question 40, only the refill and restart
     * happen.
     */
    private void setProgressBarValues() {
        timeCountInMilliSeconds = 1 * 60 * 1000;
        pbProcessing.setMax((int)timeCountInMilliSeconds/1000);
        pbProcessing.setProgress((int)timeCountInMilliSeconds/1000);
        // start() on a finished CountDownTimer runs the full 60 seconds again, so the next
        // question gets its own minute without building another timer.
        countDownTimer.start();
        // arrCount size equals counter, so this covers questions 1 to 39 only.
        if(arrCount.size()<=39) {
            // Val has to be set before imgChange below, because imgChange calls
            // setAnswerIntoArraylist, and that is where 60 forces the "[0, 0]" entry.
            Val = (int)timeCountInMilliSeconds/1000;
            // Same advance as the confirm button: a "0" is added to arrResult only when select is
            // false.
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
     * Turns the options in arr1 for the question being left into one arr2 entry, in the same text
     * shape as dataResultAnswer. For example, arr1 = [1, 3] gives "[1, 3]", arr1 = [2] gives "[2,
     * 0]" and an empty arr1 gives "[0, 0]". Three selections give a three-number entry, and four
     * selections a four-number one. flag is reset to 0 first, so the selection count
     * starts over for the next question.
     */
    public void setAnswerIntoArraylist(){

        flag=0;
        // A timeout wins over any selection: arr1 is ignored, "[0, 0]" is stored, and Val goes
        // back to 0 so that the next question is judged by its own selection. Example: options 1
        // and 3 marked when the minute ran out still give "[0, 0]".
        if(Val==60){
            arr2.add("[0, 0]");
            Log.e("arr2[]:-",""+arr2.toString());
            Val = 0;
        }
        else if(arr1.size()==0){
            arr2.add("[0, 0]");
            Log.e("arr2[0]:-",""+arr2.toString());
        }
        else if(arr1.size()==1){
            // The 0 fills the second slot so that a single pick has the same two-number shape as
            // the one-option keys in dataResultAnswer.
            String ad =  "["+arr1.get(0) + ", " + 0 + "]";
            arr2.add(ad);

            Log.e("arr2*",""+arr2.toString());
        }
        else if(arr1.size()==2){
            String ad =  "["+arr1.get(0)+ ", " + arr1.get(1)+ "]";
            arr2.add(ad);
            Log.e("arr2*",""+arr2.toString());
        }
        else if(arr1.size()==3){
            String ad =  "["+arr1.get(0)+ ", " + arr1.get(1)+ ", " + arr1.get(2)+"]";
            arr2.add(ad);
            Log.e("arr2*",""+arr2.toString());
        }
        else if(arr1.size()==4){
            String ad =  "["+arr1.get(0)+ ", " + arr1.get(1)+ ", " + arr1.get(2)+ ", " + arr1.get(3)+"]";
            arr2.add(ad);
            Log.e("arr2*",""+arr2.toString());
        }
    }
    /**
     * Moves to question c. It records the answer of the question being left, clears all selection
     * state, loads image c, sets the "c/40" label, and lets changeOptions set up the buttons and
     * audio. The order matters: setAnswerIntoArraylist has to read arr1 before it is cleared here.
     */
    public void imgChange(int c){
        setAnswerIntoArraylist();
        arr1.clear();
        // All four ckpopup flags and select return to false, so the new question starts with
        // nothing chosen, and the confirm button shows the prompt until an option is picked.
        ckpopup = false;
        ckpopup2 = false;
        ckpopup3 = false;
        ckpopup4 = false;
        select = false;
        // Example: c = 12 reads "s7/12.class2". A read failure prints the trace and leaves the
        // previous question's image on screen, while the label still changes.
        try
        {
            is = DataManager.open(this,"s7/"+c+".class2", LEVEL );
            Bitmap bmp = BitmapFactory.decodeStream( is );
            img.setImageBitmap( bmp );
        }
        catch ( IOException e )
        {
            e.printStackTrace();
        }

        txtNoOfQue.setText(c+"/"+40);
        // changeOptions handles c from 2 to 40; any other value changes neither the buttons nor
        // the audio.
        changeOptions(c);
    }
    /**
     * Path given to MediaPlayer by playSound; it is overwritten for every question.
     */
    String fileName;
    /**
     * Plays the audio for question c. For example, c = 5 resolves "a7/quiz_s_7_5.mp3" through
     * DataManager.getCompletePath for this level. prepare() runs synchronously on the calling
     * thread. Failures in setDataSource and prepare are caught and ignored, and start() is still
     * called.
     */
    public void playSound(int c) {
        // The old player is released before the reference is replaced, so its native playback
        // resources are freed.
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try
        {
            player.stop();
            // The argument expression assigns the relative path to fileName before getCompletePath
            // runs. If that call throws IOException, fileName therefore still holds
            // "a7/quiz_s_7_<c>.mp3", and setDataSource receives that relative string.
            fileName = DataManager.getCompletePath(this, fileName = "a7/quiz_s_7_"
                    + c + ".mp3", LEVEL);
        }
        catch ( IOException e1 )
        {
            e1.printStackTrace();
        }
        // The three exceptions setDataSource can throw are caught with empty handlers, so prepare
        // and start are still attempted with whatever state the player reached.
        try
        {
            player.setDataSource( fileName );
        }
        catch ( IllegalArgumentException e )
        {}
        catch ( IllegalStateException e )
        {}
        catch ( IOException e )
        {}
        try
        {
            player.prepare();
        }
        catch ( IllegalStateException e )
        {}
        catch ( IOException e )
        {}
        player.start();
    }
    /**
     * Shown when confirm is pressed with no option chosen. It stops the countdown through this
     * class's onPause, shows the select_answer_popup layout with the prompt text, and restarts the
     * countdown when Ok is pressed.
     */
    public void notSelectedAnswerPopup() {
        // Calling onPause directly runs the override below, which cancels countDownTimer, so the
        // question's time is frozen while the popup is up.
        onPause();
        final Dialog dialog = new Dialog(ctMain);
        //setting custom layout to dialog

        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        // Replaces the default dialog window background with a transparent one, so only the
        // layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT) );
        dialog.setContentView(R.layout.select_answer_popup);
        // Cancelable: the back key or an outside tap closes the dialog without running the Ok
        // handler. onResume is then not called, and the countdown stays stopped until the
        // activity's next resume.
        dialog.setCancelable(true);
        TextView txtMssgSelection =(TextView)dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk =(Button)dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // onResume cancels and restarts countDownTimer, so the question gets a fresh 60
                // seconds, not the time that was left.
                onResume();
            }
        });
        dialog.show();
        // The layout is applied after show(), which makes the dialog full width and as tall as its
        // content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Sets up the answer buttons and audio for question c. For each c from 2 to 40 it stops the
     * current player, plays c's audio, shows the first two, three or four unanswered buttons and
     * hides every answered one. Examples: 3 options for c = 2, 2 for c = 3, 4 for c = 4. The
     * visible options always form a run starting at option 1. Question 1 is set up by initId with
     * two options.
     */
    public void changeOptions(final int c){
        if(c==2){
            // stop() halts the current audio at once; playSound then releases that player and
            // creates a new one for c.
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }
        else if(c==3){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }
        else if(c==4){
            player.stop();
            playSound(c);
            // Four-option questions show all unanswered buttons. In the branches of this method
            // these are questions 4, 9, 21, 24, 28, 32, 34, 36 and 40.
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }
        else if(c==5){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==6){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }

        else if(c==7){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==8){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }


        else if(c==9) {
            player.stop();
            playSound(c);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==10) {
            player.stop();
            playSound(c);

            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);

        }

        else if(c==11) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==12) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==13) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==14) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==15) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==16) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==17) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if(c==18) {
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==19){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==20){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==21){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==22){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==23){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==24){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==25){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==26){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==27){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }
        else if (c==28){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==29){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==30){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==31){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==32){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==33){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }


        else if (c==34){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==35){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==36){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==37){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==38){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);
            imgUnAns3.setVisibility(View.VISIBLE);

            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==39){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
        }

        else if (c==40){
            player.stop();
            playSound(c);
            imgUnAns1.setVisibility(View.VISIBLE);
            imgUnAns2.setVisibility(View.VISIBLE);

            imgUnAns3.setVisibility(View.VISIBLE);
            imgUnAns4.setVisibility(View.VISIBLE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            // Question 40 is the last one. In both ways of reaching it, confirm or timeout, the
            // timer was started just before imgChange, so this cancel leaves the last question
            // without a running countdown until onResume restarts it.
            countDownTimer.cancel();
        }
    }

    /**
     * Looks up the views, gives question 1 its option layout, and attaches the back, clear,
     * rating, share and question-icon listeners. The option buttons are inherited fields and are
     * cast to Button here.
     */
    public void initId(){
        btnValider = (Button)findViewById(R.id.btnValider);
        img = (ImageView)findViewById( R.id.img );
        imageSwitcher = (ImageSwitcher)findViewById(R.id.imageSwitcher);
        txtHead = (TextView)findViewById(R.id.txtHead);
        txtNoOfQue = (TextView)findViewById(R.id.txtNoOfQue);


        imgUnAns1 = (Button) findViewById(R.id.imgUnAns1);
        imgUnAns2 = (Button) findViewById(R.id.imgUnAns2);
        imgUnAns3 = (Button) findViewById(R.id.imgUnAns3);
        imgUnAns4 = (Button) findViewById(R.id.imgUnAns4);

        imgAns1 = (Button) findViewById(R.id.imgAns1);
        imgAns2 = (Button) findViewById(R.id.imgAns2);
        imgAns3 = (Button) findViewById(R.id.imgAns3);
        imgAns4 = (Button) findViewById(R.id.imgAns4);


        imgShare = (ImageView)findViewById(R.id.imgShare);
        imgUnselectAnser = (ImageView)findViewById(R.id.imgUnselectAnser);
        imgSelectAnser = (ImageView)findViewById(R.id.imgSelectAnser);
        imgQue = (ImageView)findViewById(R.id.imgQue);
        imgRating = (ImageView)findViewById(R.id.imgRating);


        // Starting state for question 1, which changeOptions does not handle: options 1 and 2
        // unanswered, 3 and 4 hidden, and no answered buttons.
        imgAns1.setVisibility(View.GONE);
        imgAns2.setVisibility(View.GONE);
        imgAns3.setVisibility(View.GONE);
        imgAns4.setVisibility(View.GONE);

        imgUnAns1.setVisibility(View.VISIBLE);
        imgUnAns2.setVisibility(View.VISIBLE);
        imgUnAns3.setVisibility(View.GONE);
        imgUnAns4.setVisibility(View.GONE);

        LinBottomSec = (LinearLayout)findViewById(R.id.LinBottomSec);
        LinBottomSec1 = (LinearLayout)findViewById(R.id.LinBottomSec1);
        pbProcessing = (AnimateHorizontalProgressBar)findViewById(R.id.pbProcessing);

        imgBack = (ImageView)findViewById(R.id.imgBack);
        // imgBack and backButton both call finish() directly. That skips onBackPressed, so the
        // answers collected so far are never passed to onBackPress.
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        // Undoes the current selection on this question; funClearAnserCondition decides what is
        // reset.
        imgUnselectAnser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                funClearAnserCondition();

            }
        });

        backButton = (Button)findViewById(R.id.backButton);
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
        // Share pauses the countdown first. The activity's own onResume restarts it from a full
        // minute when the user comes back from the chooser.
        imgShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPause();
                message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n https://play.google.com/store/apps/details?id=code.de.la.route.rousseau.gratuit";
                shareMain();
            }
        });
        // The question icon pauses the countdown and shows the same selection prompt as an empty
        // confirm.
        imgQue.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onPause();
                selectAnserPop(ctMain, countDownTimer, player);
            }
        });
    }
    /**
     * Text sent by shareMain; the share button sets it right before each call.
     */
    String message ;

    /**
     * Wraps an ACTION_SEND plain-text intent in a system chooser, so the user picks which app
     * receives message.
     */
    public void shareMain(){
        Intent i=new Intent(android.content.Intent.ACTION_SEND);
        i.setType("text/plain");
        i.putExtra(android.content.Intent.EXTRA_TEXT,""+message);
        startActivity(Intent.createChooser(i,"شارك تطبيق تعليم السياقة في"));
    }
    /**
     * Same prompt dialog as notSelectedAnswerPopup, except that the caller pauses the countdown
     * first. Ok dismisses it and calls onResume. onResume works on the countDownTimer field, not
     * on the parameter of the same name, which shadows the field only inside this method.
     */
    public void selectAnserPop(Context context,CountDownTimer countDownTimer, MediaPlayer player) {
        final Dialog dialog = new Dialog(context);
        //setting custom layout to dialog

        dialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialog.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT) );
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView txtMssgSelection =(TextView)dialog.findViewById(R.id.txtMssgSelection);
        txtMssgSelection.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        Button buttonOk =(Button)dialog.findViewById(R.id.buttonOk);
        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Restarts the field timer from a full 60 seconds, as in notSelectedAnswerPopup.
                onResume();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

    }

    /**
     * Rating dialog: pauses the countdown and shows activity_rate_popup. The close icon restarts
     * the countdown in quiz mode. The rate button opens the store details URI built from
     * getPackageName() and closes the dialog without touching the timer.
     */
    private void ratePopUp() {
        onPause();
        final Dialog dialogRate = new Dialog(ctMain);
        //setting custom layout to dialog

        dialogRate.requestWindowFeature( Window.FEATURE_NO_TITLE );
        dialogRate.getWindow().setBackgroundDrawable( new ColorDrawable(Color.TRANSPARENT) );
        dialogRate.setContentView(R.layout.activity_rate_popup);
        dialogRate.setCancelable(true);
        ImageView deleteRate =(ImageView)dialogRate.findViewById(R.id.deleteRate);
        Button rateButton =(Button)dialogRate.findViewById(R.id.rateButton);
        deleteRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is 0 in a normal quiz run, where countDownTimer exists. Key display
                // mode never creates a timer, so the restart is skipped there.
                if(position==0){
                    dialogRate.dismiss();

                    // start() runs a full 60 seconds again; it does not resume the time that was
                    // left.
                    countDownTimer.start();

                }else {
                    dialogRate.dismiss();
                }

            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_VIEW on a store details URI for this app's own package name.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                dialogRate.dismiss();
            }
        });

        dialogRate.show();
        dialogRate.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Undoes the current selection. The branch is chosen by flag, from 1 to 4, matched against one
     * to four set ckpopup flags. A matching branch turns each marked button back into its
     * unanswered twin, clears its ckpopup flags and sets flag to 0. With arr1 empty, with flag
     * outside 1 to 4, or with no matching combination of flags, nothing changes.
     */
    private void funClearAnserCondition() {
        // flag 1 removes only the last arr1 entry; flags 2 to 4 empty arr1 completely.
        if(flag==1){
            // Only the first set flag, in the order ckpopup, ckpopup2, ckpopup3, ckpopup4, is
            // cleared and its button reset.
            if(ckpopup){
                if(arr1.size()>0) {
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*",""+arr1.toString());
                    imgAns1.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    ckpopup = false;
                    flag=0;
                }
            }else if(ckpopup2){
                if(arr1.size()>0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup2 =false;
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }else if(ckpopup3){
                if(arr1.size()>0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup3 =false;
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }else if(ckpopup4){
                if(arr1.size()>0){
                    arr1.remove(arr1.size() - 1);
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup4 =false;
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
        }else if(flag==2){
            // Pairs are tested in the order 1+2, 1+3, 1+4, 2+3, 2+4, 3+4, and the first pair with
            // both flags set is reset. Example: with ckpopup2 and ckpopup4 set, the first four
            // tests fail and 2+4 resets buttons 2 and 4.
            if(ckpopup&&ckpopup2){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup2 =false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
            else if(ckpopup&&ckpopup3){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup3 =false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }
            else if(ckpopup&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup4 =false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }
            else if(ckpopup2&&ckpopup3){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup2 =false;
                    ckpopup3 =false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }
            else if(ckpopup2&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup2 =false;
                    ckpopup4 =false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }
            else if(ckpopup3&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup3 =false;
                    ckpopup4 =false;
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }


        }else if(flag ==3){
            // All four possible triples are tested, in the order 1+2+3, 2+3+4, 1+2+4, 1+3+4; the
            // first one fully set is reset.
            if(ckpopup&&ckpopup2&&ckpopup3){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup2=false;
                    ckpopup3=false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
            else if(ckpopup2&&ckpopup3&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup2=false;
                    ckpopup3=false;
                    ckpopup4=false;
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
            else if(ckpopup&&ckpopup2&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup2=false;
                    ckpopup4=false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
            else if(ckpopup&&ckpopup3&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup3=false;
                    ckpopup4=false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }

            }
        }else if(flag==4){
            // All four flags set: every option returns to the unanswered state.
            if(ckpopup&&ckpopup2&&ckpopup3&&ckpopup4){
                if(arr1.size()>0){
                    arr1.clear();
                    Log.e("arr1*",""+arr1.toString());
                    ckpopup=false;
                    ckpopup2=false;
                    ckpopup3=false;
                    ckpopup4=false;
                    imgAns1.setVisibility(View.GONE);
                    imgAns2.setVisibility(View.GONE);
                    imgAns3.setVisibility(View.GONE);
                    imgAns4.setVisibility(View.GONE);
                    imgUnAns1.setVisibility(View.VISIBLE);
                    imgUnAns2.setVisibility(View.VISIBLE);
                    imgUnAns3.setVisibility(View.VISIBLE);
                    imgUnAns4.setVisibility(View.VISIBLE);
                    flag=0;
                }
            }
        }
    }

    /**
     * Appends the 40 keys in question order, in the same "[a, b]" text form that
     * setAnswerIntoArraylist writes. "[2, 0]" is option 2 alone and "[1, 3]" is options 1 and 3.
     * Every key here has exactly two numbers, and two-option keys put the lower option first. The
     * list is new for each activity, so after this call it holds exactly 40 entries.
     */
    public void correctAnswersOfQue(){

        // Index 0 is question 1; the last add below is question 40.
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        // Question 9's key is option 4 alone. Every other single-option key is option 1 or 2.
        dataResultAnswer.add("[4, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[2, 4]");
        dataResultAnswer.add("[2, 3]");
        dataResultAnswer.add("[2, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 4]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 3]");
        dataResultAnswer.add("[1, 0]");
        dataResultAnswer.add("[1, 4]");

    }

    /**
     * Key display for question p: loads its image and "p/40" label, hides all unanswered buttons,
     * shows the answered buttons of the key and locks everything through optionDisable. For every
     * p from 1 to 40 the buttons shown match entry p - 1 of dataResultAnswer, so the two lists
     * must be changed together. Example: p = 2 shows answered 1 and 3, like "[1, 3]". A p above 40
     * only loads the image and label.
     */
    private void setCorrectAnser(int p) {
        try
        {
            is = DataManager.open(this,"s7/"+p+".class2", LEVEL );
            Bitmap bmp = BitmapFactory.decodeStream( is );
            img.setImageBitmap( bmp );
        }
        catch ( IOException e )
        {
            e.printStackTrace();
        }

        txtNoOfQue.setText(p+"/"+40);
        // Key "[2, 0]": only answered button 2 is shown.
        if(p==1){

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if(p==2){

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==3) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==4) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==5) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==6) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==7) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==8) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==9) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            // p = 9 is the only key that marks option 4 alone.
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==10) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==11) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==12) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==13) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==14) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==15) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==16) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==17) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==18) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==19) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==20) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==21) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==22) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==23) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==24) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==25) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==26) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==27) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==28) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==29) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==30) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==31) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==32) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            // p = 32 is the only key pairing options 2 and 4, "[2, 4]".
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==33) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            // p = 33 is the only key pairing options 2 and 3, "[2, 3]".
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==34) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.GONE);
            imgAns2.setVisibility(View.VISIBLE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==35) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==36) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }else if (p==37) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==38) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.VISIBLE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==39) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.GONE);
            optionDisable();

        }else if (p==40) {

            imgUnAns1.setVisibility(View.GONE);
            imgUnAns2.setVisibility(View.GONE);
            imgUnAns3.setVisibility(View.GONE);
            imgUnAns4.setVisibility(View.GONE);

            imgAns1.setVisibility(View.VISIBLE);
            imgAns2.setVisibility(View.GONE);

            imgAns3.setVisibility(View.GONE);
            imgAns4.setVisibility(View.VISIBLE);
            optionDisable();

        }
    }
    /**
     * Locks the key display: all eight option buttons are disabled, so taps no longer reach their
     * listeners. LinBottomSec is hidden and LinBottomSec1 takes its place.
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
     * Cancels and then starts the existing timer, which gives the current question a full minute
     * again. In key display mode countDownTimer is null and nothing happens. The popups also call
     * this method directly after their Ok button.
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
     * Starts the timer when the activity returns from being stopped. onResume follows and cancels
     * and starts it once more, so the result is a single running countdown.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        if(countDownTimer!=null)
            countDownTimer.start();
    }

    /**
     * Cancels the countdown, so no question times out while the screen is not visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if(countDownTimer!=null)
            countDownTimer.cancel();

    }

    /**
     * Cancels the countdown. The popups and the share and question buttons also call it directly
     * to freeze the current question.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(countDownTimer!=null)
            countDownTimer.cancel();
    }

    /**
     * Stops and releases the current question's audio. player is null in review mode.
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
     * The back key and the finishing branch of the confirm listener both route here. They pass the
     * 40 keys, the collected arr2 entries and the level text to onBackPress. After a back press
     * mid-quiz, arr2 has counter - 1 entries; on question 12, for example, it holds 11.
     */
    @Override
    public void onBackPressed() {
        onBackPress( dataResultAnswer,arr2 ,strLevel);
    }
}
