/*
 * Screen that passes the menu_videos string resource to PlainScreenActivity and adds no behavior
 * of its own.
 */
package com.calsario.drivingschool.Youtube;

import com.calsario.drivingschool.Helper.PlainScreenActivity;
import com.calsario.drivingschool.R;

public class ActivityYoutube extends PlainScreenActivity {

    public ActivityYoutube() {
        super(R.string.menu_videos);
    }
}
