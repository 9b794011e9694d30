/*
 * Fills the five SuperTextViews of each consumption row with the item's park name, plate number,
 * parking duration, arrival time and leave time, each as the right-hand text.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ConsumptionModel;

import java.util.List;

public class ConsumptionRecordAdapter extends BaseQuickAdapter<ConsumptionModel, BaseViewHolder> {

    public ConsumptionRecordAdapter(int layoutResId, @Nullable List<ConsumptionModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumptionModel item) {
        // The views are looked up by id on every bind. The layout given to the constructor must
        // contain all five ids as SuperTextViews, or the assignments fail.
        SuperTextView parkName = helper.getView(R.id.parkName);
        SuperTextView plateNumber = helper.getView(R.id.plateNumber);
        SuperTextView parkDuration = helper.getView(R.id.parkDuration);
        SuperTextView cameTime = helper.getView(R.id.cameTime);
        SuperTextView leaveTime = helper.getView(R.id.leaveTime);
        parkName.setRightString(item.getParkName());
        plateNumber.setRightString(item.getPlateNumber());
        parkDuration.setRightString(item.getParkDuration());
        cameTime.setRightString(item.getCameTime());
        leaveTime.setRightString(item.getLeaveTime());


    }
}
