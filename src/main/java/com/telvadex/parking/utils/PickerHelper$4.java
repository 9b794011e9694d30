package com.telvadex.parking.utils;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

final class PickerHelper$4 implements OnOptionsSelectListener {
    PickerHelper.OnPlateSelectedListener callback;
    List plates;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (this.callback != null) {
            this.callback.onPlateSelected((String) this.plates.get(options1));
        }
    }
}
