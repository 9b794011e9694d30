/*
 * Supplies ReservationRecord rows by overriding ExpandBaseAdapter's no-data and normal hooks. The
 * no-data holder shows the icon_ordernull image with the message 您暂无预约记录 (no reservation records),
 * and normal positions inflate item_reservation_record.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.base.ExpandBaseAdapter;
import com.telvadex.parking.databinding.ItemReservationRecordBinding;
import com.telvadex.parking.model.ReservationRecord;

import java.util.List;

/**
 * 预约记录列表
 */
public class ReservationRecordAdapter extends ExpandBaseAdapter<ReservationRecord, BaseViewHolder> {
    public ReservationRecordAdapter(List<ReservationRecord> datas, Presenter presenter) {
        super(datas, presenter);
    }

    @Override
    protected BaseViewHolder getNoDataViewHolder(int position, ViewDataBinding binding) {
        return emptyNoDataViewHolder(binding, R.drawable.icon_ordernull, "您暂无预约记录");
    }

    @Override
    protected BaseViewHolder getNormalViewHolder(int position, ViewDataBinding binding) {
        // Only position 0 gets a ReservationRecordViewHolder; every other position wraps its
        // binding in the plain emptyNoDataViewHolder.
        return  position == 0 ? new ReservationRecordViewHolder((ItemReservationRecordBinding)binding,mPresenter) : emptyNoDataViewHolder(binding);
    }

    @Override
    protected int getNormalLayoutId(int position) {
        return R.layout.item_reservation_record;
    }
}
