// Stand-in for the consent SDK's consent form: a plain dialog offering the ad options the builder
// asked for. It reports the user's choice to the listener and stores nothing itself.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * Shows an AlertDialog with one button for each option the builder enabled; a click stores that
 * option in choice, and the dismissal that follows reports it to the listener.
 */
public class ConsentForm {

    private final Builder builder;
    private ConsentStatus choice = ConsentStatus.UNKNOWN;

    private ConsentForm(Builder builder) {
        this.builder = builder;
    }

    /**
     * Nothing to fetch: reports onConsentFormLoaded on the main thread after the caller returns.
     */
    public void load() {
        // onConsentFormError is never called here, whereas the SDK reports a form that fails to
        // load through it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                builder.listener.onConsentFormLoaded();
            }
        });
    }

    /**
     * Closing the dialog without a choice reports UNKNOWN.
     */
    public void show() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("Ads")
                .setMessage("Choose how ads are shown to you. Privacy policy: " + builder.privacyUrl);
        if (builder.personalized) {
            dialog.setPositiveButton("Personalized ads", choose(ConsentStatus.PERSONALIZED));
        }
        if (builder.nonPersonalized) {
            dialog.setNegativeButton("Non-personalized ads", choose(ConsentStatus.NON_PERSONALIZED));
        }
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // userPrefersAdFree is always false here, since this stub offers no ad-free
                // option.
                builder.listener.onConsentFormClosed(choice, false);
            }
        });
        dialog.show();
        builder.listener.onConsentFormOpened();
    }

    private DialogInterface.OnClickListener choose(final ConsentStatus status) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                choice = status;
            }
        };
    }

    public static class Builder {
        private final Context context;
        private final URL privacyUrl;
        private ConsentFormListener listener;
        private boolean personalized, nonPersonalized;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withPersonalizedAdsOption() {
            personalized = true;
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            nonPersonalized = true;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
