/*
 * Shows the consumption record screen by binding its layout to ActivityConsumptionRecordViewModule
 * and calling init after the base onCreate. All record loading is left to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityConsumptionRecordBinding;
import com.telvadex.parking.databinding.ActivityConsumptionRecordViewModule;

public class ConsumptionRecordActivity extends BaseActivity<ActivityConsumptionRecordBinding,ActivityConsumptionRecordViewModule> {
    @Override
    protected ActivityConsumptionRecordViewModule bindingViewModule(ActivityConsumptionRecordBinding dataBinding) {
        return new ActivityConsumptionRecordViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_consumption_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
