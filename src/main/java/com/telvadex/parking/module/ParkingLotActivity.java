/*
 * Activity for the parking-lot screen: after base setup it initialises its view module and then
 * styles the status bar.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityParkingLotBinding;
import com.telvadex.parking.databinding.ActivityParkingLotViewModule;

public class ParkingLotActivity extends BaseActivity<ActivityParkingLotBinding, ActivityParkingLotViewModule> {
    @Override
    protected ActivityParkingLotViewModule bindingViewModule(ActivityParkingLotBinding binding) {
        return new ActivityParkingLotViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // Dark mode is set before the colour. 0xFF0178EC is an opaque ARGB value, and the trailing
        // 0 is StatusBarUtil's statusBarAlpha, so no translucent overlay is drawn over it.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xFF0178EC, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_parking_lot;
    }
}
