/*
 * Runs the cancel-reservation screen: it returns the layout id and a view module made from this
 * activity and its binding, and in onCreate sets the title after the base class's setup before
 * calling init, leaving all behaviour to ActivityReservationCancelViewModule.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationCancelBinding;
import com.telvadex.parking.databinding.ActivityReservationCancelViewModule;

/**
 * 取消预约
 */
public class ReservationCancelActivity extends BaseActivity<ActivityReservationCancelBinding, ActivityReservationCancelViewModule> {

    @Override
    protected ActivityReservationCancelViewModule bindingViewModule(ActivityReservationCancelBinding binding) {
        return new ActivityReservationCancelViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_cancel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("取消预约");
        mViewModule.init();
    }
}
