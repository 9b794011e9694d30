/*
 * Adapter for the car type list. Each CarTypeInfo uses the item_car_type layout and a
 * CarTypeViewHolder that receives the adapter's presenter and its item list mItems.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemCarTypeBinding;
import com.telvadex.parking.model.CarTypeInfo;

import java.util.List;

/**
 * 描述：车型适配器
 */

public class CarTypeAdapter extends BaseAdapter<CarTypeInfo, CarTypeViewHolder> {
    public CarTypeAdapter(List<CarTypeInfo> beans, Presenter presenter) {
        super(beans, presenter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_car_type;
    }

    @Override
    protected CarTypeViewHolder getViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        return new CarTypeViewHolder((ItemCarTypeBinding) itemViewDataBinding, mPresenter, mItems);
    }
}
