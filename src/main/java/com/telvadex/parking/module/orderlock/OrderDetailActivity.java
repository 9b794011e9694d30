/*
 * Hosts the order detail screen: the BaseActivity hooks supply the order-lock detail layout id and
 * turn its generated binding into an ActivityOrderDetailModule.
 */
package com.telvadex.parking.module.orderlock;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOrderLockDetailBinding;
import com.telvadex.parking.databinding.orderlock.ActivityOrderDetailModule;

/**
 * 订单详情
 */
public class OrderDetailActivity extends BaseActivity<ActivityOrderLockDetailBinding, ActivityOrderDetailModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_lock_detail;
    }

    @Override
    protected ActivityOrderDetailModule bindingViewModule(ActivityOrderLockDetailBinding binding) {
        // The module is built from this activity and the binding, so it can reach the context and
        // the detail layout's views together.
        return new ActivityOrderDetailModule(this, binding);
    }
}
