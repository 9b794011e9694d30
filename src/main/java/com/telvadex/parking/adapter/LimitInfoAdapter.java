/*
 * Adapter for traffic-restriction policies. Every row uses item_limit_info and is bound by a
 * LimitInfoViewHolder, and both overrides ignore viewType.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemLimitInfoBinding;
import com.telvadex.parking.model.TrafficRestrictionPolicy;

import java.util.List;

public class LimitInfoAdapter extends BaseAdapter<TrafficRestrictionPolicy, LimitInfoViewHolder> {

    public LimitInfoAdapter(List<TrafficRestrictionPolicy> items) {
        super(items);
    }

    @Override
    protected LimitInfoViewHolder getViewHolder(int viewType, ViewDataBinding binding) {
        // The cast depends on the binding being inflated from the layout that getItemLayoutId
        // returns.
        return new LimitInfoViewHolder((ItemLimitInfoBinding) binding);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_limit_info;
    }
}
