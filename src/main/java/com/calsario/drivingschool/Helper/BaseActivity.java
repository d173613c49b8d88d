/*
 * Common base for the app's activities. It adds a short toast helper that takes a string resource
 * id.
 */
package com.calsario.drivingschool.Helper;

import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public abstract class BaseActivity extends AppCompatActivity {

    protected void toast(int message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
