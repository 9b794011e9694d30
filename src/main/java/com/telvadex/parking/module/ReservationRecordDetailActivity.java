/*
 * Screen for the details of a single reservation record. It gives the base activity its layout and
 * a view module created from the binding. It sets the title and then lets the view module's init
 * fill the screen.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationRecordDetailBinding;
import com.telvadex.parking.databinding.ActivityReservationRecordDetailViewModule;

/**
 * 预定记录详情
 */
public class ReservationRecordDetailActivity extends BaseActivity<ActivityReservationRecordDetailBinding, ActivityReservationRecordDetailViewModule> {

    @Override
    protected ActivityReservationRecordDetailViewModule bindingViewModule(ActivityReservationRecordDetailBinding binding) {
        // Makes a new view module bound to this activity and the binding.
        return new ActivityReservationRecordDetailViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_record_detail;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约详情");
        // Called only after the base onCreate, so the module works on a screen that is already set
        // up.
        mViewModule.init();
    }
}
