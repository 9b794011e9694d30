/*
 * Lists invoice records with one layout, item_invoice_record, for every row, each bound by an
 * InvoiceRecordViewHolder built with the adapter's presenter.
 */
package com.telvadex.parking.adapter.invoice;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemInvoiceRecordBinding;
import com.telvadex.parking.model.result.InvoiceRecord;

import java.util.List;

/**
 * Description : 发票记录adapter
 */
public class InvoiceRecordAdapter extends BaseAdapter<InvoiceRecord, InvoiceRecordViewHolder> {

    @Override
    protected InvoiceRecordViewHolder getViewHolder(int viewType, ViewDataBinding dataBinding) {
        // The view type is ignored, so the cast assumes the binding always comes from
        // item_invoice_record.
        return new InvoiceRecordViewHolder((ItemInvoiceRecordBinding) dataBinding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_invoice_record;
    }

    /**
     * Protected, so only subclasses and this package can create an adapter this way; it passes
     * null to the base constructor instead of a list.
     */
    protected InvoiceRecordAdapter() {
        super(null);
    }

    /**
     * The presenter is handed on to every row's holder.
     */
    public InvoiceRecordAdapter(List<InvoiceRecord> datasource, Presenter presenter) {
        super(datasource, presenter);
    }
}
