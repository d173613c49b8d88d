/*
 * Robolectric tests of DataManager's series download. downloadAssets emits progress values ending
 * at 100 and then completes; after that hasAssets is true and files can be opened or located by
 * their relative paths. Each test points the assets.url system property at a local server and
 * clears it afterwards, so DataManager is expected to read its base URL from that property. A
 * hand-built zip checks that entries without folder records still extract, and an unknown series
 * checks that an error is emitted and nothing is marked present.
 */
package com.calsario.drivingschool.Helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.sun.net.httpserver.HttpServer;

import io.reactivex.observers.TestObserver;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

    private StubServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, and assetsUrl reports the port actually
        // bound.
        server = new StubServer(0);
        System.setProperty("assets.url", server.assetsUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("assets.url");
    }

    @Test
    public void downloadsAndExtractsASeries() throws Exception {
        TestObserver<Integer> progress = DataManager.downloadAssets(context, "14").test();
        progress.awaitTerminalEvent();
        progress.assertNoErrors().assertComplete();
        // The last progress value must be 100, whatever steps came before it.
        assertEquals(Integer.valueOf(100), progress.values().get(progress.valueCount() - 1));

        assertTrue(DataManager.hasAssets(context, "14"));
        // Decoding the file as a bitmap shows that the extracted bytes form a readable image.
        try (InputStream image = DataManager.open(context, "s14/quiz_14_1.class2", "14")) {
            Bitmap bitmap = BitmapFactory.decodeStream(image);
            assertNotNull(bitmap);
        }
        assertTrue(new java.io.File(DataManager.getCompletePath(context, "a14/quiz_s_14_40.mp3", "14")).isFile());
    }

    @Test
    public void aZipWithoutFolderEntriesIsExtractedWhole() throws Exception {
        // Only a file entry is written, with no separate s14/ directory entry, so extraction has
        // to create the parent folder itself.
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("s14/quiz_14_1.class2"));
            out.write(new byte[]{1, 2, 3});
        }
        HttpServer plain = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        plain.createContext("/", exchange -> {
            // Sending the exact body length gives the client a fixed-length response rather than a
            // chunked one.
            exchange.sendResponseHeaders(200, zip.size());
            exchange.getResponseBody().write(zip.toByteArray());
            exchange.close();
        });
        plain.start();
        System.setProperty("assets.url", "http://127.0.0.1:" + plain.getAddress().getPort() + "/");
        try {
            // Waits for either completion or an error; the assertions below decide the outcome.
            DataManager.downloadAssets(context, "14").test().awaitTerminalEvent();
        } finally {
            plain.stop(0);
        }
        assertTrue(DataManager.hasAssets(context, "14"));
        assertTrue(new File(DataManager.getCompletePath(context, "s14/quiz_14_1.class2", "14")).isFile());
    }

    @Test
    public void unknownSeriesReportsTheErrorAndStaysMissing() {
        TestObserver<Integer> progress = DataManager.downloadAssets(context, "21").test();
        progress.awaitTerminalEvent();
        // Series 21 is one the stub server does not serve, so the stream must end with an error.
        progress.assertError(Exception.class);
        assertFalse(DataManager.hasAssets(context, "21"));
    }
}
