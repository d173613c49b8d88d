/*
 * Screen whose only own code hands the menu_about string resource to the PlainScreenActivity
 * constructor.
 */
package com.calsario.drivingschool.Menu;

import com.calsario.drivingschool.Helper.PlainScreenActivity;
import com.calsario.drivingschool.R;

public class AboutActivity extends PlainScreenActivity {

    public AboutActivity() {
        super(R.string.menu_about);
    }
}
