/*
 * Opens the article list against the stub server's default data and waits until the three rows are
 * laid out. The first test checks the 1-based numbering and one title. The second opens articles
 * through a row tap and through the arrow, building ModawanContentActivity from each started
 * intent. The server is started before each test and stopped after it, so every test sees fresh
 * data.
 */
package com.calsario.drivingschool.modawana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.calsario.drivingschool.R;
import com.calsario.drivingschool.rest.ReadingStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ModawanaActivityTest {

    private StubServer server;
    private Activity activity;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        // Passing null serves the stub's default data; start also points api.url at this server.
        server = ReadingStub.start(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModawanaActivity.class);
        activity = Robolectric.buildActivity(ModawanaActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rvModawana);
        // The rows come from an HTTP answer on another thread, so setup must wait for them before
        // any test reads the children.
        ReadingStub.await(() -> list.getChildCount() == 3);
    }

    @After
    public void stop() {
        ReadingStub.stop(server);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheArticlesNumberedFromOne() {
        for (int i = 0; i < 3; i++) {
            // tvIndex shows position + 1, e.g. child 0 reads "1".
            assertEquals(String.valueOf(i + 1), text(list.getChildAt(i), R.id.tvIndex));
        }
        assertEquals("رخصة السياقة", text(list.getChildAt(1), R.id.tvTitle));
    }

    @Test
    public void rowOrArrowOpensTheArticle() {
        list.getChildAt(1).findViewById(R.id.rootLayout).performClick();
        // getNextStartedActivity removes the intent it returns. The arrow tap below therefore
        // yields only its own intent, not the row tap's.
        Activity content = Robolectric.buildActivity(ModawanContentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("رخصة السياقة", text(content.getWindow().getDecorView(), R.id.tvTitle));
        assertTrue(text(content.getWindow().getDecorView(), R.id.tvContent).startsWith("لا يجوز"));

        // The arrow on the third row opens the third article without a tap on its row.
        list.getChildAt(2).findViewById(R.id.leftArrow).performClick();
        content = Robolectric.buildActivity(ModawanContentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("السرعة", text(content.getWindow().getDecorView(), R.id.tvTitle));
    }
}
