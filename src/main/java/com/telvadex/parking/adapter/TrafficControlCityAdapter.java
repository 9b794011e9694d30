/*
 * Builds the traffic-restriction city list from two row kinds chosen per item. A city whose
 * initial is "默" gets view type 1 and an inline holder that fills in only the city name and opens
 * the detail screen with the city id. Every other city gets a TrafficControlCityViewHolder, which
 * binds the whole City and passes more extras. Layouts are chosen separately, by position.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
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
public class TrafficControlCityAdapter extends BaseAdapter<City, BaseViewHolder> {
    public TrafficControlCityAdapter(List<City> cities, Presenter presenter) {
        super(cities, presenter);
    }

    @Override
    public int getItemViewType(int position) {
        // The literal initial "默" marks the special row, and getItem must return a non-null City
        // here.
        if ("默".equals(getItem(position).getInitial()))
            return 1;
        return super.getItemViewType(position);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, ViewDataBinding binding) {
        BaseViewHolder viewHolder;
        // Type 1 rows use findViewById instead of the generated binding, so their layout only
        // needs the tv_city and card_city ids.
        if (viewType == 1) {
            viewHolder = new BaseViewHolder<City, ViewDataBinding>(binding, mPresenter) {
                @Override
                @SuppressLint("CheckResult")
                protected void bindingData(City city, int position) {
                    TextView tvCity = (TextView) mItemView.findViewById(R.id.tv_city);
                    tvCity.setText(city.getCityname());
                    // 点击事件
                    RxView.clicks(mItemView.findViewById(R.id.card_city))
                            .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                            .subscribe(new EventHelper.ClickConsumer<Object>() {
                                @Override
                                public void onClick(Object value) {
                                    StartHelper.with(mContext).extra("traffic_control_city_id", city.getID()).startActivity(TrafficControlDetailActivity.class);
                                }
                            });
                }
            };
        } else {
            // The cast assumes every row that is not type 1 was inflated from a layout whose
            // binding class is ItemTrafficControlCityBinding.
            ItemTrafficControlCityBinding trafficControlCityBinding = (ItemTrafficControlCityBinding) binding;
            viewHolder = new TrafficControlCityViewHolder(trafficControlCityBinding, mItems, mPresenter);
        }
        return viewHolder;
    }

    @Override
    protected int getItemLayoutId(int position) {
        // The layout is chosen by adapter position, not by view type: position 1 inflates the
        // header layout and every other position inflates the plain city layout.
        if (position == 1)
            return R.layout.item_traffic_control_city_header;
        return R.layout.item_traffic_control_city;
    }
}
