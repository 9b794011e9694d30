/*
 * Supplies ParkSpotRecord rows for the saved-spot list, inflating item_remember at every position.
 * Each binding is wrapped in a RememberParkSpotViewHolder that shares the presenter given at
 * construction.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemRememberBinding;
import com.telvadex.parking.model.result.ParkSpotRecord;

import java.util.List;

/**
 * 记住车位
 */
public class RememberParkSpotAdapter extends BaseAdapter<ParkSpotRecord, RememberParkSpotViewHolder> {
    public RememberParkSpotAdapter(List<ParkSpotRecord> datas, Presenter presenter) {
        super(datas, presenter);
    }

    @Override
    protected RememberParkSpotViewHolder getViewHolder(int position, ViewDataBinding binding) {
        // The cast holds because getItemLayoutId returns item_remember for every position, and
        // that layout's generated binding class is ItemRememberBinding.
        return new RememberParkSpotViewHolder((ItemRememberBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_remember;
    }
}
