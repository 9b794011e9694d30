/*
 * Adapter for the payment record list. Every item uses the item_bill_pay_record layout and a
 * BillPayRecordViewHolder built with the adapter's presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemBillPayRecordBinding;
import com.telvadex.parking.model.cloud.result.BillPayRecord;

/**
 * 描述：缴费详情适配器
 */
public class BillPayRecordAdapter extends BaseAdapter<BillPayRecord, BillPayRecordViewHolder> {

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_bill_pay_record;
    }

    @Override
    protected BillPayRecordViewHolder getViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        return new BillPayRecordViewHolder((ItemBillPayRecordBinding) itemViewDataBinding, mPresenter);
    }

    protected BillPayRecordAdapter() {
        // Passes null as the item list to the base constructor. Because it is protected, it can be
        // called only from this package or a subclass.
        super(null);
    }
}
