// Stand-in for the AnimateHorizontalProgressBar library (not served): a plain horizontal
// progress bar; setMax and setProgress are the framework ProgressBar's, which draws the progress.
package com.daasuu.ahp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AnimateHorizontalProgressBar extends ProgressBar {

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
