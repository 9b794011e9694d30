/*
 * Sets the management screen's title, binds itself as the click listener and opens one of two
 * screens depending on which view was clicked.
 */
package com.telvadex.parking.databinding;

import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.InvoiceManagementActivity;
import com.telvadex.parking.module.OpenInvoiceListActivity;
import com.telvadex.parking.module.invoice.InvoiceRecordActivity;
import com.telvadex.parking.utils.EventHelper;

/**
 * 发票管理：开具发票、查看开票记录。
 */
public class ActivityInvoiceManagementViewModule extends BaseViewModule<InvoiceManagementActivity, ActivityInvoiceManagementBinding> implements View.OnClickListener {

    public ActivityInvoiceManagementViewModule(InvoiceManagementActivity presenter, ActivityInvoiceManagementBinding binding) {
        super(presenter, binding);
    }

    @Override
    public void init() {
        mPresenter.setTitle("发票管理");
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // When checkInterval(500) returns false, the click is dropped before any id is checked.
        if (!EventHelper.create().checkInterval(500)) return;
        // These are the two views the binding wires to this listener; a click from any other view
        // falls through both checks and does nothing.
        if (v.getId() == R.id.btn_kfp) {
            StartHelper.with(mContext).startActivity(OpenInvoiceListActivity.class);
        } else if (v.getId() == R.id.nav_invoice) {
            StartHelper.with(mContext).startActivity(InvoiceRecordActivity.class);
        }
    }
}
