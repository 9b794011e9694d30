/*
 * Violation-query screen that binds activity_traffic_violations to an
 * ActivityTrafficViolationsViewModule, sets the title "违章查询" and then starts the module with init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityTrafficViolationsBinding;
import com.telvadex.parking.databinding.ActivityTrafficViolationsViewModule;

public class TrafficViolationsActivity extends BaseActivity<ActivityTrafficViolationsBinding, ActivityTrafficViolationsViewModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_traffic_violations;
    }

    @Override
    protected ActivityTrafficViolationsViewModule bindingViewModule(ActivityTrafficViolationsBinding viewDataBing) {
        return new ActivityTrafficViolationsViewModule(this, viewDataBing);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("违章查询");
        mViewModule.init();
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the base resume behaviour, so the view module gets no refresh on
        // return.
        super.onResume();

    }
}
