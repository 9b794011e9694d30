/*
 * Shows one plate with its lot name and a floor-and-spot label. On a throttled tap it posts a
 * show_parking_map event with a FindDto for that plate's location. Only the first of the lot's
 * floors is used, both for the label and for the floor plan URL. Failures from missing nested data
 * are logged: during binding they stop the remaining setText calls, and on a tap they stop the
 * post.
 */
package com.telvadex.parking.adapter.find;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemFindMyPlateBinding;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.cloud.result.FindMyPlate;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FindMyPlateViewHolder extends BaseViewHolder<FindMyPlate, ItemFindMyPlateBinding> {
    public FindMyPlateViewHolder(final ItemFindMyPlateBinding dataBinding, Presenter presenter) {
        super(dataBinding, presenter);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final FindMyPlate plate, int position) {
        try {
            // The plate text is set first, so it still shows when the floor or spot lookups below
            // throw.
            mItemViewDataBinding.plateNumber.setText(TextUtils.isEmpty(plate.getPlateNumber()) ? "" : plate.getPlateNumber());
            final StringBuilder builder = new StringBuilder();
            // For floor "B2" and spot "015" the label is "B2层015号". A lot with no floors throws
            // IndexOutOfBoundsException here, and the label and name then keep whatever text the
            // row held before.
            if (!TextUtils.isEmpty(plate.getParkLot().getParkFloors().get(0).getParkFloorNumber())) {
                builder.append(plate.getParkLot().getParkFloors().get(0).getParkFloorNumber());
                builder.append("层");
            }
            if (!TextUtils.isEmpty(plate.getParkSpot().getParkSpotNumber())) {
                builder.append(plate.getParkSpot().getParkSpotNumber());
                builder.append("号");
            }
            mItemViewDataBinding.parkingLot.setText(builder.toString());
            mItemViewDataBinding.parkingName.setText(!TextUtils.isEmpty(plate.getParkLot().getName()) ? plate.getParkLot().getName() : "");
        } catch (Exception e) {
            Logger.e(e);
        }
        // The first tap gets through, and any further tap within 500 ms of it is dropped.
        RxView.clicks(mItemView).throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                try {
                    // Unlike the search result holders, this DTO gets no photo URL and no type.
                    FindDto dto = new FindDto();
                    dto.setParkingName(plate.getParkLot().getName());
                    dto.setParkSpotNumber(plate.getParkSpot().getParkSpotNumber());
                    // Unlike the displayed text, this is plain concatenation without 层 or 号: "B2"
                    // and "015" give "B2015". An empty or null part is left out.
                    String floor = plate.getParkLot().getParkFloors().get(0).getParkFloorNumber();
                    String spot = plate.getParkSpot().getParkSpotNumber();
                    dto.setParkingLotCode((TextUtils.isEmpty(floor) ? "" : floor) + (TextUtils.isEmpty(spot) ? "" : spot));
                    dto.setFullPlateNumber(plate.getPlateNumber());
                    dto.setPlaneUrl(plate.getParkLot().getParkFloors().get(0).getPhotoUrl());
                    dto.setUuid(plate.getParkLot().getBleUuid());
                    EventBusHelper.post(EventBusMessage.assembleMessage("show_parking_map", dto));
                } catch (Exception e) {
                    Logger.e(e);
                }
            }
        });
    }
}
