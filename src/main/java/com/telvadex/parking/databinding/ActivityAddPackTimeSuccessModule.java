/*
 * Drives a success screen bound to ActivityPaySucceedPackTimeBinding. init makes the examine
 * button finish the activity, and onBundle only passes the bundle to the base class, reading no
 * values from it.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.AddPackTiemSuccessActivity;

public class ActivityAddPackTimeSuccessModule extends BaseViewModule<AddPackTiemSuccessActivity, ActivityPaySucceedPackTimeBinding> {

    public ActivityAddPackTimeSuccessModule(AddPackTiemSuccessActivity presenter, ActivityPaySucceedPackTimeBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.examineButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().finish();
            }
        });
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);

    }
}
