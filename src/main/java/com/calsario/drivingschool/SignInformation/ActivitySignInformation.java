package com.calsario.drivingschool.SignInformation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.R;

public class ActivitySignInformation extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        // The screen has its own title bar.
        getSupportActionBar().hide();
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.menu_sign_information);
        findViewById(R.id.ibtBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
