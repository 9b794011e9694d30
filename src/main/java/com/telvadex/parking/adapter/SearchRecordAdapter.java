/*
 * Adapter for search history rows that inflates item_search for every view type and wraps each
 * binding in a SearchRecordViewHolder. The toParkingSpace flag given at construction is passed
 * unchanged to every holder, where it decides which screen a tapped record opens.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemSearchBinding;
import com.telvadex.parking.model.SearchRecord;

import java.util.List;

public class SearchRecordAdapter extends BaseAdapter<SearchRecord, SearchRecordViewHolder> {

    private final boolean toParkingSpace;

    public SearchRecordAdapter(List<SearchRecord> data, Presenter presenter, boolean toParkingSpace) {
        super(data, presenter);
        this.toParkingSpace = toParkingSpace;
    }

    @Override
    protected SearchRecordViewHolder getViewHolder(int viewType, ViewDataBinding viewDataBinding) {
        return new SearchRecordViewHolder((ItemSearchBinding) viewDataBinding, mPresenter, toParkingSpace);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_search;
    }

}
