/*
 * Hosts the license plate change details screen. The base activity hands the binding for
 * activity_license_plate_details to bindingViewModule, and onCreate initializes the view module
 * once the base setup has run.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityLicensePlateChangeDetailsMoudle;
import com.telvadex.parking.databinding.ActivityLicensePlateDetailsBinding;

public class LicensePlateChangeDetailsActivity extends BaseActivity<ActivityLicensePlateDetailsBinding, ActivityLicensePlateChangeDetailsMoudle> {
    @Override
    protected ActivityLicensePlateChangeDetailsMoudle bindingViewModule(ActivityLicensePlateDetailsBinding binding) {
        return new ActivityLicensePlateChangeDetailsMoudle(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No status bar styling is applied here, unlike the invoice screens.
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_license_plate_details;
    }
}
