/*
 * Hosts the license plate change screen and publishes the latest created instance in a public
 * static field. The view module is built from the binding and initialized in onCreate.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityLicensePlateChangeBinding;
import com.telvadex.parking.databinding.ActivityLicensePlateMoudle;

public class LicensePlateChangeActivity extends BaseActivity<ActivityLicensePlateChangeBinding, ActivityLicensePlateMoudle> {

    /**
     * Holds the most recently created instance. It is assigned only in onCreate and stays null
     * until an instance has been created.
     */
    public static LicensePlateChangeActivity instance = null;


    @Override
    protected ActivityLicensePlateMoudle bindingViewModule(ActivityLicensePlateChangeBinding binding) {
        return new ActivityLicensePlateMoudle(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before init, so code run during the view module's init already finds this
        // instance in the field.
        instance = this;
        mViewModule.init();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_plate_change;
    }
}
