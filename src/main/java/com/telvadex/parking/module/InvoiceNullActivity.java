/*
 * Shows the empty-invoice screen, built from the activity_invoice_null layout. The base activity
 * wires the binding into the view module made by bindingViewModule, and onCreate initializes it
 * before setting a white status bar.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceNullBinding;
import com.telvadex.parking.databinding.ActivityInvoiceNullViewModule;

public class InvoiceNullActivity extends BaseActivity<ActivityInvoiceNullBinding, ActivityInvoiceNullViewModule> {

    @Override
    protected ActivityInvoiceNullViewModule bindingViewModule(ActivityInvoiceNullBinding binding) {

        return new ActivityInvoiceNullViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view module is initialized only after the base onCreate has run.
        mViewModule.init();
        setStatusBar(ResourcesUtils.getColor(this, R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_null;
    }
}
