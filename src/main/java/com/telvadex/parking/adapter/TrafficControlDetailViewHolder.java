/*
 * Binds one policy entry to its row and gives the row a title numbered from one.
 */
package com.telvadex.parking.adapter;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemTrafficControlDetailInfoBinding;
import com.telvadex.parking.model.cloud.result.CityDetail;

/**
 * 限行详细
 */
public class TrafficControlDetailViewHolder extends BaseViewHolder<CityDetail.DesBean, ItemTrafficControlDetailInfoBinding> {

    @SuppressWarnings("all")
    public TrafficControlDetailViewHolder(ItemTrafficControlDetailInfoBinding viewDataBinding) {
        super(viewDataBinding);
    }

    @Override
    protected void bindingData(CityDetail.DesBean des, int position) {
        mItemViewDataBinding.setBean(des);
        // Position is zero-based, so the first row gets "政策1" and the third gets "政策3".
        mItemViewDataBinding.setTitle("政策" + (position + 1));
    }
}
