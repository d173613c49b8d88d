/*
 * Builds a title-less dialog from the penales_info_dialog binding, puts the given text into tvInfo
 * and closes when the close button is tapped.
 */
package com.calsario.drivingschool.penales;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.calsario.drivingschool.databinding.PenalesInfoDialogBinding;

/**
 * Shows the info text of one penalty; the close button dismisses it.
 */
public class PenalesInfoDialog extends Dialog {

    public PenalesInfoDialog(Context context, String info) {
        super(context);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        PenalesInfoDialogBinding binding = PenalesInfoDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvInfo.setText(info);
        binding.ibtClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
