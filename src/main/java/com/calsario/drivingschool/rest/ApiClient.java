/*
 * Builds and caches one Retrofit with Gson conversion, and rebuilds it only when the api.url
 * system property names a different base URL from the cached one. The method is synchronized, so
 * concurrent callers share one instance and the check and the rebuild happen together.
 */
package com.calsario.drivingschool.rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit of the reading sections. Its base URL is the system property "api.url"
 * (ending in "/"); the instance is kept until that setting changes.
 */
public class ApiClient {

    private static final String DEFAULT_URL = "http://api-host.example/";

    private static Retrofit retrofit;

    public static synchronized Retrofit getClient() {
        String url = System.getProperty("api.url", DEFAULT_URL);
        // Retrofit rejects a base URL whose path does not end in "/", so the property has to keep
        // that form; the property is compared as text with the cached instance's base URL.
        if (retrofit == null || !retrofit.baseUrl().toString().equals(url)) {
            final Handler main = new Handler(Looper.getMainLooper());
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    // The callbacks touch views. Retrofit posts them to the main thread by itself
                    // only where it detects the Dalvik VM, so that is said here for every VM.
                    .callbackExecutor(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            main.post(command);
                        }
                    })
                    .build();
        }
        return retrofit;
    }
}
