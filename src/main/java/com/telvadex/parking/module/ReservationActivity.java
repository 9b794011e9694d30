/*
 * Runs the reservation screen, reachable through its ARouter path: it supplies the layout and a
 * view module built from itself and the binding, sets the title once the base onCreate has run and
 * calls init, which does the rest.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationBinding;
import com.telvadex.parking.databinding.ActivityReservationViewModule;

/**
 * 预约停车
 */
@Route(path = "/module/reservation")
public class ReservationActivity extends BaseActivity<ActivityReservationBinding, ActivityReservationViewModule> {

    @Override
    protected ActivityReservationViewModule bindingViewModule(ActivityReservationBinding binding) {
        return new ActivityReservationViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约停车");
        mViewModule.init();
    }
}
