/*
 * Binds one traffic-restriction policy to its row and labels the row by its one-based place in the
 * list.
 */
package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemLimitInfoBinding;
import com.telvadex.parking.model.TrafficRestrictionPolicy;

public class LimitInfoViewHolder extends BaseViewHolder<TrafficRestrictionPolicy, ItemLimitInfoBinding> {

    public LimitInfoViewHolder(ItemLimitInfoBinding binding) {
        super(binding);
    }

    @Override
    protected void bindingData(TrafficRestrictionPolicy data, int position) {
        // Positions start at 0, so the row at position 2 is labelled with the number 3.
        mItemViewDataBinding.setPolicyName("政策" + (position + 1));
        mItemViewDataBinding.setPolicy(data);
    }
}
