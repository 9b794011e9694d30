/*
 * Binds the activity_traffic_control_query layout to an ActivityTrafficControlQueryViewModule and
 * starts it with init after the base onCreate; beyond this wiring, every query behaviour sits in
 * the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityTrafficControlQueryBinding;
import com.telvadex.parking.databinding.ActivityTrafficControlQueryViewModule;

public class TrafficControlQueryActivity extends BaseActivity<ActivityTrafficControlQueryBinding, ActivityTrafficControlQueryViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_control_query;
    }

    @Override
    protected ActivityTrafficControlQueryViewModule bindingViewModule(ActivityTrafficControlQueryBinding viewDataBing) {
        return new ActivityTrafficControlQueryViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
