/*
 * Binds activity_traffic_control_detail to an ActivityTrafficControlDetailViewModule made in
 * bindingViewModule and calls its init after the base onCreate. The traffic-control detail
 * screen's behaviour lives entirely in that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityTrafficControlDetailBinding;
import com.telvadex.parking.databinding.ActivityTrafficControlDetailViewModule;

public class TrafficControlDetailActivity extends BaseActivity<ActivityTrafficControlDetailBinding, ActivityTrafficControlDetailViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_control_detail;
    }

    @Override
    protected ActivityTrafficControlDetailViewModule bindingViewModule(ActivityTrafficControlDetailBinding viewDataBing) {
        return new ActivityTrafficControlDetailViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
