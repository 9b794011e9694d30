/*
 * Connects OrderActivity with its ActivityOrderLockOrderBinding through BaseViewModule and
 * declares itself a View.OnClickListener. Its init and onClick bodies contain no statements.
 */
package com.telvadex.parking.databinding.orderlock;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.databinding.ActivityOrderLockOrderBinding;
import com.telvadex.parking.module.orderlock.OrderActivity;

public class ActivityOrderModule extends BaseViewModule<OrderActivity, ActivityOrderLockOrderBinding> implements View.OnClickListener {

    /**
     * Passes the activity and binding straight to the BaseViewModule constructor and keeps no
     * state of its own.
     */
    public ActivityOrderModule(OrderActivity presenter, ActivityOrderLockOrderBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {

    }

    @Override
    public void onClick(View view) {
    }
}
