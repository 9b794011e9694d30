/*
 * Success screen at the end of vehicle verification; on create it sets its title and initializes
 * its view module, and it replaces the default back behavior.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ActivityStackManager;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessBinding;
import com.telvadex.parking.databinding.ActivityAuthenticationCarSuccessViewModule;

/**
 * 车辆认证
 */

public class AuthenticationCarSuccessActivity extends BaseActivity<ActivityAuthenticationCarSuccessBinding, ActivityAuthenticationCarSuccessViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_car_success;
    }

    @Override
    protected ActivityAuthenticationCarSuccessViewModule bindingViewModule(ActivityAuthenticationCarSuccessBinding binding) {
        return new ActivityAuthenticationCarSuccessViewModule(this, binding);
    }

    @Override
    public void onBackPressed() {
        // Back does not close just this screen: it calls the stack manager's finishToActivity with
        // AuthenticationCarActivity as the target, and the two boolean flags are passed as given.
        ActivityStackManager.getInstance().finishToActivity(AuthenticationCarActivity.class, true, true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车牌认证");
        mViewModule.init();
    }
}
