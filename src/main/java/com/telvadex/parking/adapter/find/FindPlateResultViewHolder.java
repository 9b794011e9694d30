/*
 * Shows one plate search result as its plate number. On a throttled tap it builds the
 * floor-and-spot code and a FindDto from the result, then posts a show_parking_map event. Unlike
 * the lot result holder, the code is built at tap time. A missing floor still leads to an event,
 * with a null lot name, plane URL and UUID.
 */
package com.telvadex.parking.adapter.find;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemFindPlateResultBinding;
import com.telvadex.parking.model.FindDto;
import com.telvadex.parking.model.cloud.result.FindSearchResult;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class FindPlateResultViewHolder extends BaseViewHolder<FindSearchResult, ItemFindPlateResultBinding> {
    public FindPlateResultViewHolder(final ItemFindPlateResultBinding dataBinding) {
        super(dataBinding);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final FindSearchResult model, int position) {
        try {
            mItemViewDataBinding.plateNumber.setText(model.getPlateNumber());
        } catch (Exception e) {
            Logger.e(e);
        }
        RxView.clicks(mItemView).throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                // If getParkFloor() returns null, the first call throws and is logged before the
                // spot is appended, so the code is empty even when a spot number exists. For "B2"
                // and "015" the code is "B2层015".
                StringBuilder builder = new StringBuilder();
                try {
                    if (!TextUtils.isEmpty(model.getParkFloor().getParkFloorNumber())) {
                        builder.append(model.getParkFloor().getParkFloorNumber());
                        builder.append("层");
                    }
                    if (!TextUtils.isEmpty(model.getParkSpotNumber())) {
                        builder.append(model.getParkSpotNumber());
                    }
                } catch (Exception e) {
                    Logger.e(e);
                }
                // The post runs outside the try, so the event is sent even when building the code
                // failed. The type is not set here.
                FindDto dto = new FindDto();
                dto.setParkingName(model.getParkFloor() == null ? null : model.getParkFloor().getParkLot().getName());
                dto.setParkingLotCode(builder.toString());
                dto.setFullPlateNumber(model.getPlateNumber());
                dto.setPlaneUrl(model.getParkFloor() == null ? null : model.getParkFloor().getPhotoUrl());
                dto.setPhotoUrl(model.getPhoto());
                dto.setParkSpotNumber(model.getParkSpotNumber());
                dto.setUuid(model.getParkFloor() == null ? null : model.getParkFloor().getParkLot().getBleUuid());
                EventBusHelper.post(EventBusMessage.assembleMessage("show_parking_map", dto));
            }
        });
    }
}
