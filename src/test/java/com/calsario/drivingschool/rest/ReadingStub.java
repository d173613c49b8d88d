/*
 * Test helpers for the reading screens. start runs a StubServer, optionally on a data folder, and
 * points the api.url property at it. stop shuts the server down and clears that property. await
 * idles the main looper repeatedly until a condition holds, failing after ten seconds.
 */
package com.calsario.drivingschool.rest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/** For the reading screens' tests: a stub content server that ApiClient is pointed at. */
public final class ReadingStub {

    private ReadingStub() {
    }

    public static StubServer start(File data) throws Exception {
        StubServer server = data == null ? new StubServer(0) : new StubServer(0, data);
        // Only api.url is set here, not assets.url.
        System.setProperty("api.url", server.baseUrl());
        return server;
    }

    public static void stop(StubServer server) {
        server.stop();
        // Clearing the property keeps a later test from reaching this stopped server through a
        // stale URL.
        System.clearProperty("api.url");
    }

    /** Runs posted main-thread work (Retrofit and Glide answer from their own threads) until done holds. */
    public static void await(Callable<Boolean> done) throws Exception {
        // Deadline is ten seconds from the first call; the condition is still checked once more
        // after the deadline before fail.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Posted work runs before each check, so a condition already met after queued work
            // returns without any sleep.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws AssertionError, which is what ends the loop on timeout.
                fail("timed out");
            }
            // The short sleep lets the background threads post their results before the next idle.
            Thread.sleep(10);
        }
    }
}
