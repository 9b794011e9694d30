/*
 * Connects OrderDetailActivity with its ActivityOrderLockDetailBinding through BaseViewModule and
 * declares itself a View.OnClickListener. Its init and onClick bodies contain no statements.
 */
package com.telvadex.parking.databinding.orderlock;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.databinding.ActivityOrderLockDetailBinding;
import com.telvadex.parking.module.orderlock.OrderDetailActivity;

public class ActivityOrderDetailModule extends BaseViewModule<OrderDetailActivity, ActivityOrderLockDetailBinding> implements View.OnClickListener {

    /**
     * Passes the activity and binding straight to the BaseViewModule constructor and keeps no
     * state of its own.
     */
    public ActivityOrderDetailModule(OrderDetailActivity presenter, ActivityOrderLockDetailBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
    }

    @Override
    public void onClick(View view) {
    }
}
