/*
 * Runs the same three reading screens against failing or odd server answers. open(i) builds
 * SCREENS[i] and returns the list whose id sits at LISTS[i]. The tests cover three cases: a
 * stopped server gives the error toast and no adapter; an activity stopped and restarted while
 * loading still fills its list; and a status other than success, an answer without a list, or a
 * missing page file each give an empty adapter. Each test assigns server itself, and @After stops
 * whichever server was started last.
 */
package com.calsario.drivingschool.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.modawana.ModawanaActivity;
import com.calsario.drivingschool.penales.PenalesActivity;
import com.calsario.drivingschool.qa.QAActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** What the three reading screens do when the content server fails them. */
@RunWith(RobolectricTestRunner.class)
public class ReadingErrorsTest {

    /**
     * SCREENS and LISTS are parallel: LISTS[i] is the list id inside SCREENS[i], so both must
     * change together.
     */
    private static final List<Class<? extends Activity>> SCREENS =
            Arrays.asList(QAActivity.class, ModawanaActivity.class, PenalesActivity.class);
    private static final int[] LISTS = {R.id.rvQA, R.id.rvModawana, R.id.rvPenales};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StubServer server;

    @After
    public void stop() {
        ReadingStub.stop(server);
    }

    private RecyclerView open(int screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCREENS.get(screen));
        return Robolectric.buildActivity(SCREENS.get(screen), intent).setup().get().findViewById(LISTS[screen]);
    }

    @Test
    public void serverDownShowsTheErrorToast() throws Exception {
        server = ReadingStub.start(null);
        // Stopping the server right after it starts leaves api.url pointing at an address where
        // nothing answers, so every request fails.
        server.stop();
        String error = RuntimeEnvironment.getApplication().getString(R.string.error_api_failure);
        for (int screen = 0; screen < SCREENS.size(); screen++) {
            // Clearing the toast record makes each screen's check see only the toast that screen
            // showed.
            ShadowToast.reset();
            RecyclerView list = open(screen);
            ReadingStub.await(() -> ShadowToast.getLatestToast() != null);
            assertEquals(error, ShadowToast.getTextOfLatestToast());
            // On failure the list never gets an adapter, not even an empty one.
            assertNull(list.getAdapter());
        }
    }

    @Test
    public void leavingWhileTheListLoadsStillFillsItOnReturn() throws Exception {
        server = ReadingStub.start(null);
        for (int screen = 0; screen < SCREENS.size(); screen++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SCREENS.get(screen));
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(SCREENS.get(screen), intent).create().start();
            // The activity is stopped and restarted before it resumes, so the answer may arrive
            // while it is stopped. The list must still get a non-empty adapter afterwards.
            controller.stop().restart().start().resume();
            RecyclerView list = controller.get().findViewById(LISTS[screen]);
            ReadingStub.await(() -> list.getAdapter() != null);
            assertNotEquals(0, list.getAdapter().getItemCount());
        }
    }

    @Test
    public void otherStatusMissingListOrMissingPageGiveAnEmptyList() throws Exception {
        // The three answers are: status 0 with a list, status 1 with no data field, and null,
        // which writes no file so every page is missing.
        for (String answer : new String[]{"{\"status\":0,\"data\":[{\"title\":\"x\"}]}", "{\"status\":1}", null}) {
            File data = folder.newFolder();
            for (String page : new String[]{"qa_response", "modawana", "penales"}) {
                // For the null answer the folder stays empty, so none of the three page files
                // exists.
                if (answer != null) {
                    Files.write(new File(data, page + ".json").toPath(), answer.getBytes(StandardCharsets.UTF_8));
                }
            }
            // A fresh server serves each answer's own folder; it is stopped at the end of the
            // pass, before the next answer starts another.
            server = ReadingStub.start(data);
            for (int screen = 0; screen < SCREENS.size(); screen++) {
                RecyclerView list = open(screen);
                ReadingStub.await(() -> list.getAdapter() != null);
                // Unlike a failed request, these answers still set an adapter, but it holds zero
                // items.
                assertEquals(0, list.getAdapter().getItemCount());
            }
            ReadingStub.stop(server);
        }
    }
}
