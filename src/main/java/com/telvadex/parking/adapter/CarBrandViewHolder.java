/*
 * Binds a CarBrand to its row through data binding. A tap on the row becomes an event-bus message
 * tagged car_brand that carries the brand. The adapter does no selection handling itself;
 * subscribers to that tag receive the chosen brand.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemCarBrandBinding;
import com.telvadex.parking.model.cloud.result.CarBrand;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class CarBrandViewHolder extends BaseViewHolder<CarBrand, ItemCarBrandBinding> {

    public CarBrandViewHolder(ItemCarBrandBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(final CarBrand carBrand, int position) {
        mItemViewDataBinding.setCarBrand(carBrand);

        // Keeps only the first click per second on the main thread, so a quick double tap posts
        // the brand once. A new subscription is made on each bind.
        RxView.clicks(mItemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        //发送选中的车辆品牌
                        EventBusHelper.post(EventBusMessage.assembleMessage("car_brand", carBrand));

                    }
                });
    }
}
