/*
 * Shows a dialog of share targets and sends the one stored message through the target the user
 * taps. Each icon's listener calls one private method and then dismisses the dialog. The Facebook
 * and Twitter methods look for a matching installed activity among the plain-text share handlers
 * and fall back to a web share page. The WhatsApp, Instagram and Google+ methods restrict the
 * intent to one package and catch the failure with a toast. SMS is started only when some app can
 * take it.
 */
package com.calsario.drivingschool.Helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.support.v4.app.ShareCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.calsario.drivingschool.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

/**
 * The share popup: shares one message through the app the user picks.
 */
public class ShareHelper {
    /**
     * Context for the dialog, the share intents and the toasts.
     */
    private final Activity activity;
    /**
     * The text every target sends. It is fixed at construction, so one helper always shares the
     * same message.
     */
    private final String message;

    public ShareHelper(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public void sharePopUp() {
        // A new dialog is built on every call, so each set of listeners closes over its own dialog
        // and repeated calls share no state.
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.activity_share_pop_up);
        // Cancelable, so back closes the dialog without sharing, as the close icon does.
        dialog.setCancelable(true);
        // Every id must exist in activity_share_pop_up, because listeners are set on these views
        // below without a null check.
        ImageView facebookImage = (ImageView) dialog.findViewById(R.id.imgFb);
        ImageView twitterImage = (ImageView) dialog.findViewById(R.id.imgTwitter);
        ImageView instagramImage = (ImageView) dialog.findViewById(R.id.imgInstagram);
        ImageView whatsAppImage = (ImageView) dialog.findViewById(R.id.imgWatsUp);
        ImageView googlePlusImage = (ImageView) dialog.findViewById(R.id.imgGooglePlus);
        ImageView messageImage = (ImageView) dialog.findViewById(R.id.imgMessage);
        ImageView deleteShareImage = (ImageView) dialog.findViewById(R.id.deleteShare);
        // Each share method starts its activity from the activity field rather than the dialog, so
        // dismissing the dialog afterwards does not affect the share.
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
        // The close icon only dismisses; nothing is shared.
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
        // This probe intent is also the one finally started, so its text and type must be set
        // before the query that matches handlers against it.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        final PackageManager pm = activity.getPackageManager();
        // MATCH_DEFAULT_ONLY keeps only activities that accept the default category, which are the
        // ones an implicit startActivity could reach.
        final List<ResolveInfo> matches = pm.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
        boolean found = false;
        for (final ResolveInfo info : matches) {
            // The first activity from either Facebook package wins. Only the first package name is
            // lower-cased before the comparison.
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")
                    || info.activityInfo.packageName.startsWith("com.facebook.lite")) {
                // Naming the component explicitly sends the share straight to that activity, with
                // no chooser.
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
            activity.startActivity(i);
            // The toast comes after startActivity and tells the user why a web page opened instead
            // of the app.
            Toast.makeText(activity, "facebook app isn't found", Toast.LENGTH_LONG).show();
        } else {
            activity.startActivity(shareIntent);
        }
    }
    /**
     * Unlike the Facebook and Twitter shares, this has no web fallback: a missing app only yields
     * a toast.
     */
    private void wattsAppShare(String message){
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is absent. The catch below handles that case.
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_TEXT,message );
        try {
            activity.startActivity(sendIntent);

        }catch (android.content.ActivityNotFoundException ex){
            ex.printStackTrace();
            Toast.makeText(activity,"WhatsApp in not installed", Toast.LENGTH_SHORT).show();

        }
    }
    /**
     * True exactly when the package manager knows the given package name.
     */
    private boolean whatsappInstalledOrNot(String uri){
        PackageManager packageManager = activity.getPackageManager();
        boolean installed;
        try {
            // GET_ACTIVITIES asks for the activity list too, but only whether an exception was
            // thrown decides the result.
            packageManager.getPackageInfo(uri,PackageManager.GET_ACTIVITIES);
            installed = true;
        }catch (PackageManager.NameNotFoundException e){
            installed = false;
        }
        return installed;
    }
    /**
     * The same lookup as facebookAppShare, with one package prefix and the tweet page as fallback.
     * mAppname is the message to post.
     */
    private void twitterAppShare(String mAppname) {
        String text = mAppname;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        final PackageManager pm = activity.getPackageManager();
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
            // The text travels in the URL's query. The EXTRA_TEXT is carried as well.
            Intent i = new Intent();
            i.putExtra(Intent.EXTRA_TEXT, text);
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse("https://twitter.com/intent/tweet?text=" + urlEncode(text)));
            activity.startActivity(i);
            Toast.makeText(activity, "Twitter app isn't found", Toast.LENGTH_LONG).show();
        } else {
            activity.startActivity(shareIntent);
        }
    }

    /**
     * Encodes for a query string: spaces become "+" and non-ASCII characters such as Arabic become
     * %XX bytes of UTF-8. On failure it returns an empty string, so the share link carries no
     * text.
     */
    private String urlEncode(String s) {
        try {
            // Form encoding: "a b&c" becomes "a+b%26c", which can be appended after "text=" or
            // "u=".
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this branch is not expected
            // to run.
            Log.e("UTF8should supported", "" + e);
            return "";
        }
    }

    /**
     * Hands the message to the Instagram app as plain text. Without that app, only a toast
     * follows.
     */
    private void instagramAppShare(String s) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Same pattern as the WhatsApp share: the package restriction turns a missing app into a
        // caught exception.
        sendIntent.setPackage("com.instagram.android");
        sendIntent.putExtra(Intent.EXTRA_TEXT, s);
        try {
            activity.startActivity(sendIntent);

        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Instagram is not installed", Toast.LENGTH_SHORT).show();

        }
    }
    //google Plus
    private void googlePlus(String message) {
        Intent sendIntent;
        // ShareCompat builds the ACTION_SEND intent, and setPackage then restricts it to a single
        // app.
        sendIntent = ShareCompat.IntentBuilder.from(activity)
                .setText(message)
                .setType("text/plain").getIntent()
                .setPackage("com.google.android.apps.plus");
        try {
            // If the package is absent, startActivity throws and the catch shows a toast in place
            // of a crash.
            activity.startActivity(sendIntent);

        } catch (android.content.ActivityNotFoundException ex) {
            ex.printStackTrace();
            Toast.makeText(activity, "Google+ is not installed", Toast.LENGTH_SHORT).show();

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
        if (messageExtra.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(messageExtra);
        }
    }
}
