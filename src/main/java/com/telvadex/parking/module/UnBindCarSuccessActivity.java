/*
 * Success screen shown after a car is unbound. It binds activity_un_bind_car_success to an
 * ActivityUnBindCarSuccessViewModule created in bindingViewModule and calls its init after the
 * base onCreate, leaving all content to that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityUnBindCarSuccessBinding;
import com.telvadex.parking.databinding.ActivityUnBindCarSuccessViewModule;

/**
 * des:解除绑定车辆成功
 */
public class UnBindCarSuccessActivity extends BaseActivity<ActivityUnBindCarSuccessBinding, ActivityUnBindCarSuccessViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_un_bind_car_success;
    }

    @Override
    protected ActivityUnBindCarSuccessViewModule bindingViewModule(ActivityUnBindCarSuccessBinding viewDataBing) {
        return new ActivityUnBindCarSuccessViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
