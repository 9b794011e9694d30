/*
 * Binds a CarTypeInfo to its row through data binding. On tap, it posts the type on the event bus
 * under the car_type tag and then opens BindCarActivity. Because the post comes first, subscribers
 * receive the chosen type before the activity start is requested.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemCarTypeBinding;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.module.BindCarActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描述：车型
 */

public class CarTypeViewHolder extends BaseViewHolder<CarTypeInfo, ItemCarTypeBinding> {

    public CarTypeViewHolder(ItemCarTypeBinding itemViewDataBinding, Presenter presenter, List<CarTypeInfo> mItems) {
        super(itemViewDataBinding, presenter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(final CarTypeInfo carTypeInfo, int position) {
        mItemViewDataBinding.setCarTypeInfo(carTypeInfo);
        // Every row sets the hidden flag to true; the item_car_type layout decides what that flag
        // affects.
        mItemViewDataBinding.setHidden(true);

        // Keeps only the first click per second on the main thread. Each bind adds another
        // subscription to the row view.
        RxView.clicks(mItemView).throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                //发送选中的车型
                EventBusHelper.post(EventBusMessage.assembleMessage("car_type", carTypeInfo));

                // Opened after every selection, whether or not any subscriber handled the car_type
                // message.
                StartHelper.with(mContext).startActivity(BindCarActivity.class);
            }
        });
    }
}
