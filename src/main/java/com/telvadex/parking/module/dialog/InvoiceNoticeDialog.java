/*
 * Shows the invoicing notice. A click on any view bound to it closes the dialog and passes the
 * click to an optional listener.
 */
package com.telvadex.parking.module.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseDialogFragment;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogInvoiceNoticeBinding;

/**
 *  开票说明
 */
@Route(path = "/invoice/notice", group = "dialog")
public class InvoiceNoticeDialog extends BaseDialogFragment<DialogInvoiceNoticeBinding> implements
        View.OnClickListener {

    private View.OnClickListener clickListener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewDataBinding.setClickListener(this);
    }

    @Override
    protected void onBundle(Bundle bundle) {
        super.onBundle(bundle);
    }

    @Nullable
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_invoice_notice;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_float_style);
    }

    @Override
    public void onClick(View v) {
        // Dismiss runs before the listener is called, so the listener sees a dialog that is
        // already closing.
        dismiss();
        if (null != clickListener) {
            clickListener.onClick(v);
        }
        dismiss();
    }
}
