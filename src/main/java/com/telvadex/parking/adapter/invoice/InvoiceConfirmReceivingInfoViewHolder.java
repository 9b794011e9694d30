/*
 * Binds the receiving information row of the invoice confirm list by handing the whole DTO to the
 * layout, which reads the fields it shows through data binding.
 */
package com.telvadex.parking.adapter.invoice;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemInvoiceConfirmReceivingInfoBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;

/**
 * Description : 开票确认收件信息
 */
public class InvoiceConfirmReceivingInfoViewHolder extends BaseViewHolder<InvoiceConfirmDto, ItemInvoiceConfirmReceivingInfoBinding> {

    public InvoiceConfirmReceivingInfoViewHolder(ItemInvoiceConfirmReceivingInfoBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(InvoiceConfirmDto invoiceConfirmDto, int position) {
        // Nothing is set on views directly here; the layout's binding expressions decide what is
        // shown.
        mItemViewDataBinding.setInvoiceConfirm(invoiceConfirmDto);
    }
}
