/*
 * Hosts the member order list screen: the BaseActivity hooks supply the order-lock list layout id
 * and turn its generated binding into an ActivityOrderLockListModule.
 */
package com.telvadex.parking.module.orderlock;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOrderLockListBinding;
import com.telvadex.parking.databinding.orderlock.ActivityOrderLockListModule;

/**
 * 会员有单列表
 */
public class OrderLockListActivity extends BaseActivity<ActivityOrderLockListBinding, ActivityOrderLockListModule> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_lock_list;
    }

    @Override
    protected ActivityOrderLockListModule bindingViewModule(ActivityOrderLockListBinding binding) {
        // The module gets this activity plus the binding, so it has the context and the list
        // layout's views in one place.
        return new ActivityOrderLockListModule(this, binding);
    }
}
