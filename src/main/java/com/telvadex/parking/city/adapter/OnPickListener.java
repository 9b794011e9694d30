/*
 * Unlike InnerListener, it also has onCancel, for leaving the picker without making a choice.
 */
package com.telvadex.parking.city.adapter;

import com.telvadex.parking.city.model.City;

/**
 * 城市选择器对外回调。
 */
public interface OnPickListener {
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}
