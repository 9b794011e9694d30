/*
 * Supplies CarInfo rows for the violation-lookup and vehicle-verification list, inflating
 * item_regulations for every position and wrapping each binding in a RegulationsViewHolder. The
 * PeccancyVehiclesActivity given at construction goes to the base adapter and from there to each
 * holder as its presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemRegulationsBinding;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.module.PeccancyVehiclesActivity;

import java.util.List;

/**
 * 查询违章/认证
 */
public class RegulationsAdapter extends BaseAdapter<CarInfo, RegulationsViewHolder> {
    public RegulationsAdapter(List<CarInfo> datas, PeccancyVehiclesActivity presenter) {
        super(datas, presenter);
    }

    @Override
    protected RegulationsViewHolder getViewHolder(int position, ViewDataBinding binding) {
        return new RegulationsViewHolder((ItemRegulationsBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_regulations;
    }
}
