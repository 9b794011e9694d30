/*
 * Hosts the order screen: the BaseActivity hooks below supply the order-lock order layout id and
 * build an ActivityOrderModule from that layout's generated binding.
 */
package com.telvadex.parking.module.orderlock;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOrderLockOrderBinding;
import com.telvadex.parking.databinding.orderlock.ActivityOrderModule;

/**
 * 订单
 */
public class OrderActivity extends BaseActivity<ActivityOrderLockOrderBinding, ActivityOrderModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_lock_order;
    }

    @Override
    protected ActivityOrderModule bindingViewModule(ActivityOrderLockOrderBinding binding) {
        // The module receives both this activity and the binding, so it has the context and the
        // inflated views together.
        return new ActivityOrderModule(this, binding);
    }
}
