/*
 * Shows the outcome of an invoice request and closes the screen on confirmation. onBundle reads an
 * int result code and sets the icon, message and button text to match. init wires a throttled
 * click on the confirm button that finishes the presenter activity.
 */
package com.telvadex.parking.databinding.invoice;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceResultBinding;
import com.telvadex.parking.module.invoice.InvoiceResultActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 发票申请结果
 */
public class ActivityInvoiceResultViewModule extends BaseViewModule<InvoiceResultActivity, ActivityInvoiceResultBinding> {

    public ActivityInvoiceResultViewModule(InvoiceResultActivity presenter, ActivityInvoiceResultBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not kept.
     */
    @SuppressLint("CheckResult")
    @Override
    public void init() {
        // throttleFirst passes the first click in each 500 ms window, timed on the main thread,
        // and drops the rest, so a quick double tap finishes the activity only once.
        RxView.clicks(mViewDataBinding.confirmButton).throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                mPresenter.finish();
            }
        });
    }

    @Override
    public void onBundle(Bundle savedInstanceState) {
        super.onBundle(savedInstanceState);
        // getInt returns 0 when the key is absent, which selects the payment-success layout.
        int result = savedInstanceState.getInt("key_result");
        // Codes 0 and 2 show success and codes 1 and 3 show failure. Only code 0 makes the explain
        // text visible, and codes outside 0 to 3 leave the layout unchanged. The confirm click set
        // up in init finishes the activity for every code.
        switch (result) {
            case 0:
                mViewDataBinding.showImage.setImageResource(R.drawable.icon_success);
                mViewDataBinding.messageText.setText("支付成功！");
                mViewDataBinding.explainText.setText("请耐心等待系统审核");
                mViewDataBinding.explainText.setVisibility(View.VISIBLE);
                mViewDataBinding.confirmButton.setText("确定");
                break;
            case 1:
                mViewDataBinding.showImage.setImageResource(R.drawable.iocn_failure_icon);
                mViewDataBinding.messageText.setText("支付失败，请重试");
                mViewDataBinding.confirmButton.setText("重新申请");
                break;
            case 2:
                mViewDataBinding.showImage.setImageResource(R.drawable.icon_success);
                mViewDataBinding.messageText.setText("提交成功！");
                mViewDataBinding.confirmButton.setText("确定");
                break;
            case 3:
                mViewDataBinding.showImage.setImageResource(R.drawable.iocn_failure_icon);
                mViewDataBinding.messageText.setText("提交失败，请重试");
                mViewDataBinding.confirmButton.setText("重新申请");
                break;
        }
    }
}
