/*
 * Screen that supplies only the menu_sign_information string resource to the PlainScreenActivity
 * constructor and inherits everything else.
 */
package com.calsario.drivingschool.SignInformation;

import com.calsario.drivingschool.Helper.PlainScreenActivity;
import com.calsario.drivingschool.R;

public class ActivitySignInformation extends PlainScreenActivity {

    public ActivitySignInformation() {
        super(R.string.menu_sign_information);
    }
}
