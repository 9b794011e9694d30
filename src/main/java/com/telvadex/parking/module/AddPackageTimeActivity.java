/*
 * Hosts the add-package-time screen with its layout and a view module built from the binding,
 * calls init in onCreate, and passes each activity result on to the view module's photoHelper.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddPackageTimeBinding;
import com.telvadex.parking.databinding.ActivityAddPackageTimeMoudle;

public class AddPackageTimeActivity extends BaseActivity<ActivityAddPackageTimeBinding, ActivityAddPackageTimeMoudle> {
    @Override
    protected ActivityAddPackageTimeMoudle bindingViewModule(ActivityAddPackageTimeBinding root) {
        return new ActivityAddPackageTimeMoudle(this, root);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only requestCode and resultCode are forwarded to photoHelper; the returned Intent data
        // is not passed on.
        mViewModule.photoHelper.onActivityResult(requestCode, resultCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_package_time;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra("type");
        // init runs only after super.onCreate has returned.
        mViewModule.init();
    }
}
