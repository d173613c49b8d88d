/*
 * Shows the activity_pinch_zoom_info layout and closes itself from its one button, returning to
 * whichever screen started it. It keeps no state of its own.
 */
package com.calsario.drivingschool.Helper;

import android.os.Bundle;

import com.calsario.drivingschool.R;

/**
 * The note shown once, before the first series: the question picture can be zoomed with two
 * fingers. Its button closes it.
 */
public class PinchZoomInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pinch_zoom_info);
        findViewById(R.id.btnPinchZoomOk).setOnClickListener(v -> finish());
    }
}
