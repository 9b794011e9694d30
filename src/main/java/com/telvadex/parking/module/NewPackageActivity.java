/*
 * Screen for the activity_new_package layout whose set-up is left to its view module through init
 * in onCreate; onActivityResult only passes results to the base class, so the view module receives
 * none of them here.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityNewPackageBinding;
import com.telvadex.parking.databinding.ActivityNewPackageMoudle;

public class NewPackageActivity extends BaseActivity<ActivityNewPackageBinding, ActivityNewPackageMoudle> {
    @Override
    protected ActivityNewPackageMoudle bindingViewModule(ActivityNewPackageBinding bind) {
        return new ActivityNewPackageMoudle(this, bind);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_package;
    }
}
