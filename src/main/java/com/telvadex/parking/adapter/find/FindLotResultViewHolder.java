/*
 * Shows one parking-spot search result as its lot name and a floor-and-spot label. On a throttled
 * tap it posts a show_parking_map event carrying a FindDto built from the same result. The label
 * is built once in bindingData into a StringBuilder that the click handler also reads, so the tap
 * sends the text that was shown. Exceptions from missing nested data are logged in both steps
 * rather than thrown.
 */
package com.telvadex.parking.adapter.find;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemFindLotResultBinding;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.cloud.result.FindSearchResult;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FindLotResultViewHolder extends BaseViewHolder<FindSearchResult, ItemFindLotResultBinding> {
    public FindLotResultViewHolder(final ItemFindLotResultBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final FindSearchResult model, int position) {
        // For floor "B2" and spot "015" the label is "B2层015". An empty floor drops both the floor
        // and 层, and an empty spot leaves just "B2层".
        final StringBuilder builder = new StringBuilder();
        // A null floor or lot throws and is logged. Fields after the failing call are left
        // empty, so a recycled row shows no earlier text.
        mItemViewDataBinding.parkingLot.setText("");
        mItemViewDataBinding.parkingName.setText("");
        try {
            if (!TextUtils.isEmpty(model.getParkFloor().getParkFloorNumber())) {
                builder.append(model.getParkFloor().getParkFloorNumber());
                builder.append("层");
            }
            if (!TextUtils.isEmpty(model.getParkSpotNumber())) {
                builder.append(model.getParkSpotNumber());
            }
            mItemViewDataBinding.parkingLot.setText(builder.toString());
            mItemViewDataBinding.parkingName.setText(TextUtils.isEmpty(model.getParkFloor().getParkLot().getName()) ? "" : model.getParkFloor().getParkLot().getName());
        } catch (Exception e) {
            Logger.e(e);
        }
        // throttleFirst lets the first tap through and drops further taps for 500 ms, timed on the
        // main thread.
        RxView.clicks(mItemView).throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                try {
                    FindDto dto = new FindDto();
                    dto.setParkingName(model.getParkFloor().getParkLot().getName());
                    dto.setParkingLotCode(builder.toString());
                    dto.setFullPlateNumber(model.getPlateNumber());
                    dto.setPlaneUrl(model.getParkFloor().getPhotoUrl());
                    dto.setPhotoUrl(model.getPhoto());
                    // Type is set to 1 here, while the plate result holder leaves it unset. If the
                    // floor or lot is null, the chain above throws before the post, so the tap
                    // only logs and sends nothing.
                    dto.setType(1);
                    dto.setUuid(model.getParkFloor().getParkLot().getBleUuid());
                    EventBusHelper.post(EventBusMessage.assembleMessage("show_parking_map", dto));
                } catch (Exception e) {
                    Logger.e(e);
                }
            }
        });
    }
}
