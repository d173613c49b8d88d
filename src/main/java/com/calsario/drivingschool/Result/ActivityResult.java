/*
 * Shows a per-question result grid for one finished series and routes the user back into its quiz.
 * onCreate reads the level name and three string lists from the launching intent, hands them to
 * AdapterResult for the GridView, and wires the Home and Replay buttons. A tap on a grid cell goes
 * through gridPosition, which counts taps in gtc and, once the count reaches MAX_TAPS_PER_AD,
 * tries an interstitial. When the ad is shown, opening the level is stored in
 * afterClosingInterstitial and carried out by onResume. replaySeries and displayLevel both map the
 * names "Serie 1" to "Serie 20" onto the same level activities.
 */
package com.calsario.drivingschool.Result;

import android.arch.core.util.Function;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import com.calsario.drivingschool.Adapter.AdapterResult;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.LevelFirst;
import com.calsario.drivingschool.Levels.LevelEighteenth;
import com.calsario.drivingschool.Levels.LevelEigth;
import com.calsario.drivingschool.Levels.LevelEleventh;
import com.calsario.drivingschool.Levels.LevelFIfth;
import com.calsario.drivingschool.Levels.LevelFifteenth;
import com.calsario.drivingschool.Levels.LevelFourteenth;
import com.calsario.drivingschool.Levels.LevelFourth;
import com.calsario.drivingschool.Levels.LevelNineth;
import com.calsario.drivingschool.Levels.LevelNinteenth;
import com.calsario.drivingschool.Levels.LevelSecond;
import com.calsario.drivingschool.Levels.LevelSeventeenth;
import com.calsario.drivingschool.Levels.LevelSeventh;
import com.calsario.drivingschool.Levels.LevelSixteenth;
import com.calsario.drivingschool.Levels.LevelSixth;
import com.calsario.drivingschool.Levels.LevelTenth;
import com.calsario.drivingschool.Levels.LevelThird;
import com.calsario.drivingschool.Levels.LevelThirteenth;
import com.calsario.drivingschool.Levels.LevelTwelth;
import com.calsario.drivingschool.Levels.LevelTwenteeth;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;

import java.util.ArrayList;

public class ActivityResult extends AppCompatActivity {

    /**
     * Built once in onCreate from the three lists below; the grid shows one cell per entry it
     * reports.
     */
    AdapterResult adapterSelectionSeries;
    /**
     * Per-question results from the "arrResult" extra; when that list arrives empty, onCreate
     * fills it with "0" strings so it lines up with dataResultAnswer.
     */
    ArrayList<String> dataResult;
    /**
     * Expected answers from the "dataResultAnswer" extra; its size decides how many placeholder
     * entries dataResult gets when it is empty.
     */
    ArrayList<String> dataResultAnswer;
    /**
     * User answers from the "arr2" extra, passed to the adapter together with the other two lists.
     */
    ArrayList<String> arr2;
    GridView result_grid_view;
    Button btnHome,btnReplay;
    /**
     * strLevel holds a series name such as "Serie 3", read in onCreate and reused by the grid and
     * Replay handlers to choose the level activity.
     */
    String strLevel,strResultPos0,strResultPos1;
    /**
     * This activity, kept in a field so the anonymous listeners can build intents with it.
     */
    Context ctxResult;
    private static final boolean PREF_GTC_MODE = false;
    private static final String GTC = "grid_tap_count";
    /**
     * With 5, taps one to four open a level directly and the fifth tap is the first to try an
     * interstitial.
     */
    private static final int MAX_TAPS_PER_AD = 5;
    /**
     * Taps since an interstitial was last shown; set to zero in onCreate and reset only after a
     * successful show.
     */
    private int gtc;
    /**
     * Level opening deferred while an interstitial is on screen; null when nothing is pending.
     */
    private Function<Void, Void> afterClosingInterstitial = null;

