/*
 * Lists parking lots found by a search, showing each lot's name. Tapping a row posts the chosen
 * ParkingLotModel on the event bus under "add_pack_park" and then finishes the owning search
 * screen. setActivity must be called before any row is tapped, because the click handler calls
 * finish on that activity.
 */
package com.telvadex.parking.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.model.ParkingLotModel;
import com.telvadex.parking.module.SearchParkActivity;

import java.util.List;

public class SearchParkAdapter extends BaseQuickAdapter<ParkingLotModel, BaseViewHolder> {

    /**
     * Set only through setActivity, and null until then.
     */
    private SearchParkActivity activity;

    public SearchParkAdapter(int layoutResId, @Nullable List<ParkingLotModel> data) {
        super(layoutResId, data);
    }

    public void setActivity(SearchParkActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ParkingLotModel parkingLot) {
        helper.setText(R.id.tv_title, parkingLot.getParkName());
        helper.setOnClickListener(R.id.ll_background, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_park", parkingLot));
                activity.finish();
            }
        });
    }

}
