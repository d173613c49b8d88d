/*
 * Robolectric tests of the start screens. They cover the splash overlay on ActivityGetStart, the
 * tap that plays a sound and routes by whether a user name is stored, and the name screen that
 * rejects blank input and passes the name on to the menu's greeting. splashImage finds the overlay
 * by walking the decor view tree for a ResizeCallbackImageView, so a null result means the overlay
 * has been removed.
 */
package com.calsario.drivingschool.GetStart;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsario.drivingschool.GetStart.splash.Splash;
import com.calsario.drivingschool.GetStart.splash.view.ResizeCallbackImageView;
import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GetStartTest {

    @Test
    public void splashShowsTheCroppedLogoAndGoesByItself() {
        ActivityGetStart activity = Robolectric.buildActivity(ActivityGetStart.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ImageView splash = splashImage(activity);
        // The bitmap matches the view in both width and height, which shows the logo was cut to
        // the view's bounds rather than shown at its source size.
        Bitmap shown = ((BitmapDrawable) splash.getDrawable()).getBitmap();
        assertEquals(splash.getWidth(), shown.getWidth());
        assertEquals(splash.getHeight(), shown.getHeight());

        // Advancing the clock by the splash duration must remove the overlay with no input.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(Splash.DURATION_MS));
        assertNull(splashImage(activity));
    }

    @Test
    public void tapPlaysTheSoundAndOpensNameEntryUntilANameIsStored() {
        // Gives every data source default media info, so MediaPlayer can prepare and report
        // isPlaying.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
        ActivityGetStart activity = Robolectric.buildActivity(ActivityGetStart.class).setup().get();
        // With no stored name, the tap opens ActivityUsername.
        activity.txtGetStart.performClick();
        assertTrue(activity.mp.isPlaying());
        assertEquals(ActivityUsername.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once a name is stored, the same tap goes to the menu instead.
        Utility.setSharedPreference(activity, Contance.USER_NAME, "Ali");
        activity.txtGetStart.performClick();
        assertEquals(Activity_Menu.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void blankNamesAreRefusedAndANameIsStoredAndGreetedByTheMenu() {
        ActivityUsername activity = Robolectric.buildActivity(ActivityUsername.class).setup().get();
        EditText name = activity.findViewById(R.id.edtName);
        View letsGo = activity.findViewById(R.id.txtLetsGo);
        // Both the empty string and spaces alone must show the toast and start nothing, so
        // whitespace counts as blank.
        for (String blank : new String[]{"", "   "}) {
            name.setText(blank);
            letsGo.performClick();
            assertEquals("المرجو كتابة إسمك للدخول", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }

        name.setText("Ali");
        letsGo.performClick();
        assertEquals("Ali", Utility.getSharedPreferences(activity, Contance.USER_NAME));
        Intent menuIntent = shadowOf(activity).getNextStartedActivity();
        // Feeds the started intent to the menu, so the greeting is built from what the name screen
        // passed or stored.
        Activity_Menu menu = Robolectric.buildActivity(Activity_Menu.class, menuIntent).setup().get();
        assertEquals("مرحبا بك Ali", ((TextView) menu.findViewById(R.id.title)).getText().toString());
    }

    /**
     * The splash's image view when the splash overlay is on screen, else null.
     */
    public static ImageView splashImage(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Searches depth-first with children in index order; the first ResizeCallbackImageView found
     * wins, and null comes back when the tree has none.
     */
    private static ImageView find(View view) {
        if (view instanceof ResizeCallbackImageView) {
            return (ImageView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
