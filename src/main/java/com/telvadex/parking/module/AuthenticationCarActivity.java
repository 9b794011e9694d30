/*
 * Vehicle verification screen: the base class inflates activity_authentication_car,
 * bindingViewModule creates the view module that runs it, and onCreate sets the title and then
 * calls init.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAuthenticationCarBinding;
import com.telvadex.parking.databinding.ActivityAuthenticationCarViewModule;

/**
 * 车辆认证
 */

public class AuthenticationCarActivity extends BaseActivity<ActivityAuthenticationCarBinding, ActivityAuthenticationCarViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car;
    }

    @Override
    protected ActivityAuthenticationCarViewModule bindingViewModule(
            ActivityAuthenticationCarBinding binding) {
        return new ActivityAuthenticationCarViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the module's photo picker; the data intent is not passed on, so the
        // picker works from the request and result codes alone.
        mViewModule.photoPicker.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车辆认证");
        mViewModule.init();
    }
}
