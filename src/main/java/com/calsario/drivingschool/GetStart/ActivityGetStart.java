/*
 * Start screen shown after consent or intro. onCreate plays a splash unless launched with the
 * no-animation extra, preloads an interstitial ad and prepares a car alarm sound. Tapping the
 * start text plays the sound and opens the menu when a user name is stored, otherwise the name
 * entry screen. launchWithoutAnimation is the entry point for callers that want to skip the
 * splash.
 */
package com.calsario.drivingschool.GetStart;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.calsario.drivingschool.GetStart.splash.Splash;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

public class ActivityGetStart extends BaseActivity {
    Context ctxGetStart;

    TextView txtGetStart;
    MediaPlayer mp;

    /**
     * Intent extra key read in onCreate to suppress the splash.
     */
    private static final String LAUNCH_WITHOUT_ANIMATION = "launch_without_animation";

    public static void launchWithoutAnimation(Context callingActivity) {
        Intent intent = new Intent(callingActivity, ActivityGetStart.class);
        intent.putExtra(LAUNCH_WITHOUT_ANIMATION, true);
        callingActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_start);
        // A missing extra reads as false, so a plain launch shows the splash.
        if (!getIntent().getBooleanExtra(LAUNCH_WITHOUT_ANIMATION, false)) {
            Splash.Builder splash = new Splash.Builder(this, null);
            splash.setOneShotStart(false);
            splash.setSplashImage(ContextCompat.getDrawable(this, R.drawable.splash_logo));
            splash.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
            splash.create().perform();
        }
        // Loaded here so the ad is ready before later screens need it.
        InterstitialAds.loadInterstitialAd(this);
        ctxGetStart = this;
        getSupportActionBar().hide();

        mp = new MediaPlayer();
        // MediaPlayer.create returns an already prepared player for the raw resource, so start()
        // can be called directly on tap.
        mp = MediaPlayer.create(getApplicationContext(), R.raw.car_alarm);

        txtGetStart = findViewById(R.id.txtGetStart);
        txtGetStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mp.start();
                // A stored user name skips the name entry screen
                if(!Utility.isStringNullOrBlank(Utility.getSharedPreferences(ctxGetStart, Contance.USER_NAME)))
                {
                    Intent intent = new Intent(ctxGetStart, Activity_Menu.class);
                    startActivity(intent);
                }
                else
                {
                    Intent intent = new Intent(ctxGetStart, ActivityUsername.class);
                    startActivity(intent);
                }
            }
        });
    }
}
