/*
 * Binds one company's row, with freight, in a split invoice list: it shows or hides the divider,
 * then puts the company name, the amount formatted by MathUtil and two freight texts into the
 * binding.
 */
package com.telvadex.parking.adapter.invoice;

import android.view.View;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemInvoiceCompanyAmountFreightBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;

/**
 * Description : 拆票有运费holder
 */
public class InvoiceCompanyAmountFreightViewHolder extends BaseViewHolder<InvoiceConfirmDto, ItemInvoiceCompanyAmountFreightBinding> {

    public InvoiceCompanyAmountFreightViewHolder(ItemInvoiceCompanyAmountFreightBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(InvoiceConfirmDto invoiceConfirmDto, int position) {
        // Both branches set visibility because holders are reused, so a GONE left from an earlier
        // row would otherwise persist.
        if (invoiceConfirmDto.isHideLine()) {
            mItemViewDataBinding.lineView.setVisibility(View.GONE);
        } else {
            mItemViewDataBinding.lineView.setVisibility(View.VISIBLE);
        }
        mItemViewDataBinding.setCompanyName(invoiceConfirmDto.getCompanyName());
        mItemViewDataBinding.setInvoiceAmount(MathUtil.getInstance().format(invoiceConfirmDto.getInvoiceAmount()));
        // The freight type and description are fixed literals, not read from the DTO.
        String freightType = "智能运费";
        mItemViewDataBinding.setFreightType(freightType);

        String freightDesc = "满200包邮";
        mItemViewDataBinding.setFreightDesc(freightDesc);
    }
}
