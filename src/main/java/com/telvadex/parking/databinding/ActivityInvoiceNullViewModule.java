/*
 * Fills the empty-invoice screen when init runs: it sets the presenter's title, gives the binding
 * its message and registers this module as the clickListener. onClick finishes the presenter
 * whichever view calls it, so the screen's only action is to go back.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.module.InvoiceNullActivity;

/**
 * 暂无可开票订单：空状态页，只有返回。
 */
public class ActivityInvoiceNullViewModule extends BaseViewModule<InvoiceNullActivity, ActivityInvoiceNullBinding> implements View.OnClickListener {

    public ActivityInvoiceNullViewModule(InvoiceNullActivity presenter, ActivityInvoiceNullBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mPresenter.setTitle("开发票");
        mViewDataBinding.setMessage("暂无可开票的订单");
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        mPresenter.finish();
    }
}
