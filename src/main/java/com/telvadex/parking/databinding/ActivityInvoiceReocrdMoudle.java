/*
 * Drives the invoice-record list screen. init injects mInvoiceService, styles the title bar, and
 * builds an InvoiceRecordAdapter over invoiceRecords with an empty view from empty_coupon. It then
 * hands that adapter to the binding. Every onResume calls loadInvoiceRecords, which fetches the
 * records and replaces the adapter's data with the returned list. The list therefore refreshes
 * each time the screen comes back into view.
 */
package com.telvadex.parking.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.telvadex.parking.R;
import com.telvadex.parking.adapter.InvoiceRecordAdapter;
import com.telvadex.parking.model.MyInvoicedModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.InvoiceRecordActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：发票记录 数据驱动
 */
public class ActivityInvoiceReocrdMoudle extends BaseViewModule<InvoiceRecordActivity, ActivityInvoiceRecordBinding> {

    /**
     * 发票记录列表
     **/
    private final List<MyInvoicedModel> invoiceRecords = new ArrayList<>();

    /**
     * 发票记录适配器
     **/
    private InvoiceRecordAdapter adapter;

    /**
     * 开票服务
     **/
    @Autowired
    InvoiceService mInvoiceService;

    public ActivityInvoiceReocrdMoudle(InvoiceRecordActivity presenter, ActivityInvoiceRecordBinding viewDataBing) {
        super(presenter, viewDataBing);
    }

    /**
     * 初始化适配器和标题
     */
    @Override
    public void init() {
        // Injection comes first because loadInvoiceRecords, started from onResume, calls
        // mInvoiceService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setTitle("开票记录");
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // The empty view is inflated without a parent, so the adapter decides where it is shown.
        View view = LayoutInflater.from(mContext).inflate(R.layout.empty_coupon, null, false);
        adapter = new InvoiceRecordAdapter(R.layout.item_invoice_record, invoiceRecords);
        adapter.setContext(mContext);
        adapter.setEmptyView(view);
        // The binding receives the adapter only after its context and empty view are set.
        mViewDataBinding.setAdapter(adapter);
    }

    /**
     * resume 获取发票记录
     */
    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        // Relies on init having already created adapter and injected mInvoiceService, because the
        // callback and the request use them.
        loadInvoiceRecords();
    }


    /**
     * 获取发票记录
     */
    public void loadInvoiceRecords(){
        mInvoiceService.myInvoiced(new CloudResultCallback<MyInvoicedModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<MyInvoicedModel> list) {
                super.onReturnArray(list);
                List<MyInvoicedModel> stored = new ArrayList<>();
                // The list from the callback is passed straight to the adapter as its new data.
                adapter.setNewData(list);
            }
        });
    }
}
