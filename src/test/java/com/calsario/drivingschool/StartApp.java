/*
 * Runs the app's launch headlessly and reports the first screen that waits for input. start()
 * publishes the stub server's URLs as system properties before any activity exists. It then
 * follows the chain of started activities, each built with the intent that started it. Finally it
 * hands the resulting window to printTexts, which walks the view tree depth-first, and to save,
 * which draws the window into a PNG file. The server is stopped in the finally block, even when
 * building an activity or saving throws.
 */
package com.calsario.drivingschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calsario.drivingschool.GDPR.ConsentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The app's start in its host: the stub servers run, the app's settings point at them, the
 * launcher activity starts and every activity it starts follows, up to the first screen that waits
 * for the user. Prints that screen and its texts and saves target/start-screen.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0);
        // Both properties are set before the first activity is built, so that anything reading
        // them during startup already sees the stub's URLs.
        System.setProperty("assets.url", server.assetsUrl());
        System.setProperty("api.url", server.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(ConsentActivity.class).setup().get();
            // Runs work posted to the main looper, so activities started from posted callbacks are
            // recorded before the loop checks for them.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            // getNextStartedActivity removes the intent it returns. The loop ends once the newest
            // activity has started nothing; only the newest activity is checked each time.
            while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
                System.out.println("started " + next.getComponent().getClassName());
                // Building with the started intent passes its extras to the next activity, as a
                // real launch would.
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog counts only while it is showing. A dismissed latest dialog falls back to
            // the activity's window.
            View screen = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
            System.out.println("waiting for the user: " + activity.getClass().getName()
                    + (screen != activity.getWindow().getDecorView() ? " (with a dialog)" : ""));
            printTexts(activity.getWindow().getDecorView());
            // With a dialog up, the activity's texts are printed first and then the dialog's.
            if (screen != activity.getWindow().getDecorView()) {
                printTexts(screen);
            }
            save(screen, new File("target/start-screen.png"));
        } finally {
            server.stop();
        }
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so the whole hidden subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static void save(View view, File file) throws Exception {
        // Bitmap.createBitmap rejects a zero width or height. A view never laid out (0x0)
        // therefore gives a 1x1 bitmap instead of an exception.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory; mkdirs creates target/ if it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getAbsolutePath());
    }
}
