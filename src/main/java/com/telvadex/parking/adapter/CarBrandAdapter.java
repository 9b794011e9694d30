/*
 * Adapter for the car brand list. Each CarBrand uses the item_car_brand layout and is bound by a
 * CarBrandViewHolder that shares the adapter's presenter. Selecting a brand is handled in the
 * holder, which posts it on the event bus.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemCarBrandBinding;
import com.telvadex.parking.model.cloud.result.CarBrand;

import java.util.List;

/**
 * 描述：车辆品牌适配器
 */
public class CarBrandAdapter extends BaseAdapter<CarBrand, CarBrandViewHolder> {

    public CarBrandAdapter(List<CarBrand> beans, Presenter presenter) {
        super(beans, presenter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_car_brand;
    }

    @Override
    protected CarBrandViewHolder getViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        return new CarBrandViewHolder((ItemCarBrandBinding) itemViewDataBinding, mPresenter);
    }
}
