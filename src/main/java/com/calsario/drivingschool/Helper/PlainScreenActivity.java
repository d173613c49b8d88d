/*
 * Base for simple screens. A subclass passes a title string resource to the constructor. onCreate
 * loads the shared plain_screen layout, hides the action bar, writes the title into the layout's
 * own bar and wires its back button to onBackPressed.
 */
package com.calsario.drivingschool.Helper;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.calsario.drivingschool.R;

/**
 * A plain screen with its own title bar: the given title and a back button.
 */
public abstract class PlainScreenActivity extends BaseActivity {

    private final int title;

    /**
     * title is a string resource id. A subclass supplies it from its no-argument constructor,
     * which is the constructor Android uses to create activities.
     */
    protected PlainScreenActivity(int title) {
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.plain_screen);
        // The layout brings its own title bar, so the system one is hidden.
        getSupportActionBar().hide();
        ((TextView) findViewById(R.id.tvTitle)).setText(title);
        findViewById(R.id.ibtBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
