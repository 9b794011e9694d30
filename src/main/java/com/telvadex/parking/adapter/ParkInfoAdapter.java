/*
 * Shows a ParkInfo list inflated with item_park_new, with each row bound by a ParkInfoViewHolder
 * that receives the adapter's presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemParkNewBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import java.util.List;

public class ParkInfoAdapter extends BaseAdapter<ParkInfo, ParkInfoViewHolder> {


    public ParkInfoAdapter(List<ParkInfo> list, Presenter presenter) {
        super(list, presenter);
    }

    @Override
    protected ParkInfoViewHolder getViewHolder(int i, ViewDataBinding viewDataBinding) {
        // Every position uses item_park_new, so the cast to ItemParkNewBinding holds for each row.
        return new ParkInfoViewHolder((ItemParkNewBinding) viewDataBinding,mPresenter);
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.item_park_new;
    }


}
