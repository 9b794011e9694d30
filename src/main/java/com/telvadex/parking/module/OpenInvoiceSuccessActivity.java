/*
 * Shows the screen that follows a successful invoice. onCreate calls the view module's init, then
 * switches the status bar to dark mode and sets the same fixed status bar color that the invoice
 * list screen uses.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOpenInvoiceSuccessBinding;
import com.telvadex.parking.databinding.ActivityOpenInvoiceSuccessViewModule;

/**
 * 开票成功的界面
 */
public class OpenInvoiceSuccessActivity extends BaseActivity<ActivityOpenInvoiceSuccessBinding, ActivityOpenInvoiceSuccessViewModule> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOpenInvoiceSuccessViewModule bindingViewModule(ActivityOpenInvoiceSuccessBinding binding) {
        return new ActivityOpenInvoiceSuccessViewModule(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // These calls run after init, so they take precedence over any status bar styling that
        // init or the base setup applied earlier.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, -16680724,0);
    }

    /**
     * 布局
     *
     * @return 布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_invoice_success;
    }
}
