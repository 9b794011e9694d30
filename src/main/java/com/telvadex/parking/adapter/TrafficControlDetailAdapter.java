/*
 * Shows each restriction policy entry of a CityDetail in one shared layout and creates a
 * TrafficControlDetailViewHolder per row. Unlike the city and violation adapters, it takes no
 * presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemTrafficControlDetailInfoBinding;
import com.telvadex.parking.model.cloud.result.CityDetail;

import java.util.List;

/**
 * 限行详细
 */
public class TrafficControlDetailAdapter extends BaseAdapter<CityDetail.DesBean, TrafficControlDetailViewHolder> {

    public TrafficControlDetailAdapter(List<CityDetail.DesBean> beans) {
        super(beans);
    }

    @Override
    protected TrafficControlDetailViewHolder getViewHolder(int viewType, ViewDataBinding binding) {
        // The cast relies on item_traffic_control_detail_info producing an
        // ItemTrafficControlDetailInfoBinding, since getItemLayoutId returns only that layout.
        return new TrafficControlDetailViewHolder((ItemTrafficControlDetailInfoBinding) binding);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_traffic_control_detail_info;
    }
}
