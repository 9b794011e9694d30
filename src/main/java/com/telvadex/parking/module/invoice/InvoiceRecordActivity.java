/*
 * Hosts the invoice record screen: it gives the layout id, builds the view module on its binding,
 * then starts the module and sets the title in onCreate.
 */
package com.telvadex.parking.module.invoice;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceRecordBinding;
import com.telvadex.parking.databinding.invoice.ActivityInvoiceRecordViewModule;

/**
 * 开票记录
 */

public class InvoiceRecordActivity extends BaseActivity {
    @Override
    protected BaseViewModule bindingViewModule(ViewDataBinding viewDataBinding) {
        // The cast relies on the binding coming from activity_invoice_record, the layout that
        // getLayoutId returns.
        return createViewModule((ActivityInvoiceRecordBinding) viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_record;
    }

    /**
     * Protected, so a subclass can supply a different module for the same binding.
     */
    protected ActivityInvoiceRecordViewModule createViewModule(ActivityInvoiceRecordBinding viewDataBinding){
        return new ActivityInvoiceRecordViewModule(this,viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The base onCreate runs first; init then creates the adapter and schedules the record
        // load.
        super.onCreate(savedInstanceState);
        ((ActivityInvoiceRecordViewModule) mViewModule).init();
        setTitle("开票记录");
    }

}
