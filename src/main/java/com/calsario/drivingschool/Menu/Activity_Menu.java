/*
 * Runs the app's main menu screen. onCreate binds the views through intId, then attaches click
 * listeners that open each section, sharing or the about screen. Three sections open only when a
 * network is available. The same method counts launches in shared preferences to decide whether
 * ratePopUp appears, shows a consent-settings link when the consent library reports an EEA or
 * unknown location, and compares the stored app version code through isSameVersion. When that
 * version check fails, deleteRecursive removes cached asset directories and clears the DataManager
 * preferences.
 */
package com.calsario.drivingschool.Menu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.calsario.drivingschool.GDPR.ConsentSettingsActivity;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.InterstitialAds;
import com.calsario.drivingschool.Helper.NetworkUtil;
import com.calsario.drivingschool.Helper.ShareHelper;
import com.calsario.drivingschool.Helper.SharedPrefManager;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.Information.ActivityInformation;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.SelectionSeries.ActivitySelectionSeriesV2;
import com.calsario.drivingschool.SignInformation.ActivitySignInformation;
import com.calsario.drivingschool.Youtube.ActivityYoutube;
import com.calsario.drivingschool.modawana.ModawanaActivity;
import com.calsario.drivingschool.penales.PenalesActivity;
import com.calsario.drivingschool.qa.QAActivity;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class Activity_Menu extends BaseActivity {
    TextView title;
    Context ctxMenu;
    RelativeLayout linPenales;
    LinearLayout linSeriesExamTest, linSignInformation, linYoutubeVideo, linQA, linModawanan;
    private ImageButton ibtShare, ibtContactUs, ibtAboutUs;
    /**
     * Preference key for the launch counter; onCreate stops increasing it once it passes 1.
     */
    private String TOTAL_OPENED = "total_opened";
    /**
     * Preference key that is set to true only after the user taps the rate button, which hides the
     * rate prompt on every later launch.
     */
    private String NEVER_SHOW_FLAG = "never_show_flag";
    /**
     * Name prefix that marks the directories in the app's files directory that deleteRecursive
     * removes after a version change.
     */
    private static final String DIR_PREFIX = "assets_";
    /**
     * Preference key holding the last seen version code; a missing value is read as -1.
     */
    private static String VERSION = "version";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ctxMenu = this;
        getSupportActionBar().hide();

        // Launch counter trace: the first launch reads 0 and stores 1, and the second reads 1 and
        // stores 2. From the third launch the value 2 is above 1, so the counter stops changing
        // and the prompt shows on each launch until the never-show flag is set.
        int totalOpened = SharedPrefManager.getSharedPref(this).getInt(TOTAL_OPENED,0);
        if(totalOpened > 1){
            if(!SharedPrefManager.getSharedPref(this).getBoolean(NEVER_SHOW_FLAG,false)){
                // Skips the dialog if the activity is already finishing, so no dialog is attached
                // to a window that is going away.
                if(!isFinishing()){
                    ratePopUp();
                }

            }
        }else{
            SharedPrefManager.getSharedPref(this).edit().putInt(TOTAL_OPENED,totalOpened+1).apply();
        }
        // Must run before the listeners below are set, because it fills the view fields that they
        // are attached to.
        intId();
        linSeriesExamTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctxMenu, ActivitySelectionSeriesV2.class);
                startActivity(i);
            }
        });

        linSignInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctxMenu, ActivitySignInformation.class);
                startActivity(i);
            }
        });


        ibtContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(ctxMenu, ActivityInformation.class);
                startActivity(i);
            }
        });

        ibtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ShareHelper(Activity_Menu.this, "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n " + "https://play.google.com/store/apps/details?id=code.route.maroc.permis.ta3lim.siya9a.darija").sharePopUp();
            }
        });
        ibtAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ctxMenu, AboutActivity.class);
                startActivity(i);
            }
        });
        linYoutubeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(ctxMenu, ActivityYoutube.class);
                startActivity(i);
            }
        });
        linQA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Questions, blog and penalties screens are opened only with a network, while the
                // other menu entries open without this check.
                if (NetworkUtil.isNetworkAvailable(ctxMenu)) {
                    Intent i = new Intent(ctxMenu, QAActivity.class);
                    startActivity(i);
                } else {
                    toast(R.string.check_internet);
                }
            }
        });
        linModawanan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtil.isNetworkAvailable(ctxMenu)) {
                    Intent i = new Intent(ctxMenu, ModawanaActivity.class);
                    startActivity(i);
                } else {
                    toast(R.string.check_internet);
                }
            }
        });
        linPenales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetworkUtil.isNetworkAvailable(ctxMenu)) {
                    Intent i = new Intent(ctxMenu, PenalesActivity.class);
                    startActivity(i);
                } else {
                    toast(R.string.check_internet);
                }
            }
        });

        //gdpr
        if(ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()){
            findViewById(R.id.gdprInfo).setVisibility(View.VISIBLE);
            findViewById(R.id.gdprInfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Activity_Menu.this, ConsentSettingsActivity.class));
                }
            });
        }

        // On the first run isSameVersion only saves the code and returns true, so cached files are
        // removed only when a stored code differs from the installed one.
        if(!isSameVersion()){
            deleteRecursive(this.getFilesDir());
        }

    }

    public void intId() {
        linSeriesExamTest = (LinearLayout) findViewById(R.id.linSeriesExamTest);
        linSignInformation = (LinearLayout) findViewById(R.id.linSignInformation);
        ibtShare = (ImageButton) findViewById(R.id.ibtShare);
        ibtContactUs = (ImageButton) findViewById(R.id.ibtContactUs);
        ibtAboutUs = (ImageButton) findViewById(R.id.ibtAboutUs);
        linYoutubeVideo = (LinearLayout) findViewById(R.id.linYoutubeVideo);
        linQA = (LinearLayout) findViewById(R.id.linQA);
        linModawanan = (LinearLayout) findViewById(R.id.linModawanan);
        linPenales = (RelativeLayout) findViewById(R.id.linPenales);
        title = (TextView) findViewById(R.id.title);
        // Reads the stored user name and prepends a greeting to it when it is not blank; otherwise
        // a fixed title is shown.
        if (!Utility.isStringNullOrBlank(Utility.getSharedPreferences(ctxMenu, Contance.USER_NAME))) {
            title.setText("مرحبا بك " + Utility.getSharedPreferences(ctxMenu, Contance.USER_NAME));
        } else
            title.setText("TITlE HERE");
    }


    /**
     * Builds a borderless, transparent, cancelable dialog. The close control only dismisses it, so
     * the prompt returns on the next launch.
     */
    public void ratePopUp() {
        final Dialog dialog = new Dialog(ctxMenu);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_rate_popup_main);
        dialog.setCancelable(true);
        dialog.findViewById(R.id.deleteRate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.rateButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is saved before the store is launched, so the prompt stays hidden even
                // when no store app can handle the link.
                SharedPrefManager.getSharedPref(Activity_Menu.this)
                        .edit()
                        .putBoolean(NEVER_SHOW_FLAG,true)
                        .apply();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + getPackageName()))
                    );
                } catch (Exception e) {
                    Toast.makeText(Activity_Menu.this, R.string.google_play_not_installed, Toast.LENGTH_SHORT).show();
                }
                dialog.dismiss();

            }
        });
        dialog.show();
        // Stretches the dialog to full screen width with content height, applied to the window of
        // the dialog that was just shown.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, which closes this menu.
        InterstitialAds.markNull();
    }
    /**
     * Returns true when nothing is stored yet or the installed code equals the stored one.
     * Otherwise it stores the new code and returns false, so the next launch compares against it.
     * If the package lookup throws in the second branch, it also returns false.
     */
    private boolean isSameVersion(){
        long savedVersionCode = SharedPrefManager.getSharedPref(this).getLong(VERSION, -1);
        if(savedVersionCode == -1){
            try {
                // The int versionCode widens to long so it matches the stored long value.
                long versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                SharedPrefManager.getSharedPref(this).edit().putLong(VERSION,versionCode).apply();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        try {
            long versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            if(versionCode == savedVersionCode){
                return true;
            }
            SharedPrefManager.getSharedPref(this).edit().putLong(VERSION,versionCode).apply();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Despite the name, this looks only at direct children of the given directory and deletes each
     * one whose name starts with the prefix, together with its contents. A non-directory argument
     * does nothing.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()){
                if(child.getName().startsWith(DIR_PREFIX)){
                    try {
                        // An IOException only prints the stack trace, and the loop goes on with
                        // the remaining children.
                        FileUtils.deleteDirectory(child);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Clears the DataManager preferences once per call after the loop, even when no
            // matching directory was found.
            DataManager.prefs(this).edit().clear().apply();
        }

    }
}
