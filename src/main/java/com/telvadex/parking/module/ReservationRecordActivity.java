package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationRecordBinding;
import com.telvadex.parking.databinding.ActivityReservationRecordViewModule;

/**
 * 预约记录
 */
@Route(path = "/module/reservation/record")
public class ReservationRecordActivity extends BaseActivity<ActivityReservationRecordBinding, ActivityReservationRecordViewModule> {

    @Override
    protected ActivityReservationRecordViewModule bindingViewModule(ActivityReservationRecordBinding binding) {
        return new ActivityReservationRecordViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约记录");
        mViewModule.init();
    }
}
