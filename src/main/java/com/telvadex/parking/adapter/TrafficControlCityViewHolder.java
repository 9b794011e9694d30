/*
 * Binds one City into the item_traffic_control_city binding and makes the whole row open the
 * traffic-restriction detail screen. Taps are throttled to one per second, and each passes the
 * city's id, city, cityname and adcode under the traffic_control_city_* extra keys.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemTrafficControlCityBinding;
import com.telvadex.parking.model.cloud.result.City;
import com.telvadex.parking.module.TrafficControlDetailActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 城市列表
 */
public class TrafficControlCityViewHolder extends BaseViewHolder<City, ItemTrafficControlCityBinding> {

    @SuppressWarnings("all")
    public TrafficControlCityViewHolder(ItemTrafficControlCityBinding viewDataBinding, List<City> cities, Presenter presenter) {
        super(viewDataBinding, presenter);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(City city, int position) {
        mItemViewDataBinding.setCity(city);
        // The hidden flag is set to true on every bind, whatever the row showed before.
        mItemViewDataBinding.setHidden(true);
        // The id is copied before subscribing, but the listener still reads city for the other
        // three extras, so all values belong to the City bound in this call.
        final int id = city.getID();
        // 点击事件
        RxView.clicks(mItemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        StartHelper.with(mContext)
                                .extra("traffic_control_city_id", id)
                                .extra("traffic_control_city_name", city.getCity())
                                .extra("traffic_control_city_show", city.getCityname())
                                .extra("traffic_control_city_adcode", city.getAdcode())
                                .startActivity(TrafficControlDetailActivity.class);
                    }
                });
    }
}
