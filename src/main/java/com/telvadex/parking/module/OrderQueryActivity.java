/*
 * Shows the order query screen: onCreate builds the view module through the base class, calls
 * init, and then sets an empty title.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOrderQueryBinding;
import com.telvadex.parking.databinding.ActivityOrderQueryViewModule;

/**
 * 订单查询界面
 */
public class OrderQueryActivity extends BaseActivity<ActivityOrderQueryBinding, ActivityOrderQueryViewModule> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOrderQueryViewModule bindingViewModule(ActivityOrderQueryBinding binding) {
        return new ActivityOrderQueryViewModule(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // The title is set after init, so the title ends up blank even if init or the base setup
        // set one earlier.
        setTitle("");
    }

    /**
     * 布局
     *
     * @return 布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_query;
    }
}
