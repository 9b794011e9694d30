/*
 * Shows the invoice status screen. The base activity supplies the binding built from
 * activity_invoice_status to bindingViewModule. onCreate initializes the resulting view module and
 * then sets a white status bar.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceStatusBinding;
import com.telvadex.parking.databinding.ActivityInvoiceStatusViewModule;

public class InvoiceStatusActivity extends BaseActivity<ActivityInvoiceStatusBinding, ActivityInvoiceStatusViewModule> {

    @Override
    protected ActivityInvoiceStatusViewModule bindingViewModule(ActivityInvoiceStatusBinding binding) {
        return new ActivityInvoiceStatusViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // The color is resolved through mContext, a field from the base activity, rather than
        // through this.
        setStatusBar(ResourcesUtils.getColor(mContext, R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_status;
    }
}
