/*
 * Asks the user to bind a car. The cancel button closes the dialog, and the confirm button opens
 * BindCarActivity and then closes it. onBundle can replace all four texts from the bundle,
 * onActivityCreated wires the binding's click listener, and onClick filters taps through
 * EventHelper before acting on the view id.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentDialogNoCarBindBinding;
import com.telvadex.parking.module.BindCarActivity;
import com.telvadex.parking.utils.EventHelper;

@Route(path = "/park/bind/car", group = "dialog")
public class NoCarBindDialogFragment extends BaseDialogFragment<FragmentDialogNoCarBindBinding> implements View.OnClickListener {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_no_car_bind;
    }

    /**
     * Package-visible holders for the bundle texts, filled in onBundle.
     */
    String detail;
    String title;
    String cancelText;
    String realName;

    @Override
    protected void onBundle(Bundle bundle) {
        detail = bundle.getString("key_detail");
        title = bundle.getString("key_title");
        cancelText = bundle.getString("key_cancel");
        realName = bundle.getString("key_real");
        bundle.getInt("key_real_name_loser");
        // All-or-nothing: if any of the four strings is missing or empty, none is applied and all
        // layout defaults stay.
        if (TextUtils.isEmpty(detail) || TextUtils.isEmpty(title) || TextUtils.isEmpty(cancelText) || TextUtils.isEmpty(realName))
            return;
        mViewDataBinding.messageText.setText(detail);
        mViewDataBinding.titleText.setText(title);
        mViewDataBinding.cancelButton.setText(cancelText);
        mViewDataBinding.confirmButton.setText(realName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Taps rejected by EventHelper's checkInterval(500) are ignored before any button is
        // handled.
        if (!EventHelper.create().checkInterval(500)) return;

        // Ids other than the two buttons fall through without closing the dialog.
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_bind_car:
                StartHelper.with(mContext).startActivity(BindCarActivity.class);
                dismiss();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title-less floating style, set in onCreate so it is in place before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }
}
