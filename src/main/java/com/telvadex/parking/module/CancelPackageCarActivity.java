/*
 * Shows the cancel-package-car screen by binding its layout to ActivityCancelPackageCarMoudle and
 * calling the module's init once the base onCreate has returned. No extras or events are handled
 * here.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCancelPackageCarBinding;
import com.telvadex.parking.databinding.ActivityCancelPackageCarMoudle;

public class CancelPackageCarActivity extends BaseActivity<ActivityCancelPackageCarBinding,ActivityCancelPackageCarMoudle>{
    @Override
    protected ActivityCancelPackageCarMoudle bindingViewModule(ActivityCancelPackageCarBinding dataBinding) {
        return new ActivityCancelPackageCarMoudle(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_package_car;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent();
        // All loading and user interaction for this screen is left to the view module's init.
        mViewModule.init();
    }
}
