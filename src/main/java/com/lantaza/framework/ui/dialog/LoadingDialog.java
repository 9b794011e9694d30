/*
 * Builds a loading dialog entirely in code. The Builder stores the message and cancel options, and
 * each create call makes a new dialog with a title-less window, a transparent window background
 * and a rounded panel holding a spinner and, when given, a message line. The dialog's constructor
 * is private, so getBuilder is the way to get one.
 */
package com.lantaza.framework.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Modal "loading" box: a spinner with an optional message on a dark rounded panel. Built through
 * getBuilder(context)...create().
 */
public class LoadingDialog extends Dialog {

    private LoadingDialog(Context context) {
        super(context);
    }

    public static Builder getBuilder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context mContext;
        private String mMessage;
        /**
         * The back press cancels by default; touches outside do not.
         */
        private boolean mCancelable = true;
        private boolean mCancelOutside;

        Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(String message) {
            mMessage = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCancelOutside(boolean cancelOutside) {
            mCancelOutside = cancelOutside;
            return this;
        }

        public LoadingDialog create() {
            LoadingDialog dialog = new LoadingDialog(mContext);
            // Must come before setContentView, since the platform rejects window features once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            float density = mContext.getResources().getDisplayMetrics().density;
            // 20 dp, e.g. 40 px at density 2; the message gets half of it as a top gap from the
            // spinner, and the 110 dp minimum width keeps a short message from narrowing the
            // panel.
            int pad = (int) (20 * density);
            LinearLayout panel = new LinearLayout(mContext);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setPadding(pad, pad, pad, pad);
            panel.setMinimumWidth((int) (110 * density));
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xCC000000);
            bg.setCornerRadius(8 * density);
            panel.setBackground(bg);
            panel.addView(new ProgressBar(mContext));
            // A null or empty message adds no text view, leaving the spinner alone.
            if (!TextUtils.isEmpty(mMessage)) {
                TextView text = new TextView(mContext);
                text.setText(mMessage);
                text.setTextColor(Color.WHITE);
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                text.setPadding(0, pad / 2, 0, 0);
                panel.addView(text);
            }
            dialog.setContentView(panel);
            if (dialog.getWindow() != null) {
                // Clears the default window background so only the rounded panel shows around the
                // content.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            dialog.setCancelable(mCancelable);
            // Called after setCancelable; passing true here also makes the dialog cancelable even
            // when setCancelable(false) was chosen, as the platform Dialog does.
            dialog.setCanceledOnTouchOutside(mCancelOutside);
            return dialog;
        }
    }
}
