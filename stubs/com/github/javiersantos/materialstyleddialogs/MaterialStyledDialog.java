// Stand-in for MaterialStyledDialogs (com.github.javiersantos:MaterialStyledDialogs), which is not
// served: its Builder lays out a header picture over a title and a description and hands them, with
// the neutral button, to material-dialogs' MaterialDialog, which shows the dialog.
package com.github.javiersantos.materialstyleddialogs;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Stacks the header picture, a bold title and the description in a vertical LinearLayout and shows
 * that layout as the custom view of a MaterialDialog, adding only the neutral button's text and
 * callback.
 */
public class MaterialStyledDialog {

    private MaterialStyledDialog() {
    }

    public static class Builder {
        private final MaterialDialog.Builder dialog;
        private final ImageView header;
        private final TextView title;
        private final TextView description;
        private final LinearLayout content;
        private boolean animate;

        public Builder(Context context) {
            dialog = new MaterialDialog.Builder(context);
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            header = new ImageView(context);
            header.setScaleType(ImageView.ScaleType.CENTER_CROP);
            header.setAdjustViewBounds(true);
            title = new TextView(context);
            title.setTextSize(20);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(padding, padding, padding, 0);
            description = new TextView(context);
            description.setTextSize(16);
            description.setPadding(padding, padding / 2, padding, 0);
            content.addView(header, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            content.addView(title);
            content.addView(description);
        }

        public Builder setHeaderDrawable(int drawableRes) {
            header.setImageResource(drawableRes);
            return this;
        }

        public Builder withDialogAnimation(boolean animate) {
            this.animate = animate;
            return this;
        }

        public Builder setTitle(int textRes) {
            title.setText(textRes);
            return this;
        }

        public Builder setDescription(int textRes) {
            description.setText(textRes);
            return this;
        }

        public Builder setNeutralText(int textRes) {
            dialog.neutralText(textRes);
            return this;
        }

        public Builder onNeutral(MaterialDialog.SingleButtonCallback callback) {
            dialog.onNeutral(callback);
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog shown = dialog.customView(content, false).build();
            if (animate && shown.getWindow() != null) {
                shown.getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
            }
            shown.show();
            return shown;
        }
    }
}