    /**
     * Starts the level activity for the named series again, passing only "level" and no "pos".
     * NEW_TASK plus CLEAR_TASK drop the current back stack, so the result screens cannot be
     * returned to with Back. A name outside "Serie 1" to "Serie 20" starts nothing, and a null
     * name throws NullPointerException at the first equals call. It is static so
     * LoadingResultActivity can call it with its own context.
     */
    public static void replaySeries(Context ctx, String strLevel) {
        if (strLevel.equals("Serie 1")) {
            Intent intent = new Intent(ctx, LevelFirst.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 2")) {
            Intent intent = new Intent(ctx, LevelSecond.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 3")) {
            Intent intent = new Intent(ctx, LevelThird.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 4")) {
            Intent intent = new Intent(ctx, LevelFourth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 5")) {
            Intent intent = new Intent(ctx, LevelFIfth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 6")) {
            Intent intent = new Intent(ctx, LevelSixth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 7")) {
            Intent intent = new Intent(ctx, LevelSeventh.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 8")) {
            Intent intent = new Intent(ctx, LevelEigth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 9")) {
            Intent intent = new Intent(ctx, LevelNineth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 10")) {
            Intent intent = new Intent(ctx, LevelTenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 11")) {
            Intent intent = new Intent(ctx, LevelEleventh.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 12")) {
            Intent intent = new Intent(ctx, LevelTwelth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 13")) {
            Intent intent = new Intent(ctx, LevelThirteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 14")) {
            Intent intent = new Intent(ctx, LevelFourteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 15")) {
            Intent intent = new Intent(ctx, LevelFifteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 16")) {
            Intent intent = new Intent(ctx, LevelSixteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 17")) {
            Intent intent = new Intent(ctx, LevelSeventeenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 18")) {
            Intent intent = new Intent(ctx, LevelEighteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 19")) {
            Intent intent = new Intent(ctx, LevelNinteenth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        } else if (strLevel.equals("Serie 20")) {
            Intent intent = new Intent(ctx, LevelTwenteeth.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("level", strLevel);
            ctx.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result_gridview);
        // Each new result screen starts counting taps from zero, so the ad cadence is counted per
        // screen instance.
        gtc = 0;
        ctxResult=this;
        getSupportActionBar().hide();


        strLevel = getIntent().getStringExtra("level");
        Log.e("strLevel",""+strLevel);
        dataResult = new ArrayList<>();
        arr2 = new ArrayList<>();

        // The lists are read back as Serializable ArrayLists. arr2 is dereferenced by the log call
        // below, and the other two lists by the size checks, so the caller must supply all three
        // extras.
        dataResultAnswer = (ArrayList<String>) getIntent().getSerializableExtra("dataResultAnswer");
        dataResult = (ArrayList<String>) getIntent().getSerializableExtra("arrResult");
        arr2 = (ArrayList<String>) getIntent().getSerializableExtra("arr2");
        Log.e("arr2",""+arr2.toString());

        // When no per-question results were sent, one "0" is added per expected answer; 40
        // expected answers give 40 "0" entries, so the grid still has a cell for every question.
        if (dataResult.size()==0){
            for (int i=0;i<dataResultAnswer.size();i++){
                dataResult.add(String.valueOf(0));
            }
        }
        result_grid_view=(GridView)findViewById(R.id.result_grid_view);
        btnReplay = findViewById(R.id.btnReplay);
        btnHome = findViewById(R.id.btnHome);

        adapterSelectionSeries = new AdapterResult(ctxResult, dataResult,dataResultAnswer,arr2);

        result_grid_view.setAdapter(adapterSelectionSeries);

        // The tapped cell's zero-based position is passed on, and gridPosition decides whether the
        // level opens now or after an ad.
        result_grid_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                gridPosition(position, strLevel);
            }
        });

        btnHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Home goes to series selection with NEW_TASK and CLEAR_TASK, so the back stack
                // holding this result is discarded.
                Intent intent = new Intent(ctxResult, ActivitySelectionSeriesV2.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
            }
        });


        btnReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                replaySeries(ctxResult, strLevel);
            }
        });
        // When showInterstitialAd reports false on arrival, a load is started with the application
        // context, which outlives this activity.
        if(!InterstitialAds.showInterstitialAd()) {
            InterstitialAds.loadInterstitialAd((Context) getApplicationContext());
        }
    }

    /**
     * Decides whether a tap opens its level at once or after an interstitial. Any earlier pending
     * opening is cleared first, so only the latest tap can be deferred.
     */
    private void gridPosition(final int pos, final String strLevel) {
        afterClosingInterstitial = null;

        // Every MAX_TAPS_PER_AD taps, show an interstitial and open the level once it is closed
        if (++gtc >= MAX_TAPS_PER_AD){
            // If showInterstitialAd returns false, gtc is not reset. Each later tap (gtc 5, 6, 7
            // and so on) then tries the ad again, requests a new load and still opens the level
            // straight away.
            if (InterstitialAds.showInterstitialAd()) {
                gtc = 0;

                // Captures pos and strLevel, which is why both parameters are final; onResume runs
                // it once.
                afterClosingInterstitial = new Function<Void, Void>() {
                    @Override
                    public Void apply(Void input) {
                        displayLevel(pos, strLevel);
                        return null;
                    }
                };
                // Returning here keeps the level from opening beneath the ad; without it
                // displayLevel would run now and again from onResume, starting the level twice.
                return;
            }

            InterstitialAds.loadInterstitialAd(this);
        }

        displayLevel(pos, strLevel);
    }

    /**
     * Opens the series' level activity at the tapped question. The grid position is zero-based
     * while "pos" is sent one-based, so the first cell sends 1 and the tenth sends 10. Unlike
     * replaySeries, no task flags are set, so this result screen stays on the back stack. Unknown
     * and null names behave as they do in replaySeries.
     */
    private void displayLevel(int pos, String strLevel) {
        if (strLevel.equals("Serie 1")) {
            Intent intent = new Intent(ctxResult, LevelFirst.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 2")) {
            Intent intent = new Intent(ctxResult, LevelSecond.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 3")) {
            Intent intent = new Intent(ctxResult, LevelThird.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 4")) {
            Intent intent = new Intent(ctxResult, LevelFourth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 5")) {
            Intent intent = new Intent(ctxResult, LevelFIfth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 6")) {
            Intent intent = new Intent(ctxResult, LevelSixth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 7")) {
            Intent intent = new Intent(ctxResult, LevelSeventh.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 8")) {
            Intent intent = new Intent(ctxResult, LevelEigth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 9")) {
            Intent intent = new Intent(ctxResult, LevelNineth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 10")) {
            Intent intent = new Intent(ctxResult, LevelTenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 11")) {
            Intent intent = new Intent(ctxResult, LevelEleventh.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 12")) {
            Intent intent = new Intent(ctxResult, LevelTwelth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 13")) {
            Intent intent = new Intent(ctxResult, LevelThirteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 14")) {
            Intent intent = new Intent(ctxResult, LevelFourteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", (pos+1));
            startActivity(intent);
        } else if (strLevel.equals("Serie 15")) {
            Intent intent = new Intent(ctxResult, LevelFifteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 16")) {
            Intent intent = new Intent(ctxResult, LevelSixteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 17")) {
            Intent intent = new Intent(ctxResult, LevelSeventeenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 18")) {
            Intent intent = new Intent(ctxResult, LevelEighteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 19")) {
            Intent intent = new Intent(ctxResult, LevelNinteenth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        } else if (strLevel.equals("Serie 20")) {
            Intent intent = new Intent(ctxResult, LevelTwenteeth.class);
            intent.putExtra("level", strLevel);
            intent.putExtra("pos", pos+1);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A pending opening from gridPosition runs on resume and is cleared straight after. A
        // later resume, such as returning from the opened level, therefore does not open it again.
        if (afterClosingInterstitial != null) {
            afterClosingInterstitial.apply(null);
            afterClosingInterstitial = null;
        }
    }
}
