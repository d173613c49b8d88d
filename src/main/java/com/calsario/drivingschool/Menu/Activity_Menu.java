package com.calsario.drivingschool.Menu;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ShareCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.consent.ConsentInformation;
import com.calsario.drivingschool.GDPR.ConsentSettingsActivity;
import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.DataManager;
import com.calsario.drivingschool.Helper.LayerRev;
import com.calsario.drivingschool.Helper.NetworkUtil;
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
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.commons.io.FileUtils;

public class Activity_Menu extends BaseActivity {
    /**
     * The activity itself, used as the Context for the share toasts.
     */
    Activity_Menu TAG = this;
    String message;
    TextView title;
    Context ctxMenu;
    RelativeLayout linPenales;
    LinearLayout linSeriesExamTest, linSignInformation, linYoutubeVideo, linQA, linModawanan;
    private ImageButton ibtShare, ibtContactUs, ibtAboutUs;
    private String TOTAL_OPENED = "total_opened";
    private String NEVER_SHOW_FLAG = "never_show_flag";
    private static final String DIR_PREFIX = "assets_";
    private static String VERSION = "version";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ctxMenu = this;
        getSupportActionBar().hide();

        // The counter only grows while it reads 0 or 1. First launch reads 0 and stores 1, the
        // second reads 1 and stores 2, and every launch from the third reads 2 and offers the
        // rating popup. After that the counter stays at 2.
        int totalOpened = SharedPrefManager.getSharedPref(this).getInt(TOTAL_OPENED,0);
        if(totalOpened > 1){
            // The popup keeps coming back on each launch until NEVER_SHOW_FLAG is set. Only the
            // rate button in ratePopUp sets it; dismissing or cancelling the dialog does not.
            if(!SharedPrefManager.getSharedPref(this).getBoolean(NEVER_SHOW_FLAG,false)){
                // A dialog cannot be shown on an activity that is already finishing.
                if(!isFinishing()){
                    ratePopUp();
                }

            }
        }else{
            SharedPrefManager.getSharedPref(this).edit().putInt(TOTAL_OPENED,totalOpened+1).apply();
        }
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
              // The share handlers in sharePopUp read this field, so it has to be set before the
              // dialog opens.
              message = "أريد ان أشارك معك أفضل تطبيق لتعليم السياقة\n " + "https://play.google.com/store/apps/details?id=code.route.maroc.permis.ta3lim.siya9a.darija";
                sharePopUp();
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
                // These sections load online content, so they open only when a network is
                // available; otherwise a toast asks the user to check the connection.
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
            // The consent-settings entry appears only when the user is in the EEA or their
            // location is unknown.
            findViewById(R.id.gdprInfo).setVisibility(View.VISIBLE);
            findViewById(R.id.gdprInfo).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(Activity_Menu.this, ConsentSettingsActivity.class));
                }
            });
        }

        // Runs only when the stored version code differs from the installed one. On the very first
        // run isSameVersion stores the code and returns true, so nothing is deleted.
        if(!isSameVersion()){
            // Despite the name, this removes only the "assets_" children of the files directory,
            // then clears DataManager's preferences.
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
        // Shows the greeting with the stored user name when it is non-blank; otherwise a fixed
        // title is shown.
        if (!Utility.isStringNullOrBlank(Utility.getSharedPreferences(ctxMenu, Contance.USER_NAME))) {
            title.setText("مرحبا بك " + Utility.getSharedPreferences(ctxMenu, Contance.USER_NAME));
        } else
            title.setText("TITlE HERE");
    }


    public void sharePopUp() {
        final Dialog dialog = new Dialog(ctxMenu);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_share_pop_up);
        dialog.setCancelable(true);
        ImageView facebookImage = (ImageView) dialog.findViewById(R.id.imgFb);
        ImageView twitterImage = (ImageView) dialog.findViewById(R.id.imgTwitter);
        ImageView instagramImage = (ImageView) dialog.findViewById(R.id.imgInstagram);
        ImageView whatsAppImage = (ImageView) dialog.findViewById(R.id.imgWatsUp);
        ImageView googlePlusImage = (ImageView) dialog.findViewById(R.id.imgGooglePlus);
        ImageView messageImage = (ImageView) dialog.findViewById(R.id.imgMessage);
        ImageView deleteShareImage = (ImageView) dialog.findViewById(R.id.deleteShare);
        facebookImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facebookAppShare(message);
                dialog.dismiss();
            }
        });

        whatsAppImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wattsAppShare(message);
                dialog.dismiss();
            }
        });

        twitterImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twitterAppShare(message);
                dialog.dismiss();
            }
        });

        instagramImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                instagramAppShare(message);
                dialog.dismiss();
            }
        });

        googlePlusImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                googlePlus(message);
                dialog.dismiss();
            }
        });
        deleteShareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        messageImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageData(message);
                dialog.dismiss();
            }
        });

        dialog.show();
        // Called after show() so the dialog spans the full screen width, with its height fitted to
        // its content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
    private void facebookAppShare(String message) {
        String text = message;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean found = false;
        for (final ResolveInfo info : matches) {
            // The first activity from either Facebook package wins. Only the first package name is
            // lower-cased before the comparison.
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")
                    || info.activityInfo.packageName.startsWith("com.facebook.lite")) {
                shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                found = true;
                break;
            }
        }
        // With no Facebook app installed, this opens the web sharer in a browser instead, passing
        // the URL-encoded message.
        if (!found) {

            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("http://m.facebook.com/sharer.php?u=" + urlEncode(text)));
            startActivity(i);
            Toast.makeText(this, "facebook app isn't found", Toast.LENGTH_LONG).show();
        } else {
            startActivity(shareIntent);
        }
    }
    private void wattsAppShare(String message){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is absent. The catch below handles that case.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT,message );
        try {
            startActivity(sendIntent);

        }catch (android.content.ActivityNotFoundException ex){
            ex.printStackTrace();
            Toast.makeText(TAG,"WhatsApp in not installed", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * True exactly when the package manager knows the given package name.
     */
    private boolean whatsappInstalledOrNot(String uri){
        PackageManager packageManager = getPackageManager();
        boolean installed;
        try {
            packageManager.getPackageInfo(uri,PackageManager.GET_ACTIVITIES);
            installed = true;
        }catch (PackageManager.NameNotFoundException e){
            installed = false;
        }
        return installed;
    }
    private void twitterAppShare(String mAppname) {
        String text = mAppname;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        final PackageManager pm = getPackageManager();
        final List<ResolveInfo> matches = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean found = false;
        for (final ResolveInfo info : matches) {
            // Picks the first activity from the Twitter package that can take plain-text shares.
            if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                shareIntent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                found = true;
                break;
            }
        }
        // Without the app, this falls back to the web tweet intent with the text URL-encoded.
        if (!found) {
            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(text)));
            startActivity(i);
            Toast.makeText(this, "Twitter app isn't found", Toast.LENGTH_LONG).show();
        } else {
            startActivity(shareIntent);
        }
    }

    /**
     * Encodes for a query string: spaces become "+" and non-ASCII characters such as Arabic become
     * %XX bytes of UTF-8. On failure it returns an empty string, so the share link carries no
     * text.
     */
    private String urlEncode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e("UTF8should supported", "" + e);
            return "";
        }
    }

    private void instagramAppShare(String s) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Same pattern as the WhatsApp share: the package restriction turns a missing app into a
        // caught exception.
        sendIntent.setPackage("com.instagram.android");
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            startActivity(sendIntent);

        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(TAG, "Instagram is not installed", Toast.LENGTH_SHORT).show();

        }
    }
    //google Plus
    private void googlePlus(String message) {
        Intent sendIntent;
        // ShareCompat builds the ACTION_SEND intent, and setPackage then restricts it to a single
        // app.
        sendIntent = ShareCompat.IntentBuilder.from(this)
                .setText(message)
                .setType("text/plain").getIntent()
                .setPackage("com.google.android.apps.plus");
        try {
            startActivity(sendIntent);

        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(TAG, "Google+ is not installed", Toast.LENGTH_SHORT).show();

        }
    }
    //message
    private void messageData(String message){
        // The "smsto:" scheme with no number lets the user choose the recipient. "sms_body"
        // pre-fills the text.
        Intent messageExtra=new Intent(Intent.ACTION_SENDTO);
        messageExtra.setData(Uri.parse("smsto:"));
        messageExtra.putExtra("sms_body",message);
        // If no app handles SMS, the method returns silently with no message.
        if (messageExtra.resolveActivity(getPackageManager()) != null) {
            startActivity(messageExtra);
        }
    }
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
                // The flag is written before the store is opened. The popup therefore stops
                // appearing even when the store cannot be launched.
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
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling has finished the activity.
        LayerRev.markNull();
    }
    /**
     * Returns true when no version was stored yet, and also when the stored code matches the
     * installed one. On a mismatch it stores the new code and returns false, so the wipe in
     * onCreate runs once per version change.
     */
    private boolean isSameVersion(){
        // -1 is the "nothing stored yet" marker. A real version code is never negative.
        long savedVersionCode = SharedPrefManager.getSharedPref(this).getLong(VERSION, -1);
        if(savedVersionCode == -1){
            try {
                long versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
                SharedPrefManager.getSharedPref(this).edit().putLong(VERSION,versionCode).apply();
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        }
        try {
            // If this lookup fails, the method falls through to false and the caller still wipes
            // the cached data.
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
     * Does nothing for a plain file: no deletion and no preference clearing. Only direct children
     * whose name starts with DIR_PREFIX are deleted, each with all its contents. A failure on one
     * child is logged and the rest are still processed.
     */
    void deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()){
                if(child.getName().startsWith(DIR_PREFIX)){
                    try {
                        FileUtils.deleteDirectory(child);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // Cleared whenever the directory is scanned, even if no "assets_" child was found.
            DataManager.prefs(this).edit().clear().apply();
        }

    }
}
