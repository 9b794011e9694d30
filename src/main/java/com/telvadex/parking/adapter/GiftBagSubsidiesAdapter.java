/*
 * Shows each gift bag model as a single row of text taken from getDataInfo, bound in convert.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.GiftBagModel;

import java.util.List;

public class GiftBagSubsidiesAdapter extends BaseQuickAdapter<GiftBagModel, BaseViewHolder> {


    public GiftBagSubsidiesAdapter(int layoutResId, @Nullable List<GiftBagModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final GiftBagModel item) {
        helper.setText(R.id.text, item.getDataInfo());
    }


    public void setSelectable(boolean selectable) {

    }
}
