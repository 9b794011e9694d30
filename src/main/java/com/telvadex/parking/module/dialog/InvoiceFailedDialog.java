package com.telvadex.parking.module.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.BaseBottomSheetDialog;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.DialogBottomSheetInvoiceFailedBinding;
import com.telvadex.parking.module.OpenInvoiceListActivity;

/**
 * 纸质发票开具失败：提示失败，可重新申请开票或取消。
 */
public class InvoiceFailedDialog extends BaseBottomSheetDialog<DialogBottomSheetInvoiceFailedBinding> implements View.OnClickListener {
    public InvoiceFailedDialog(@NonNull Context context, Presenter presenter) {
        // The list screen opened from here needs only a context, not the caller's presenter.
        super(context);
    }

    @Override
    public void bindingData() {
        mViewDataBinding.firstText.setText("纸质发票开具失败");
        mViewDataBinding.secondText.setText("重新申请");
        mViewDataBinding.thirdText.setText("取消");
        mViewDataBinding.setClickHandler(this);
    }

    @Override
    public void onClick(View v) {
        // The second row starts a new application from the list of orders that can be invoiced;
        // the third only closes.
        if (v == mViewDataBinding.secondText) {
            StartHelper.with(mContext).startActivity(OpenInvoiceListActivity.class);
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_sheet_invoice_failed;
    }
}
