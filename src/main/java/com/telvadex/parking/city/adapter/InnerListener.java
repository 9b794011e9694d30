/*
 * Implemented by the picker to receive the taps that CityListAdapter rows forward.
 */
package com.telvadex.parking.city.adapter;

import com.telvadex.parking.city.model.City;

/**
 * 列表到选择器的回调：点了城市，或点了"定位中"要求重新定位。
 */
public interface InnerListener {
    void onCityPicked(int position, City data);

    void onLocationRequested();
}
