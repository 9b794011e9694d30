/*
 * Shows the income-and-expense list. onCreate sets its fixed title and starts the view module,
 * while the base activity inflates the layout from getLayoutId and passes the binding to
 * bindingViewModule.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInComeViewModule;
import com.telvadex.parking.databinding.ActivityIncomeBinding;

/**
 * 收支明细页面
 */
public class InComeActivity extends BaseActivity<ActivityIncomeBinding, ActivityInComeViewModule> {
    @Override
    protected ActivityInComeViewModule bindingViewModule(ActivityIncomeBinding binding) {
        return new ActivityInComeViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收支明细");
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income;
    }
}
