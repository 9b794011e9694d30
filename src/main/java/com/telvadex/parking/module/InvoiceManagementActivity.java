/*
 * Shows the invoice management screen. The base activity builds the binding from the layout named
 * by getLayoutId and hands it to bindingViewModule, whose view module holds the screen's behavior.
 * onCreate initializes that module and then sets a white status bar.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceManagementBinding;
import com.telvadex.parking.databinding.ActivityInvoiceManagementViewModule;

public class InvoiceManagementActivity extends BaseActivity<ActivityInvoiceManagementBinding, ActivityInvoiceManagementViewModule> {

    @Override
    protected ActivityInvoiceManagementViewModule bindingViewModule(ActivityInvoiceManagementBinding binding) {

        return new ActivityInvoiceManagementViewModule(this, binding);
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // The white color is resolved through this activity as the context and applied with the
        // status bar helper inherited from the base activity.
        setStatusBar(ResourcesUtils.getColor(this, R.color.white));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_management;
    }


}
