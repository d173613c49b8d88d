/*
 * Runs one timed series of 40 questions and passes the outcome to onBackPress. onCreate picks the
 * mode from the "pos" extra. In quiz mode, showQuestion loads question counter. Both ways out of a
 * question, confirm and the time-out, go through next, which appends one answer to arr2, clears
 * the picks and either advances or, after question 40, calls onBackPressed. The timer, the player
 * and the inherited pick state (arr1, select and the ckpopup flags) are shared between these
 * steps, and counter only advances in next.
 */
package com.calsario.drivingschool.Levels;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.Helper.LevelBaseActivity;
import com.calsario.drivingschool.R;
import com.daasuu.ahp.AnimateHorizontalProgressBar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A series of 40 picture questions, the same flow as LevelFirst written once; each series gives
 * only its data. Quiz mode: question n shows its picture, plays its audio and offers its blank
 * markers, with 60 seconds to answer (question 40 waits for confirm). Confirm records the picks
 * ("[a, 0]", "[a, b]", ...) and moves on, a time-out records "[0, 0]"; after question 40 the key
 * and the answers go to onBackPress. With "pos" = n only question n is shown, with its right
 * markers ticked, no timer, no sound and no input.
 */
public abstract class SeriesLevel extends LevelBaseActivity {

    /**
     * counter runs from 1 to QUESTIONS, and markers and key are read at index counter - 1, so both
     * must hold 40 entries.
     */
    private static final int QUESTIONS = 40;
    /**
     * In milliseconds. The progress bar works in whole seconds: 60000 / 1000 = 60.
     */
    private static final long TIME_PER_QUESTION = 60 * 1000;

    private final String level, imagePrefix, audioPrefix, markers;
    private final String[] key;

    TextView txtHead, txtNoOfQue;
    ImageView img;
    AnimateHorizontalProgressBar pbProcessing;
    LinearLayout LinBottomSec, LinBottomSec1;
    Button[] unAnswered, answered;
    CountDownTimer countDownTimer;
    /**
     * Only one player exists at a time: playSound releases the previous one before creating the
     * next, and onDestroy releases the last.
     */
    MediaPlayer player;
    /** Number of the question on screen, 1 to 40. */
    int counter = 1;
    String strLevel;
    /** One recorded answer per question left, in the key's form. */
    ArrayList<String> arr2 = new ArrayList<>();
    /**
     * The key copied into a list for onBackPress, so results are compared against the same 40
     * strings that review mode ticks.
     */
    ArrayList<String> dataResultAnswer = new ArrayList<>();

