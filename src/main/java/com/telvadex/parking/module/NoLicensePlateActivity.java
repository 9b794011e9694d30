/*
 * Screen for the activity_no_license_plate layout: it makes the status bar see-through over a
 * coordinator layout, clears the title and uses a white back arrow, then lets its view module do
 * the rest through init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityNoLicensePlateBinding;
import com.telvadex.parking.databinding.ActivityNoLicensePlateViewModule;

public class NoLicensePlateActivity extends BaseActivity<ActivityNoLicensePlateBinding, ActivityNoLicensePlateViewModule> {
    @Override
    protected ActivityNoLicensePlateViewModule bindingViewModule(ActivityNoLicensePlateBinding binding) {
        return new ActivityNoLicensePlateViewModule(this, binding);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Alpha 0 leaves the status bar fully transparent over the coordinator layout.
        StatusBarUtil.setTranslucentForCoordinatorLayout(this, 0);
        setTitle("");
        setNavigationIcon(R.drawable.icon_arrow_back_white);

        mViewModule.init();
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_no_license_plate;
    }
}
