/*
 * Shows the title and content of one Modawana item passed in the launching Intent under
 * MODAWANA_OBJ, and gives a back button.
 */
package com.calsario.drivingschool.modawana;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.ModawanaContentActivityBinding;
import com.calsario.drivingschool.rest.ModawanaResponse;

import java.io.Serializable;

public class ModawanContentActivity extends BaseActivity {

    public static final String MODAWANA_OBJ = "modawana_obj";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ModawanaContentActivityBinding binding = DataBindingUtil.setContentView(
                this, R.layout.modawana_content_activity);

        Serializable serializable = getIntent().getSerializableExtra(MODAWANA_OBJ);
        // A missing extra, or one of another type, fails this check, so the text views keep
        // whatever the layout defines.
        if (serializable instanceof ModawanaResponse.Modawana) {
            ModawanaResponse.Modawana modawana = (ModawanaResponse.Modawana) serializable;
            binding.tvTitle.setText(modawana.title);
            binding.tvContent.setText(modawana.content);
        }

        binding.ibtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Behaves the same as the system back key.
                onBackPressed();
            }
        });
    }
}
