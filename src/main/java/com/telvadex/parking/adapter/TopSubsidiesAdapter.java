/*
 * Shows each CountInfoModel as one row whose only content is its dataItem text, written into the
 * R.id.text view of the layout passed to the constructor.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.CountInfoModel;

import java.util.List;

public class TopSubsidiesAdapter extends BaseQuickAdapter<CountInfoModel, BaseViewHolder> {
    public TopSubsidiesAdapter(int layoutResId, @Nullable List<CountInfoModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CountInfoModel model) {
        holder.setText(R.id.text, model.getDataItem());
    }
}
