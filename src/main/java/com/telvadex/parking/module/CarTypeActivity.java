/*
 * Shows the car type selection screen. It binds the layout to ActivityCarTypeViewModule, runs the
 * module's init, and then sets the title. No extras or events are handled here, so all loading and
 * selection logic lives in the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCarTypeBinding;
import com.telvadex.parking.databinding.ActivityCarTypeViewModule;

public class CarTypeActivity extends BaseActivity<ActivityCarTypeBinding,ActivityCarTypeViewModule>{
    @Override
    protected ActivityCarTypeViewModule bindingViewModule(ActivityCarTypeBinding dataBinding) {
        return new ActivityCarTypeViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_type;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        setTitle("车型选择");
    }
}
