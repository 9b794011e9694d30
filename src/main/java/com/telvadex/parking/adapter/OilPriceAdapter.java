/*
 * Uses the item_oil_price layout for every row and wraps each binding in an OilPriceViewHolder,
 * passing it the presenter and the current showDefault flag.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemOilPriceBinding;
import com.telvadex.parking.model.cloud.result.OilList;

import java.util.List;

public class OilPriceAdapter extends BaseAdapter<OilList, OilPriceViewHolder> {
    private boolean showDefault;      //是否显示默认图标

    /**
     * The list parameter is a raw List, so element types are not checked here.
     */
    public OilPriceAdapter(List list, Presenter presenter,boolean showDefault) {
        super(list, presenter);
        this.showDefault = showDefault;
    }

    /**
     * Each holder copies the flag into a final field when it is created, so a change here reaches
     * only holders built afterwards.
     */
    public void setShowDefault(boolean showDefault) {
        this.showDefault = showDefault;
    }

    @Override
    protected OilPriceViewHolder getViewHolder(int i, ViewDataBinding viewDataBinding) {
        return new OilPriceViewHolder((ItemOilPriceBinding) viewDataBinding, mPresenter, showDefault);
    }

    @Override
    protected int getItemLayoutId(int i) {
        return R.layout.item_oil_price;
    }

}
