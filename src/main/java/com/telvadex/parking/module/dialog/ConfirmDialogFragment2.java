/*
 * Confirmation dialog with a title, a message, two relabelable buttons and an optional payment
 * look, all read from its arguments in onBundle. Any click closes the dialog and passes the
 * clicked view to one confirm listener, which must read the view id itself to tell the buttons
 * apart.
 */
package com.telvadex.parking.module.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogConfirm2Binding;

@Route(path = "/normal/confirm2", group = "dialog")
public class ConfirmDialogFragment2 extends BaseDialogFragment<FragmentDialogConfirm2Binding> implements View.OnClickListener {
    private View.OnClickListener confirmListener;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_confirm2;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Each text key is optional; a missing or empty value keeps the layout's own text.
        String title = bundle.getString("key_title");
        if (!TextUtils.isEmpty(title)) {
            mViewDataBinding.titleText.setText(title);
        }
        String text = bundle.getString("key_text");
        if (!TextUtils.isEmpty(text)) {
            mViewDataBinding.messageText.setText(text);
        }

        String cancelText = bundle.getString("key_cancel_text");
        String confirmText = bundle.getString("key_confirm_text");
        if (!TextUtils.isEmpty(cancelText)) {
            // As in the other confirm dialogs, the cancel label lands on positiveButton and the
            // confirm label on negativeButton.
            mViewDataBinding.positiveButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mViewDataBinding.negativeButton.setText(confirmText);
        }

        // Any non-empty "key_pay" value counts as set; both "1" and "false" switch on the payment
        // styling.
        String isPayOrder = bundle.getString("key_pay");
        if (!TextUtils.isEmpty(isPayOrder)) {
            // Payment styling gives negativeButton the red oval background and positiveButton a
            // grey background with #888888 text.
            mViewDataBinding.negativeButton.setBackgroundResource(R.drawable.bg_oval_red_17);
            mViewDataBinding.positiveButton.setBackgroundResource(R.drawable.icon_button_eeeeee);
            mViewDataBinding.positiveButton.setTextColor(Color.parseColor("#888888"));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // Dismiss is requested first, so the listener runs while the dialog is already closing.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
    }
}
