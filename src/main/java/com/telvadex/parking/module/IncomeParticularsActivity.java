/*
 * Shows the detail of one income or expense entry. onCreate sets a fixed title after the base
 * setup and then calls the view module's init, which the base activity builds from the binding of
 * the layout named by getLayoutId.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityIncomeParticularsBinding;
import com.telvadex.parking.databinding.ActivityIncomeParticularsViewModule;

/**
 * 收支详情页面
 */
public class IncomeParticularsActivity extends BaseActivity<ActivityIncomeParticularsBinding, ActivityIncomeParticularsViewModule> {
    @Override
    protected ActivityIncomeParticularsViewModule bindingViewModule(ActivityIncomeParticularsBinding binding) {
        return new ActivityIncomeParticularsViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("收支详情");
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_particulars;
    }
}
