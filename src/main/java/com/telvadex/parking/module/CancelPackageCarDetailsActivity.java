/*
 * Shows a cancellation detail screen. onCreate copies the "type" intent extra into the public
 * detailType field before calling the view module's init.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCancelPackageCarDetailsBinding;
import com.telvadex.parking.databinding.ActivityCancelPackageCarDetailsModule;

public class CancelPackageCarDetailsActivity extends BaseActivity<ActivityCancelPackageCarDetailsBinding,ActivityCancelPackageCarDetailsModule>{

    /**
     * Null when the starting intent has no "type" extra, because getStringExtra returns null in
     * that case.
     */
    public String detailType;
    @Override
    protected ActivityCancelPackageCarDetailsModule bindingViewModule(ActivityCancelPackageCarDetailsBinding dataBinding) {
        return new ActivityCancelPackageCarDetailsModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_package_car_details;
    }
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read before mViewModule.init() so the field already holds the type when init runs.
        detailType = intent.getStringExtra("type");
        mViewModule.init();
    }
}
