/*
 * Confirmation screen shown after a reservation succeeds. It supplies the base activity with its
 * layout and a view module built from the binding. The title is set before init fills in the
 * content.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationSuccessBinding;
import com.telvadex.parking.databinding.ActivityReservationSuccessViewModule;

/**
 * 预约成功
 */
public class ReservationSuccessActivity extends BaseActivity<ActivityReservationSuccessBinding, ActivityReservationSuccessViewModule> {

    @Override
    protected ActivityReservationSuccessViewModule bindingViewModule(ActivityReservationSuccessBinding binding) {
        // Makes a new view module for this activity and binding.
        return new ActivityReservationSuccessViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_success;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约成功");
        // init runs last, after the base onCreate and the title.
        mViewModule.init();
    }
}
