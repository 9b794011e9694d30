/*
 * Activity that gives BaseActivity the activity_charge layout and an ActivityChargeViewModule
 * built from that layout's binding, then sets a fixed title and starts the view module in
 * onCreate.
 */
package com.telvadex.parking.module.charge;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityChargeBinding;
import com.telvadex.parking.databinding.charge.ActivityChargeViewModule;

public class ChargeActivity extends BaseActivity<ActivityChargeBinding, ActivityChargeViewModule> {
    @Override
    protected ActivityChargeViewModule bindingViewModule(ActivityChargeBinding binding) {
        // The view module receives both this activity and the binding, so it can reach the screen
        // and its views.
        return new ActivityChargeViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我要充电");
        // Runs only after super.onCreate has returned and the title is set.
        mViewModule.init();
    }
}
