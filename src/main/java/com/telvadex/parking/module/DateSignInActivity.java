/*
 * Shows the sign-in screen by binding its layout to ActivityDateSignInViewModule and calling init
 * after the base onCreate. All further behaviour is left to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityDataSignInBinding;
import com.telvadex.parking.databinding.ActivityDateSignInViewModule;

public class DateSignInActivity extends BaseActivity<ActivityDataSignInBinding,ActivityDateSignInViewModule> {
    @Override
    protected ActivityDateSignInViewModule bindingViewModule(ActivityDataSignInBinding dataBinding) {
        return new ActivityDateSignInViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_sign_in;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