    /**
     * @param level       the DataManager level key, "1".."20"
     * @param imagePrefix picture of question n: imagePrefix + n + ".class2"
     * @param audioPrefix audio of question n: audioPrefix + n + ".mp3"
     * @param key         the 40 right answers, in the form the answers are recorded in
     * @param markers     one digit per question: its number of answer markers (2 to 4)
     */
    protected SeriesLevel(String level, String imagePrefix, String audioPrefix, String[] key, String markers) {
        this.level = level;
        this.imagePrefix = imagePrefix;
        this.audioPrefix = audioPrefix;
        this.key = key;
        this.markers = markers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // Filled before the mode is chosen, so back in review mode also has the key to send.
        dataResultAnswer.addAll(Arrays.asList(key));
        // The "level" extra is only the header text; asset lookups use the level field from the
        // constructor.
        strLevel = getIntent().getStringExtra("level");
        initId();
        ((AdView) findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
        txtHead.setText(strLevel);

        // A positive "pos" selects review of that question. The default of 0, used when the extra
        // is absent, starts the quiz.
        int position = getIntent().getIntExtra("pos", 0);
        if (position > 0) {
            setCorrectAnser(position);
            // Returning here leaves countDownTimer null, so onResume and onPause do nothing and no
            // sound plays.
            return;
        }
        changeUnAnserToAnser();
        changeAserToUnAnser();
        showQuestion();
        // Shows an ad if one is already loaded, otherwise requests one for a later show.
        if (!InterstitialAds.showInterstitialAd()) {
            InterstitialAds.loadInterstitialAd(this);
        }
    }

    private void initId() {
        txtHead = findViewById(R.id.txtHead);
        txtNoOfQue = findViewById(R.id.txtNoOfQue);
        img = findViewById(R.id.img);
        pbProcessing = findViewById(R.id.pbProcessing);
        LinBottomSec = findViewById(R.id.LinBottomSec);
        LinBottomSec1 = findViewById(R.id.LinBottomSec1);
        imgUnAns1 = findViewById(R.id.imgUnAns1);
        imgUnAns2 = findViewById(R.id.imgUnAns2);
        imgUnAns3 = findViewById(R.id.imgUnAns3);
        imgUnAns4 = findViewById(R.id.imgUnAns4);
        imgAns1 = findViewById(R.id.imgAns1);
        imgAns2 = findViewById(R.id.imgAns2);
        imgAns3 = findViewById(R.id.imgAns3);
        imgAns4 = findViewById(R.id.imgAns4);
        // Index k of both arrays is marker k + 1. showQuestion, clearPicks and setCorrectAnser all
        // rely on that pairing.
        unAnswered = new Button[]{imgUnAns1, imgUnAns2, imgUnAns3, imgUnAns4};
        answered = new Button[]{imgAns1, imgAns2, imgAns3, imgAns4};

        findViewById(R.id.imgSelectAnser).setOnClickListener(v -> confirm());
        findViewById(R.id.imgUnselectAnser).setOnClickListener(v -> clearPicks());
        findViewById(R.id.imgQue).setOnClickListener(v -> reminder());
        findViewById(R.id.imgRating).setOnClickListener(v -> ratePopUp());
        findViewById(R.id.imgShare).setOnClickListener(v -> share());
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        // backButton finishes without sending results, unlike imgBack, which goes through
        // onBackPressed and so onBackPress.
        findViewById(R.id.backButton).setOnClickListener(v -> finish());
    }

    /** Question counter: picture, label, blank markers, audio and a fresh 60 s countdown, none for 40. */
    private void showQuestion() {
        showImage(counter);
        for (int k = 0; k < 4; k++) {
            // The marker count is the digit at counter - 1: with '3', markers 1 to 3 are visible
            // and marker 4 is gone.
            unAnswered[k].setVisibility(k < markers.charAt(counter - 1) - '0' ? View.VISIBLE : View.GONE);
            answered[k].setVisibility(View.GONE);
        }
        playSound(counter);
        if (counter < QUESTIONS) {
            startTimer();
        } else {
            // Question 40 gets no countdown. Cancelling here stops the one left running from
            // question 39, and setting it to null keeps onResume from restarting it.
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void showImage(int n) {
        // On an IOException, the previous picture stays and only the counter label changes.
        try (InputStream is = DataManager.open(this, imagePrefix + n + ".class2", level)) {
            img.setImageBitmap(BitmapFactory.decodeStream(is));
        } catch (IOException e) {
            e.printStackTrace();
        }
        txtNoOfQue.setText(n + "/" + QUESTIONS);
    }

    private void playSound(int n) {
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        // A failure to load or start the file is only logged, so the question goes on without
        // sound. The new player stays in player and is released later.
        try {
            player.setDataSource(DataManager.getCompletePath(this, audioPrefix + n + ".mp3", level));
            player.prepare();
            player.start();
        } catch (IOException | IllegalStateException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    private void startTimer() {
        // Only one countdown may be able to call next, so the previous one is cancelled first.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        pbProcessing.setMax((int) (TIME_PER_QUESTION / 1000));
        pbProcessing.setProgress((int) (TIME_PER_QUESTION / 1000));
        countDownTimer = new CountDownTimer(TIME_PER_QUESTION, 1000) {
            @Override
            public void onTick(long left) {
                // Shows whole seconds left: with left = 45900, the bar is set to 45.
                pbProcessing.setProgress((int) (left / 1000));
            }

            @Override
            public void onFinish() {
                // "[0, 0]" equals no key entry, so a time-out always counts as wrong.
                next("[0, 0]");
            }
        }.start();
    }

    private void confirm() {
        // Leaving question 15 or 30 shows an ad if one is loaded, otherwise requests one.
        if (counter == 15 || counter == 30) {
            if (!InterstitialAds.showInterstitialAd()) {
                InterstitialAds.loadInterstitialAd(this);
            }
        }
        // With no pick, nothing is recorded and the reminder pauses the countdown.
        if (arr1.isEmpty()) {
            reminder();
        } else {
            // A single pick is padded to the key's two-part form, so picks [2] give "[2, 0]". Two
            // or more picks use the list's own toString, for example "[1, 3]".
            next(arr1.size() == 1 ? "[" + arr1.get(0) + ", 0]" : arr1.toString());
        }
    }

    /** Records the question on screen, then shows the next one; after the last, the results. */
    private void next(String answer) {
        arr2.add(answer);
        // When the inherited select flag is unset for this question, a "0" is added to arrResult.
        if (!select) {
            arrResult.add(String.valueOf(0));
        }
        clearPicks();
        // Reset after clearPicks, so the next question starts with no picks and select unset.
        select = false;
        // At 40 the counter is not advanced, so onBackPressed sends arr2 holding all 40 answers.
        if (counter == QUESTIONS) {
            onBackPressed();
            return;
        }
        counter++;
        showQuestion();
    }

    /** Undo: every ticked marker goes back to blank. */
    private void clearPicks() {
        for (int k = 0; k < 4; k++) {
            // Only ticked markers are swapped back, so markers beyond the question's count stay
            // hidden.
            if (answered[k].getVisibility() == View.VISIBLE) {
                answered[k].setVisibility(View.GONE);
                unAnswered[k].setVisibility(View.VISIBLE);
            }
        }
        arr1.clear();
        // The inherited pick flags are reset together with arr1, so the next tap starts from an
        // empty selection.
        ckpopup = ckpopup2 = ckpopup3 = ckpopup4 = false;
        flag = 0;
    }

    /** "Choose an answer first": the countdown waits until OK, then starts over. */
    private void reminder() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // On question 40 countDownTimer is null, and that null is passed on as it is.
        Contance.selectAnserPop(this, countDownTimer, null);
    }

    private void ratePopUp() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.activity_rate_popup);
        dialog.findViewById(R.id.deleteRate).setOnClickListener(v -> dialog.dismiss());
        dialog.findViewById(R.id.rateButton).setOnClickListener(v -> {
            dialog.dismiss();
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        });
        // Any dismissal, with or without rating, restarts the countdown from a full 60 s, because
        // CountDownTimer.start always begins anew.
        dialog.setOnDismissListener(d -> {
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        });
        dialog.show();
    }

    private void share() {
        // A fixed message ending with this app's store link, built from getPackageName.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(Intent.createChooser(send, "شارك تطبيق تعليم السياقة في"));
    }

    /** Review of question n: its right markers ticked, nothing to click, the review bar shown. */
    private void setCorrectAnser(int n) {
        showImage(n);
        for (int k = 0; k < 4; k++) {
            unAnswered[k].setVisibility(View.GONE);
            // A marker is ticked when its number appears in the key entry: "[1, 3]" ticks markers
            // 1 and 3, and the padding 0 never matches k + 1.
            answered[k].setVisibility(key[n - 1].contains(String.valueOf(k + 1)) ? View.VISIBLE : View.GONE);
            // Disabling both sets keeps taps during review from changing anything.
            unAnswered[k].setEnabled(false);
            answered[k].setEnabled(false);
        }
        // Swaps the answer bar for the review bar.
        LinBottomSec.setVisibility(View.GONE);
        LinBottomSec1.setVisibility(View.VISIBLE);
    }

    /** The countdown starts over from 60 s on return, as in every series. */
    @Override
    protected void onResume() {
        super.onResume();
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling keeps a countdown from recording a time-out while the screen is hidden.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onBackPressed() {
        // Reached from the back key, from imgBack and after question 40. When the series is left
        // early, arr2 holds fewer than 40 answers.
        onBackPress(dataResultAnswer, arr2, strLevel);
    }
}
