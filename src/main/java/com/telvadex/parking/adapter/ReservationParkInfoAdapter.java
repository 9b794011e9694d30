/*
 * Supplies ParkInfo rows for the reservable car-park list, inflating item_reservation_park_info
 * for every position. Each binding is wrapped in a ReservationParkInfoViewHolder, and the
 * presenter given at construction is passed through to each holder.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemReservationParkInfoBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import java.util.List;

/**
 * 预约停车场列表
 */
public class ReservationParkInfoAdapter extends BaseAdapter<ParkInfo, ReservationParkInfoViewHolder> {
    public ReservationParkInfoAdapter(List<ParkInfo> datas, Presenter presenter) {
        super(datas, presenter);
    }

    @Override
    protected ReservationParkInfoViewHolder getViewHolder(int position, ViewDataBinding binding) {
        // The cast relies on every position using item_reservation_park_info, whose generated
        // binding class is ItemReservationParkInfoBinding.
        return new ReservationParkInfoViewHolder((ItemReservationParkInfoBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_reservation_park_info;
    }
}
