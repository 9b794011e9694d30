/*
 * Binds one BillPayRecord row by copying its pay description, creation time and amount text into
 * the item's three text views.
 */
package com.telvadex.parking.adapter;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemBillPayRecordBinding;
import com.telvadex.parking.model.cloud.result.BillPayRecord;

/**
 * 描述：支付详情项的ViewHolder
 */
public class BillPayRecordViewHolder extends BaseViewHolder<BillPayRecord, ItemBillPayRecordBinding> {

    public BillPayRecordViewHolder(ItemBillPayRecordBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @Override
    protected void bindingData(BillPayRecord billPayRecord, int position) {
        // All three views are rewritten on every bind, so a recycled row never shows a previous
        // record's values.
        mItemViewDataBinding.tvPay.setText(billPayRecord.getPay());
        mItemViewDataBinding.tvCreatedAt.setText(billPayRecord.getCreatedAt());
        mItemViewDataBinding.tvMoney.setText(billPayRecord.getMoneyValue());
    }
}
