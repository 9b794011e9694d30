/*
 * Adapter for the bill list. Each Bill uses the item_bill_info layout and is bound by a
 * BillViewHolder that shares the adapter's presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.base.ExpandBaseAdapter;
import com.telvadex.parking.databinding.ItemBillInfoBinding;
import com.telvadex.parking.model.cloud.result.Bill;

import java.util.List;

/**
 * 描述：我的账单适配器
 */
public class BillAdapter extends ExpandBaseAdapter<Bill, BillViewHolder> {

    public BillAdapter(List<Bill> datas, Presenter presenter) {
        super(datas, presenter);
    }

    @Override
    protected int getNormalLayoutId(int viewType) {
        return R.layout.item_bill_info;
    }

    @Override
    protected BillViewHolder getNoDataViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        // No empty-state holder is supplied: this returns null for every view type, so only normal
        // rows are built here.
        return null;
    }

    @Override
    protected BillViewHolder getNormalViewHolder(int viewType, ViewDataBinding dataBinding) {
        return new BillViewHolder((ItemBillInfoBinding) dataBinding, mPresenter);
    }
}
