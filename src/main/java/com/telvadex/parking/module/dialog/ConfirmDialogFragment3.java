/*
 * Confirmation dialog with a title, a message, an optional second message and one styled button,
 * configured from its arguments in onBundle. Every click closes it and then calls the single
 * confirm listener, if one is set, with the clicked view.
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
import com.telvadex.parking.databinding.FragmentDialogConfirm3Binding;

@Route(path = "/normal/confirm3", group = "dialog")
public class ConfirmDialogFragment3 extends BaseDialogFragment<FragmentDialogConfirm3Binding> implements View.OnClickListener {
    private View.OnClickListener confirmListener;

    /**
     * Without a listener, a click only closes the dialog.
     */
    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_confirm3;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing or empty title or message keeps whatever text the layout already shows.
        String title = bundle.getString("key_title");
        if (!TextUtils.isEmpty(title)) {
            mViewDataBinding.titleText.setText(title);
        }
        String text = bundle.getString("key_text");
        if (!TextUtils.isEmpty(text)) {
            mViewDataBinding.messageText.setText(text);
        }
        // The second message keeps its layout visibility unless "key_text2" is non-empty; only
        // then is it filled and made visible.
        String subText = bundle.getString("key_text2");
        if (!TextUtils.isEmpty(subText)) {
            mViewDataBinding.subMessageText.setText(subText);
            mViewDataBinding.subMessageText.setVisibility(View.VISIBLE);
        }
        String cancelText = bundle.getString("key_cancel_text");
        String confirmText = bundle.getString("key_confirm_text");
        if (!TextUtils.isEmpty(cancelText)) {
            mViewDataBinding.positiveButton.setText(confirmText);
        }


        // Any non-empty "key_pay" value gives positiveButton the red oval background; its text is
        // left untouched here.
        String isPayOrder = bundle.getString("key_pay");
        if (!TextUtils.isEmpty(isPayOrder)) {
            mViewDataBinding.positiveButton.setBackgroundResource(R.drawable.bg_oval_red_17);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // Clicks are not told apart by id: whichever view was clicked reaches confirmListener
        // after dismiss.
        dismiss();
        if (confirmListener != null) {
            confirmListener.onClick(v);
        }
    }
}
