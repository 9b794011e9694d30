/*
 * Dialog box that shows a success or failure icon above a message. Optionally it closes itself
 * after a number of seconds, showing how many remain. The views are built in code in the
 * constructor. The setters only store options, and show applies the icon and starts a fresh timer
 * each time. dismiss always stops the timer, so a closed dialog gets no more ticks.
 */
package com.telvadex.parking.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telvadex.parking.R;

/**
 * 结果提示框：成功/失败图标、提示文字，可倒计时若干秒后自动关闭。
 */
public class CountDownDialog extends Dialog {
    private final ImageView iconView;
    private final TextView messageView;
    private final TextView countDownView;
    /**
     * Read only in show, so a change made while the dialog is open appears on the next show.
     */
    private boolean success = true;
    /**
     * Off by default. Without it, the countdown line is hidden and the dialog stays open until it
     * is dismissed.
     */
    private boolean countDownEnabled;
    /**
     * Used only when countdown is enabled. A value of zero or less means no timer runs.
     */
    private int countDownSeconds = 3;
    /**
     * Null when no countdown is running. It is replaced on each show and cleared by cancelTimer.
     */
    private CountDownTimer timer;

    public CountDownDialog(Context context) {
        super(context);
        // Must be called before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(20);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        root.setMinimumWidth(dp(240));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);
        iconView = new ImageView(context);
        root.addView(iconView, new LinearLayout.LayoutParams(dp(48), dp(48)));
        messageView = new TextView(context);
        messageView.setTextColor(Color.parseColor("#222222"));
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, dp(12), 0, dp(6));
        root.addView(messageView);
        countDownView = new TextView(context);
        countDownView.setTextColor(Color.parseColor("#888888"));
        countDownView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        root.addView(countDownView);
        setContentView(root);
        if (getWindow() != null) {
            // Makes the window transparent so only the rounded white background of root is seen.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Starts out closing only by code or by the countdown. setAutoDismiss can allow closing by
        // tapping outside.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Converts dp to pixels for this context's display and truncates.
     */
    private int dp(float v) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, getContext().getResources().getDisplayMetrics());
    }

    /**
     * When on, a tap outside the box also closes it, not only the countdown.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        setCanceledOnTouchOutside(autoDismiss);
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        messageView.setText(message);
    }

    /**
     * Same as setMessage.
     */
    public void setContent(String content) {
        setMessage(content);
    }

    public void setCountDownEnabled(boolean enabled) {
        this.countDownEnabled = enabled;
    }

    public void setCountDownSeconds(int seconds) {
        this.countDownSeconds = seconds;
    }

    /**
     * Turns the countdown on with this many seconds.
     */
    public void setCountDown(int seconds) {
        setCountDownSeconds(seconds);
        setCountDownEnabled(true);
    }

    @Override
    public void show() {
        // The icon is chosen here and not in setSuccess, so the latest flag applies when the
        // dialog is shown.
        iconView.setImageResource(success ? R.drawable.icon_success : R.drawable.iocn_failure_icon);
        // Stops any timer from an earlier show, so calling show twice never leaves two timers
        // running on the dialog.
        cancelTimer();
        if (countDownEnabled && countDownSeconds > 0) {
            countDownView.setVisibility(TextView.VISIBLE);
            countDownView.setText(countDownSeconds + "秒后自动关闭");
            // Multiplies as a long so a large number of seconds cannot overflow an int. Ticks come
            // once a second.
            timer = new CountDownTimer(countDownSeconds * 1000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Rounds up to whole seconds. For a 3-second run, 2999 ms left shows 3, 1999
                    // shows 2, and 999 shows 1, so 0 is never shown.
                    countDownView.setText((millisUntilFinished + 999) / 1000 + "秒后自动关闭");
                }

                @Override
                public void onFinish() {
                    // The dialog may already be closed. Calling dismiss also runs cancelTimer,
                    // which cancels the finished timer and drops it.
                    if (isShowing()) {
                        dismiss();
                    }
                }
            };
            timer.start();
        } else {
            countDownView.setVisibility(TextView.GONE);
        }
        super.show();
    }

    @Override
    public void dismiss() {
        // Stops the timer first, so onFinish cannot dismiss the dialog again later or tick on
        // hidden views.
        cancelTimer();
        super.dismiss();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
