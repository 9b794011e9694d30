/*
 * Lists treated traffic violations with the same layout for every row, creating a
 * TrafficViolationsViewHolder per row and passing it the adapter's presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemTrafficViolationsBinding;
import com.telvadex.parking.model.TreatedViolation;

import java.util.List;

/**
 * 已处理违章
 */
public class TrafficViolationsAdapter extends BaseAdapter<TreatedViolation, TrafficViolationsViewHolder> {

    public TrafficViolationsAdapter(List<TreatedViolation> violations, Presenter presenter) {
        super(violations, presenter);
    }

    @Override
    protected TrafficViolationsViewHolder getViewHolder(int viewType, ViewDataBinding binding) {
        // The cast holds because getItemLayoutId returns item_traffic_violations for every
        // position, and that layout's generated binding is ItemTrafficViolationsBinding.
        return new TrafficViolationsViewHolder((ItemTrafficViolationsBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_traffic_violations;
    }
}
