/*
 * Uses the item_park layout for every row and wraps each binding in a ParkViewHolder that shares
 * the adapter's presenter.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemParkBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;

import java.util.List;

public class ParkAdapter extends BaseAdapter<ParkInfo, ParkViewHolder> {
    public ParkAdapter(List<ParkInfo> list, Presenter presenter) {
        super(list, presenter);
    }

    @Override
    protected ParkViewHolder getViewHolder(int position, ViewDataBinding binding) {
        // The cast relies on the binding having been inflated from item_park, which
        // getItemLayoutId returns for every position.
        return new ParkViewHolder((ItemParkBinding) binding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_park;
    }
}
