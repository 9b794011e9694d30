/*
 * Binds one company's row, without freight, in a split invoice list: the divider's visibility
 * follows isHideLine, and the company name and formatted invoice amount go into the binding.
 */
package com.telvadex.parking.adapter.invoice;

import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;

/**
 * Description : 拆票无运费holder
 */
public class InvoiceCompanyAmountViewHolder extends BaseViewHolder<InvoiceConfirmDto, ItemInvoiceCompanyAmountBinding> {

    public InvoiceCompanyAmountViewHolder(ItemInvoiceCompanyAmountBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(InvoiceConfirmDto invoiceConfirmDto, int position) {
        // Visibility is set on both paths so that a reused holder does not keep the divider state
        // of a previous row.
        if (invoiceConfirmDto.isHideLine()) {
            mItemViewDataBinding.lineView.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.lineView.setVisibility(View.VISIBLE);
        }
        mItemViewDataBinding.setCompanyName(invoiceConfirmDto.getCompanyName());
        mItemViewDataBinding.setInvoiceAmount(MathUtil.getInstance().format(invoiceConfirmDto.getInvoiceAmount()));
    }
}
