/*
 * Shows the invoice screen. onCreate starts the view module and then styles the status bar, and
 * getLayoutId names the layout the base activity binds for bindingViewModule.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceBinding;
import com.telvadex.parking.databinding.ActivityInvoiceViewModule;

/**
 * 发票页面
 */
public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, ActivityInvoiceViewModule> {

    @Override
    protected ActivityInvoiceViewModule bindingViewModule(ActivityInvoiceBinding binding) {
        return new ActivityInvoiceViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        StatusBarUtil.setDarkMode(this);
        // The status bar gets the opaque colour 0xff0178ec with alpha 0, so no translucent layer
        // is drawn over it.
        StatusBarUtil.setColor(this, 0xff0178ec, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice;
    }
}
