/*
 * Holds two key constants and a helper that shows a popup asking the user to select an answer
 * before confirming. The popup's OK button closes it, restarts the caller's countdown timer and
 * stops its media player.
 */
package com.calsario.drivingschool.Helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.calsario.drivingschool.R;

public class Contance {

    public static String COUNTER = "COUNTER";
    public static String USER_NAME = "USER_NAME";

    /**
     * The timer and the player may each be null and are touched only when present. Cancelling with
     * back skips the button handler, so the timer is not restarted in that case.
     */
    public static void selectAnserPop(Context context, final CountDownTimer countDownTimer, final MediaPlayer mediaPlayer) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.select_answer_popup);
        dialog.setCancelable(true);
        TextView textView;
        Button buttonOk;

        textView = (TextView) dialog.findViewById(R.id.txtMssgSelection);
        textView.setText("المرجو إختيار الإجابة أولا، بعد ذلك إضغط على الأيقونة الزرقاء لتأكيد إختيارك");
        buttonOk = dialog.findViewById(R.id.buttonOk);

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            }
        });

        dialog.show();
        // The size is set after show() so the popup spans the full width, with its height fitted
        // to the content.
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }


}
