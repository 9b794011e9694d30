/*
 * Shows the oil price list and is reachable through the router path "/module/oil/list"; onCreate
 * sets the title from string_oil_title and then calls the view module's init.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilPriceBinding;
import com.telvadex.parking.databinding.ActivityOilPriceViewModule;

/**
 * ARouter maps this path string to the activity, so any caller that navigates by path depends on
 * the string staying exactly the same.
 */
@Route(path = "/module/oil/list")
public class OilPriceActivity extends BaseActivity<ActivityOilPriceBinding, ActivityOilPriceViewModule> {

    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOilPriceViewModule bindingViewModule(ActivityOilPriceBinding binding) {
        return new ActivityOilPriceViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getText(R.string.string_oil_title).toString());
        mViewModule.init();
    }

    /**
     * 布局
     *
     * @return 布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_price;
    }
}
