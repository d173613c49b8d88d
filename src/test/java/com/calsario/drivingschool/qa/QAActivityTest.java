/*
 * Checks the question list served by the stub, which setup waits on until four rows are laid out.
 * Each row's number badge takes the colour given in the data for that question, or colorPrimary
 * when there is none. Each question's answer stays hidden until its toggle button is tapped, and a
 * second tap hides it again.
 */
package com.calsario.drivingschool.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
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
public class QAActivityTest {

    private StubServer server;
    private RecyclerView list;

    @Before
    public void open() throws Exception {
        server = ReadingStub.start(null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QAActivity.class);
        list = Robolectric.buildActivity(QAActivity.class, intent).setup().get().findViewById(R.id.rvQA);
        ReadingStub.await(() -> list.getChildCount() == 4);
    }

    @After
    public void stop() {
        ReadingStub.stop(server);
    }

    @Test
    public void numbersEachQuestionInItsColourOrThePrimaryOne() {
        int primary = ContextCompat.getColor(list.getContext(), R.color.colorPrimary);
        // Questions 1 and 2 carry their own colours in the served data; questions 3 and 4 fall
        // back to colorPrimary.
        int[] colours = {Color.parseColor("#E53935"), Color.parseColor("#43A047"), primary, primary};
        for (int i = 0; i < colours.length; i++) {
            TextView index = list.getChildAt(i).findViewById(R.id.tvIndex);
            assertEquals(String.valueOf(i + 1), index.getText().toString());
            // The badge background must be a ColorDrawable, or the cast throws ClassCastException
            // and the test errors.
            assertEquals(colours[i], ((ColorDrawable) index.getBackground()).getColor());
        }
    }

    @Test
    public void toggleExpandsAndCollapsesTheAnswer() {
        View row = list.getChildAt(1);
        TextView answer = row.findViewById(R.id.tvContent);
        // isShown is false while the answer or any ancestor is hidden, which is the collapsed
        // state.
        assertFalse(answer.isShown());
        row.findViewById(R.id.ibtToggleExpand).performClick();
        assertTrue(answer.isShown());
        assertTrue(answer.getText().toString().startsWith("مسافة"));
        row.findViewById(R.id.ibtToggleExpand).performClick();
        assertFalse(answer.isShown());
    }
}
