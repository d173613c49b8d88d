/*
 * Shows the title and the content list of one penalty entry passed in the starting Intent under
 * PENALES_OBJ, with a back button that acts like the system back key.
 */
package com.calsario.drivingschool.penales;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.calsario.drivingschool.Helper.BaseActivity;
import com.calsario.drivingschool.R;
import com.calsario.drivingschool.databinding.PenalesContentActivityBinding;
import com.calsario.drivingschool.rest.PenalesResponse;

import java.io.Serializable;
import java.util.List;

public class PenalesContentActivity extends BaseActivity {
    /**
     * Intent extra key shared with PenalesAdapter, which puts the entry under it.
     */
    public static final String PENALES_OBJ = "penales_obj";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final PenalesContentActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.penales_content_activity);
        Intent intent = getIntent();
        Serializable objPenales = intent.getSerializableExtra(PENALES_OBJ);

        binding.ibtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // If the extra is missing or of another type, the screen keeps its bare layout with no
        // title and no list set.
        if (objPenales instanceof PenalesResponse.Penales) {
            binding.tvTitle.setText(((PenalesResponse.Penales) objPenales).title);
            List<PenalesResponse.Content> contentList = ((PenalesResponse.Penales) objPenales).content;
            // PenalesAdapter starts this screen only for entries whose content list is non-null
            // and not empty.
            final PenalesContentAdapter adapter = new PenalesContentAdapter(contentList);
            binding.rvPenalesContent.setAdapter(adapter);
        }
    }
}
