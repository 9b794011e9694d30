/*
 * Shows the invoice confirmation screen. Its layout is bound to
 * ActivityConfirmOpenInvoiceViewModule and init runs on create. After init, the status bar is set
 * to dark mode and given a fixed colour with StatusBarUtil.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityConfirmOpenInvoiceBinding;
import com.telvadex.parking.databinding.ActivityConfirmOpenInvoiceViewModule;

public class ConfirmOpenInvoiceActivity extends BaseActivity<ActivityConfirmOpenInvoiceBinding,ActivityConfirmOpenInvoiceViewModule>{
    @Override
    protected ActivityConfirmOpenInvoiceViewModule bindingViewModule(ActivityConfirmOpenInvoiceBinding dataBinding) {
        return new ActivityConfirmOpenInvoiceViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_open_invoice;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // Status bar styling runs after super.onCreate and init, so it is applied once the screen
        // has been set up.
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this,-16680724,0);
    }
}
