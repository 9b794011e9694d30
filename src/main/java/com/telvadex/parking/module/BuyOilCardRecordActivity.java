/*
 * Oil-card purchase record screen: the base class inflates activity_buy_oil_card_record,
 * bindingViewModule creates the view module, and onCreate calls its init once the base setup has
 * run, leaving the screen's behavior to that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBuyOilCardRecordBinding;
import com.telvadex.parking.databinding.ActivityBuyOilCardRecordViewModule;

/**
 * 购油卡记录
 */

public class BuyOilCardRecordActivity extends BaseActivity<ActivityBuyOilCardRecordBinding, ActivityBuyOilCardRecordViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_oil_card_record;
    }

    @Override
    protected ActivityBuyOilCardRecordViewModule bindingViewModule(ActivityBuyOilCardRecordBinding binding) {
        return new ActivityBuyOilCardRecordViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
