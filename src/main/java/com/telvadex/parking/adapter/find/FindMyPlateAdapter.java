/*
 * Lists FindMyPlate items. Every row, whatever its view type, uses the item_find_my_plate layout
 * and a FindMyPlateViewHolder that is given the adapter's presenter.
 */
package com.telvadex.parking.adapter.find;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemFindMyPlateBinding;
import com.telvadex.parking.model.cloud.result.FindMyPlate;

import java.util.List;

public class FindMyPlateAdapter extends BaseAdapter<FindMyPlate, FindMyPlateViewHolder> {
    public FindMyPlateAdapter(List<FindMyPlate> items, Presenter presenter) {
        super(items, presenter);
    }

    @Override
    protected FindMyPlateViewHolder getViewHolder(int viewType, ViewDataBinding dataBinding) {
        // The cast holds because getItemLayoutId returns the same layout for every view type.
        return new FindMyPlateViewHolder((ItemFindMyPlateBinding) dataBinding, mPresenter);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_find_my_plate;
    }
}
