/*
 * Builds toasts whose view is inflated from toast_layout through data binding, with the message
 * set on its text view. The center variants reuse normal and only change the gravity, and the
 * forms without a duration use LENGTH_SHORT. Nothing is shown here, so the caller must call show
 * on the returned toast.
 */
package com.lantaza.framework.tools;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.lantaza.framework.R;
import com.lantaza.framework.databinding.ToastLayoutBinding;

/**
 * The app's toasts, drawn from toast_layout. Each method builds the toast; the caller shows it.
 */
public final class Toasty {
    private Toasty() {
    }

    public static Toast normal(Context context, CharSequence message) {
        return normal(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast normal(Context context, CharSequence message, int duration) {
        // The application context is used when available so the toast does not keep the caller's
        // context, which may be an activity.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Toast toast = new Toast(app);
        ToastLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app), R.layout.toast_layout, null, false);
        binding.toastText.setText(message);
        toast.setView(binding.getRoot());
        toast.setDuration(duration);
        return toast;
    }

    public static Toast center(Context context, CharSequence message) {
        return center(context, message, Toast.LENGTH_SHORT);
    }

    public static Toast center(Context context, CharSequence message, int duration) {
        Toast toast = normal(context, message, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
