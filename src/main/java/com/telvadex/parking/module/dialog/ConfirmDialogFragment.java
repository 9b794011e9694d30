/*
 * Two-button confirmation dialog whose message and button labels come from its arguments. onBundle
 * writes the texts straight into the bound views, and onClick first dismisses the dialog and then
 * forwards the click to the listener matching the pressed button id.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogConfirmBinding;

@Route(path = "/zxl/normal/confirm", group = "common")
public class ConfirmDialogFragment extends BaseDialogFragment<FragmentDialogConfirmBinding> implements View.OnClickListener {

    /**
     * Set from outside through setConfirmListener and called only after the dialog has been asked
     * to dismiss.
     */
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_confirm;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        // Writes into mViewDataBinding directly, so the binding must already exist when onBundle
        // runs.
        super.onBundle(bundle);
        String text = bundle.getString("key_text");
        // A missing or empty "key_text" leaves the message the layout already shows.
        if (!TextUtils.isEmpty(text)) {
            mViewDataBinding.messageText.setText(text);
        }

        String cancelText = bundle.getString("key_cancel_text");
        String confirmText = bundle.getString("key_confirm_text");
        // The "key_cancel_text" label goes to positiveButton and "key_confirm_text" to
        // negativeButton; each applies only when non-empty.
        if (!TextUtils.isEmpty(cancelText)) {
            mViewDataBinding.positiveButton.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            mViewDataBinding.negativeButton.setText(confirmText);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs for every click, including ids matched by neither case, before any listener
        // is called.
        dismiss();
        switch (v.getId()) {
            // Matching uses the view ids btn_cancel and btn_confirm, not the binding's button
            // field names.
            case R.id.btn_cancel:
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
                break;
            case R.id.btn_confirm:
                if (confirmListener != null) {
                    confirmListener.onClick(v);
                }
                break;
        }
    }
}
