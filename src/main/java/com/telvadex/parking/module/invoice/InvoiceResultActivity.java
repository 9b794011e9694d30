/*
 * Shows the result of an invoice application. It gives the base activity its layout and a view
 * module from the binding. It sets the title before init reads the result passed in.
 */
package com.telvadex.parking.module.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceResultBinding;
import com.telvadex.parking.databinding.invoice.ActivityInvoiceResultViewModule;

/**
 * 发票申请结果; the view module reads "key_result" from the bundle.
 */
public class InvoiceResultActivity extends BaseActivity<ActivityInvoiceResultBinding, ActivityInvoiceResultViewModule> {

    @Override
    protected ActivityInvoiceResultViewModule bindingViewModule(ActivityInvoiceResultBinding binding) {
        // Makes a new view module tied to this activity and binding.
        return new ActivityInvoiceResultViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_result;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("申请结果");
        // init runs after super.onCreate, when the extras passed to the activity are available.
        mViewModule.init();
    }
}
