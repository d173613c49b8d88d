/*
 * A plain screen titled with the menu_contact_us string. Its layout and back button come from
 * PlainScreenActivity.
 */
package com.calsario.drivingschool.Information;

import com.calsario.drivingschool.Helper.PlainScreenActivity;
import com.calsario.drivingschool.R;

public class ActivityInformation extends PlainScreenActivity {

    public ActivityInformation() {
        super(R.string.menu_contact_us);
    }
}
