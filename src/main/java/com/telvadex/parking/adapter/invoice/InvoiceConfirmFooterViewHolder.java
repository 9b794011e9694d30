/*
 * Binds the confirm footer row: it hands the DTO to the layout and turns taps on the confirm
 * button into an event-bus message named invoice_confirm with an empty payload. The actual
 * confirmation is left to whatever listens for that message.
 */
package com.telvadex.parking.adapter.invoice;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemInvoiceConfirmFooterBinding;
import com.telvadex.parking.model.result.InvoiceConfirmDto;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description : 开票确认页脚
 */
@SuppressLint("CheckResult")
public class InvoiceConfirmFooterViewHolder extends BaseViewHolder<InvoiceConfirmDto, ItemInvoiceConfirmFooterBinding> {

    public InvoiceConfirmFooterViewHolder(ItemInvoiceConfirmFooterBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(final InvoiceConfirmDto invoiceConfirmDto, int position) {
        mItemViewDataBinding.setInvoiceConfirm(invoiceConfirmDto);
        // throttleFirst on the main thread lets only the first tap in each 500 ms window through,
        // so a quick double tap posts one message, not two; the Disposable returned by subscribe
        // is not kept, which is what the CheckResult suppression on the class covers.
        RxView.clicks(mItemViewDataBinding.confirmButton)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        EventBusHelper.post(EventBusMessage.assembleMessage("invoice_confirm", ""));
                    }
                });
    }
}
