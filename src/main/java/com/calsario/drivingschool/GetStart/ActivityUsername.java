/*
 * Collects the user's name when none is stored. On tap a non-blank name is saved under
 * Contance.USER_NAME, which ActivityGetStart checks to skip this screen later, and is passed to
 * Activity_Menu as the username extra. A blank entry shows a toast and keeps the user here.
 */
package com.calsario.drivingschool.GetStart;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.calsario.drivingschool.Helper.Contance;
import com.calsario.drivingschool.Helper.Utility;
import com.calsario.drivingschool.Menu.Activity_Menu;
import com.calsario.drivingschool.R;

public class ActivityUsername extends AppCompatActivity {

    EditText edtName;
    TextView txtLetsGo;
    String sName;

    Context ctxUsername;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_username);
        ctxUsername = this;
        getSupportActionBar().hide();

        edtName = (EditText) findViewById(R.id.edtName);
        txtLetsGo = (TextView) findViewById(R.id.txtLetsGo);
        txtLetsGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read at click time so the current text is used.
                sName = edtName.getText().toString();
                if(!Utility.isStringNullOrBlank(sName))
                {
                    Intent intent = new Intent(ctxUsername, Activity_Menu.class);
                    // Saved before starting the menu so later starts go straight to the menu.
                    Utility.setSharedPreference(ctxUsername, Contance.USER_NAME, sName);
                    intent.putExtra("username", "" + sName);
                    startActivity(intent);
                }
                else
                {
                    // Blank input only shows this message; no navigation happens.
                    Toast.makeText(ctxUsername, "المرجو كتابة إسمك للدخول",Toast.LENGTH_SHORT).show();
                }



            }
        });

    }
}
