/*
 * Sets up the invoice management home screen. init styles the title bar, wires its back arrow to
 * finish, and then makes this module the click listener for three entry views. Each entry opens
 * one destination: the open-invoice list, the invoice record list, or a notice dialog reached
 * through an ARouter route.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.module.InvoiceActivity;
import com.telvadex.parking.module.InvoiceRecordActivity;
import com.telvadex.parking.module.OpenInvoiceListActivity;
import com.telvadex.parking.module.dialog.InvoiceNoticeDialog;

public class ActivityInvoiceViewModule extends BaseViewModule<InvoiceActivity, ActivityInvoiceBinding>
        implements View.OnClickListener {
    public ActivityInvoiceViewModule(InvoiceActivity presenter, ActivityInvoiceBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        // The back arrow closes the hosting activity directly instead of going through onClick,
        // because the title bar takes its own listener.
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14.0F);
        mViewDataBinding.titleBar.setTitle("发票管理");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        // Without this call the three entry views have no handler and onClick never runs.
        mViewDataBinding.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.view1:
                // StartHelper starts each list screen from mContext with no extras.
                StartHelper.with(mContext).startActivity(OpenInvoiceListActivity.class);
                break;
            case R.id.view2:
                StartHelper.with(mContext).startActivity(InvoiceRecordActivity.class);
                break;
            case R.id.view3:
                // The route is path "/invoice/notice" in group "dialog". The navigation result is
                // cast straight to InvoiceNoticeDialog, so the route has to resolve to that class.
                // The dialog is then shown through the presenter's support fragment manager under
                // the tag "dialog".
                InvoiceNoticeDialog invoiceNoticeDialog = (InvoiceNoticeDialog) ARouter.getInstance().build("/invoice/notice", "dialog").navigation();
                invoiceNoticeDialog.show(getPresenter().getSupportFragmentManager(), "dialog");
                break;
        }
    }
}
