/*
 * Activity that gives BaseActivity the activity_charge_park_list layout and an
 * ActivityChargeParkListViewModule made from its binding, then sets the same fixed title as the
 * charge screen and starts the view module.
 */
package com.telvadex.parking.module.charge;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityChargeParkListBinding;
import com.telvadex.parking.databinding.charge.ActivityChargeParkListViewModule;

public class ChargeParkListActivity extends BaseActivity<ActivityChargeParkListBinding, ActivityChargeParkListViewModule> {
    @Override
    protected ActivityChargeParkListViewModule bindingViewModule(ActivityChargeParkListBinding binding) {
        // Each call builds a new view module tied to this activity and the given binding.
        return new ActivityChargeParkListViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_charge_park_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我要充电");
        // The view module is started only after super.onCreate has returned.
        mViewModule.init();
    }
}
