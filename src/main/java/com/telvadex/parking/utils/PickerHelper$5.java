package com.telvadex.parking.utils;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

final class PickerHelper$5 implements OnOptionsSelectListener {
    PickerHelper.OnConfirmCallback callback;
    List days;
    List hours;
    List minutes;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        if (this.callback != null) {
            String d = (String) this.days.get(options1);
            String h = (String) ((List) this.hours.get(options1)).get(options2);
            String m = (String) ((List) ((List) this.minutes.get(options1)).get(options2)).get(options3);
            this.callback.onConfirm(d, h, m);
        }
    }
}
