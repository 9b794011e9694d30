/*
 * Shows the invoice image screen. The base activity inflates the layout from getLayoutId and
 * passes its binding to bindingViewModule. onCreate then initializes the resulting view module and
 * colors the status bar.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceImageBinding;
import com.telvadex.parking.databinding.ActivityInvoiceImageViewModule;

public class InvoiceImageActivity extends BaseActivity<ActivityInvoiceImageBinding, ActivityInvoiceImageViewModule> {

    @Override
    protected ActivityInvoiceImageViewModule bindingViewModule(ActivityInvoiceImageBinding binding) {
        return new ActivityInvoiceImageViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only after super.onCreate, so the base activity's setup is complete before the view
        // module starts.
        mViewModule.init();
        // Dark mode is set first, then the bar is filled with a fixed color, with 0 as the last
        // argument.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xff0178ec, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_image;
    }
}
