/*
 * Checks the penalty-category list served by the stub. Each row shows a title and an icon that
 * loads asynchronously. An info button is visible only on rows with info, and it opens a dialog
 * that its close button dismisses. Tapping a row with content starts PenalesContentActivity
 * listing that category's entries; tapping a row without content starts nothing. Setup waits for
 * three rows, and the server is started and stopped around every test.
 */
package com.calsario.drivingschool.penales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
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
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PenalesActivityTest {

    private StubServer server;
    private Activity activity;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        server = ReadingStub.start(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PenalesActivity.class);
        activity = Robolectric.buildActivity(PenalesActivity.class, intent).setup().get();
        list = activity.findViewById(R.id.rvPenales);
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
    public void rowsShowTitleIconAndInfoOnlyWhereThereIsInfo() throws Exception {
        assertEquals("مخالفات من الدرجة الثانية", text(list.getChildAt(1), R.id.tvTitle));
        ImageView icon = list.getChildAt(0).findViewById(R.id.ivIcon);
        // The icon arrives from a background image load, so the test waits for a drawable before
        // reading the row further.
        ReadingStub.await(() -> icon.getDrawable() != null);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.ibtInfo).getVisibility());
        // The info button of a row without info is INVISIBLE rather than GONE, so it still takes
        // its place in the layout.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.ibtInfo).getVisibility());

        list.getChildAt(0).findViewById(R.id.ibtInfo).performClick();
        // getLatestDialog gives the dialog the info tap just opened.
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        assertTrue(text(info.getWindow().getDecorView(), R.id.tvInfo).startsWith("غرامة تصالحية"));
        info.findViewById(R.id.ibtClose).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void tapOpensTheContentListAndARowWithoutContentIgnoresIt() {
        list.getChildAt(0).performClick();
        Activity content = Robolectric.buildActivity(PenalesContentActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("مخالفات من الدرجة الأولى", ((TextView) content.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView entries = content.findViewById(R.id.rvPenalesContent);
        // The content list's rows are laid out by posted main-thread work, so the looper is idled
        // before counting them.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, entries.getChildCount());
        // The second entry of the first category carries code "1-2".
        assertEquals("1-2", text(entries.getChildAt(1), R.id.tvCode));
        assertEquals("عدم احترام الضوء الأحمر", text(entries.getChildAt(1), R.id.tvTitle));

        list.getChildAt(2).performClick();
        // The intent from the first row's tap was already removed above, so null here means the
        // third row started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
