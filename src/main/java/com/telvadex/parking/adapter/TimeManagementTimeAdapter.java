/*
 * Lists monthly-card time packages, showing remaining hours, card duration, start date and price,
 * and opens the detail screen with the package id when a row is tapped.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.AddTimeListModel;
import com.telvadex.parking.module.AddTimeDetailsActivity;

import java.util.List;

public class TimeManagementTimeAdapter extends BaseQuickAdapter<AddTimeListModel, BaseViewHolder> {
    /**
     * This is supplied through setContext rather than taken from the adapter's own context. It
     * must be set before any row is tapped, because the click handler starts the activity from it.
     */
    private Context context;

    public TimeManagementTimeAdapter(int layoutResId, @Nullable List<AddTimeListModel> data) {
        super(layoutResId, data);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final AddTimeListModel model) {
        holder.setText(R.id.remaining, "剩余时长： " + model.getResidueDuration() + "小时");
        holder.setText(R.id.length, "月卡时长    " + model.getPackDuration() + "小时");
        holder.setText(R.id.start, "开始时间    " + model.getBeginDate());
        holder.setText(R.id.money, model.getPackPrice() + "元");
        holder.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartHelper.with(context).extra("id", model.getId()).startActivity(AddTimeDetailsActivity.class);
            }
        });

    }
}
