/*
 * Binds one search history record to its row through data binding and makes the whole row
 * clickable. A tap, throttled to one per second, first posts the record on the event bus under
 * "select_record". It then opens either the parking space screen or the parking lot screen, chosen
 * by the flag the adapter supplied, and passes the record's coordinates.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemSearchBinding;
import com.telvadex.parking.model.SearchRecord;
import com.telvadex.parking.module.ParkingLotActivity;
import com.telvadex.parking.module.ParkingSpaceActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class SearchRecordViewHolder extends BaseViewHolder<SearchRecord, ItemSearchBinding> {

    private final boolean toParkingSpace;

    public SearchRecordViewHolder(ItemSearchBinding itemViewDataBinding, Presenter presenter, boolean toParkingSpace) {
        super(itemViewDataBinding, presenter);
        this.toParkingSpace = toParkingSpace;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(final SearchRecord record, int position) {
        // setSearchRecord hands the record to the layout's binding variable, so the shown fields
        // come from the layout's expressions, not from code here.
        mItemViewDataBinding.setSearchRecord(record);
        RxView.clicks(mItemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {

                    @Override
                    public void onClick(Object view) {
                        EventBusHelper.post(EventBusMessage.assembleMessage("select_record", record));
                        if (toParkingSpace) {
                            // Both branches parse the record's latitude and longitude with
                            // Double.valueOf and pass them under the same extra keys, so either
                            // screen receives the same input.
                            StartHelper.with(mContext)
                                    .extra("latitude", Double.valueOf(record.getLatitude()))
                                    .extra("longitude", Double.valueOf(record.getLongitude()))
                                    .startActivity(ParkingSpaceActivity.class);
                        } else {
                            StartHelper.with(mContext)
                                    .extra("latitude", Double.valueOf(record.getLatitude()))
                                    .extra("longitude", Double.valueOf(record.getLongitude()))
                                    .startActivity(ParkingLotActivity.class);
                        }

                    }
                });
    }
}
