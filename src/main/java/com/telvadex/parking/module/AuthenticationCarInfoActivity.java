/*
 * Plate verification screen: the base class inflates activity_authentication_car_info,
 * bindingViewModule creates the view module that drives it, and onCreate sets the title before
 * calling init on that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAuthenticationCarInfoBinding;
import com.telvadex.parking.databinding.ActivityAuthenticationCarInfoViewModule;

/**
 * 车辆认证
 */

public class AuthenticationCarInfoActivity extends BaseActivity<ActivityAuthenticationCarInfoBinding, ActivityAuthenticationCarInfoViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car_info;
    }

    @Override
    protected ActivityAuthenticationCarInfoViewModule bindingViewModule(ActivityAuthenticationCarInfoBinding binding) {
        return new ActivityAuthenticationCarInfoViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车牌认证");
        mViewModule.init();
    }
}
