/*
 * The freight payment screen for invoices. It sets its title and then hands everything else to the
 * view module, which the base class obtains through bindingViewModule.
 */
package com.telvadex.parking.module.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceFreightPayBinding;
import com.telvadex.parking.databinding.invoice.ActivityInvoiceFreightPayViewModule;

public class InvoiceFreightPayActivity extends BaseActivity<ActivityInvoiceFreightPayBinding, ActivityInvoiceFreightPayViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_freight_pay;
    }

    @Override
    protected ActivityInvoiceFreightPayViewModule bindingViewModule(ActivityInvoiceFreightPayBinding viewDataBinding) {
        return new ActivityInvoiceFreightPayViewModule(this, viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after super.onCreate and before the view module is started.
        setTitle("支付运费");
        mViewModule.init();
    }

}
