/*
 * Shows the oil card top-up records screen: it inflates activity_oil_card_record, builds an
 * ActivityOilCardRecordViewModule over the binding, and calls its init in onCreate once the base
 * setup has run.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilCardRecordBinding;
import com.telvadex.parking.databinding.ActivityOilCardRecordViewModule;

/**
 * 充值记录
 */
public class OilCardRecordActivity extends BaseActivity<ActivityOilCardRecordBinding, ActivityOilCardRecordViewModule> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOilCardRecordViewModule bindingViewModule(ActivityOilCardRecordBinding binding) {
        return new ActivityOilCardRecordViewModule(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init is called only here, so it runs once for each new instance of the activity,
        // including one recreated by the system.
        mViewModule.init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_record;
    }
}
