/*
 * Screen that shows the details of a car park that can be reserved. It gives the base activity its
 * layout and a view module built from the generated binding. After setting the title it hands all
 * loading and display to the view module's init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationParkDetailBinding;
import com.telvadex.parking.databinding.ActivityReservationParkDetailViewModule;

/**
 * 预约停车场详情
 */
public class ReservationParkDetailActivity extends BaseActivity<ActivityReservationParkDetailBinding, ActivityReservationParkDetailViewModule> {

    @Override
    protected ActivityReservationParkDetailViewModule bindingViewModule(ActivityReservationParkDetailBinding binding) {
        // Makes a new view module bound to this activity and to the binding it is given.
        return new ActivityReservationParkDetailViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_park_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("停车场详情");
        // Runs after super.onCreate and setTitle, so init starts with the title already set.
        mViewModule.init();
    }
}
