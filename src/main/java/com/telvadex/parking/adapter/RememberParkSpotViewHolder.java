/*
 * Binds one ParkSpotRecord row, showing the park name and remark and reacting to two throttled
 * taps. Tapping the row opens RememberLotActivity with the record id under "key_remember_id".
 * Tapping the delete text posts a "deleteSpotRecord" event carrying that id over the event bus and
 * leaves removal to whichever subscriber handles it.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.util.Log;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemRememberBinding;
import com.telvadex.parking.model.result.ParkSpotRecord;
import com.telvadex.parking.module.RememberLotActivity;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 记住车位ViewHolder
 */
public class RememberParkSpotViewHolder extends BaseViewHolder<ParkSpotRecord, ItemRememberBinding> {
    public RememberParkSpotViewHolder(ItemRememberBinding binding, Presenter presenter) {
        super(binding, presenter);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final ParkSpotRecord parkSpotRecord, int position) {
        mItemViewDataBinding.location.setText(parkSpotRecord.getParkName());
        mItemViewDataBinding.remark.setText(parkSpotRecord.getRemark());
        // throttleFirst lets through the first click in each 500 ms window and drops the rest, so
        // a double tap starts the screen once.
        RxView.clicks(mItemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Log.d("记住车位哦", "==============================");
                StartHelper.with(mContext).
                        extra("key_remember_id", parkSpotRecord.getId()).startActivity(RememberLotActivity.class);
            }
        });
        RxView.clicks(mItemViewDataBinding.deleteText)
                .throttleFirst(500, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Deletion is only signalled here: the message pairs the action name with the
                // record id, and the list changes only if a subscriber acts on it.
                EventBusHelper.post(EventBusMessage.assembleMessage("deleteSpotRecord", parkSpotRecord.getId()));
            }
        });
    }
}
