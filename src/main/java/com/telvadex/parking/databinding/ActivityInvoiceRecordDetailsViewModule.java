/*
 * Drives the invoice-details screen. init styles the title bar, then injects mInvoiceService
 * through ARouter. It makes this object the binding's click listener and finally requests the
 * details for recordId. recordId comes from the bundle key id in onBundle. The response callback
 * stores the model in invoiceDetails and writes its status and fields into the SuperTextView rows.
 * onClick reads invoiceDetails to decide between a toast and opening InvoiceImageActivity with the
 * invoice image URL.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.InvoiceDetailsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.InvoiceImageActivity;
import com.telvadex.parking.module.InvoiceRecordDetailsActivity;
import com.telvadex.parking.utils.ShadowUtils;

/**
 * Description：发票详情
 */
public class ActivityInvoiceRecordDetailsViewModule extends BaseViewModule<InvoiceRecordDetailsActivity, ActivityInvoiceRecordDetailsBinding> implements View.OnClickListener {

    /**
     * 发票详情
     **/
    private InvoiceDetailsModel invoiceDetails;
    /**
     * 电子发票id
     **/
    private int recordId;

    /**
     * 开票服务
     **/
    @Autowired
    InvoiceService mInvoiceService;

    public ActivityInvoiceRecordDetailsViewModule(InvoiceRecordDetailsActivity presenter, ActivityInvoiceRecordDetailsBinding viewDataBing) {
        super(presenter, viewDataBing);
    }


    /**
     * 初始化数据
     */
    @Override
    public void init() {
        Logger.d("init");
        // Must run before loadInvoiceDetails at the end of init, since that call goes through the
        // injected mInvoiceService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left title-bar button closes the hosting activity.
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitle("发票详情");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));

        // The binding attaches this listener to addressItem, so a tap on that row reaches onClick
        // below.
        mViewDataBinding.setClickListener(this);

        ShadowUtils.applyShadow(mContext, mViewDataBinding.rootLayout, Color.WHITE, Color.parseColor("#105d5d5d"), 5, 0, 0);
        ShadowUtils.applyShadow(mContext, mViewDataBinding.bodyLayout, Color.WHITE, Color.parseColor("#105d5d5d"), 5, 0, 0);

        // The request uses whatever recordId holds at this point.
        loadInvoiceDetails();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // Bundle.getInt returns 0 when the key id is absent, so recordId is 0 unless the starter
        // supplied an int under that key.
        recordId = bundle.getInt("id");
    }

    /**
     * 查看发票详情
     */
    @Override
    public void onClick(View v) {
        // invoiceDetails is null until the first response arrives. Only state 2, labelled 已开票,
        // opens the image; states 1, 3 and any other value show the 暂无发票 toast.
        if(invoiceDetails == null || invoiceDetails.getInvoiceDetail().getState() != 2){
            ToastUtils.show("暂无发票");
            return;
        }
        // The invoice file URL travels to InvoiceImageActivity under the extra key imageUrl.
        StartHelper.with(mContext).extra("imageUrl",invoiceDetails.getInvoiceDetail().getInvoiceFileUrl()).startActivity(InvoiceImageActivity.class);
    }

    /**
     * 获取发票详情
     */
    private void loadInvoiceDetails() {
        mInvoiceService.getInvoicedDetails(recordId, new CloudResultCallback<InvoiceDetailsModel>(mContext) {
            @Override
            public void onReturnModel(InvoiceDetailsModel model) {
                super.onReturnModel(model);
                // Stored before the rows are filled so that onClick can check the state later.
                invoiceDetails = model;
                int statue = model.getInvoiceDetail().getState();
                // A state other than 1, 2 or 3 leaves the previous text of bankItem unchanged.
                switch (statue) {
                    case 1:
                        mViewDataBinding.bankItem.setRightString("开票中");
                        break;
                    case 2:
                        mViewDataBinding.bankItem.setRightString("已开票");
                        break;
                    case 3:
                        mViewDataBinding.bankItem.setRightString("开票失败");
                        break;
                }
                mViewDataBinding.remarkItem.setRightString(model.getTitle());           //发票抬头
                mViewDataBinding.phoneItem.setRightString(model.getTaxNum());           //纳税人识别号
                mViewDataBinding.accountItem.setRightString(model.getCreatedAt());                //开票时间
                mViewDataBinding.accountItem.setRightString(model.getCreatedAt());                //开票时间
                // Concatenating an empty string turns the amount into its text form for
                // setRightString.
                mViewDataBinding.taxNumberItem.setRightString(model.getAmount() + "");            //开票金额
                mViewDataBinding.invoiceTitleItem.setRightString(model.getEmail());               //邮箱
                mViewDataBinding.invoiceTypeItem.setRightString(model.getContent());              //商品类目
                // Example: an order count of 3 gives the label 一张发票，含3个停车发票.
                mViewDataBinding.addressItem.setLeftString("一张发票，含" + model.getOrderCount() + "个停车发票");
            }
        });
    }
}
