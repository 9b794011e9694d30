/*
 * Runs the confirm-invoice screen. onBundle takes the list of invoices to bill. init sets up the
 * title bar, sums the paid amounts into the money text, collects the invoice ids and asks the
 * invoice service for the service name. Clicks reach onClick through the binding's click listener:
 * the two choice views set invoiceType, and the submit view copies the three inputs into fields
 * before submitInvoice checks them and calls createInvoice. On success the screen opens the
 * success page and closes itself.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.Company;
import com.telvadex.parking.model.ElectronicModel;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.InvoiceService;
import com.telvadex.parking.module.ConfirmOpenInvoiceActivity;
import com.telvadex.parking.module.OpenInvoiceSuccessActivity;
import com.telvadex.parking.utils.ShadowUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ActivityConfirmOpenInvoiceViewModule extends BaseViewModule<ConfirmOpenInvoiceActivity, ActivityConfirmOpenInvoiceBinding> implements View.OnClickListener {

    /**
     * 0 means no title type has been chosen yet. onClick sets it to 1 or 2, and submitInvoice
     * refuses to send while it is 0.
     */
    private int invoiceType = 0;
    /**
     * init fills this with the id of every invoice in invoiceModels, in list order, and
     * createInvoice receives it unchanged.
     */
    private final List<Integer> selectedIds = new ArrayList<>();
    private Company company = new Company();
    private List<OpenInvoiceModel> invoiceModels;
    private String invoiceTitle;
    private String taxNumber;
    private String email;
    @Autowired
    InvoiceService mInvoiceService;

    /**
     * 构造函数
     */
    public ActivityConfirmOpenInvoiceViewModule(ConfirmOpenInvoiceActivity mPresenter, ActivityConfirmOpenInvoiceBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // Must run before loadServiceName and submitInvoice, because this call is what fills
        // mInvoiceService.
        ARouter.getInstance().inject(this);
        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_left_back);
        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        mViewDataBinding.titleBar.setTitleSize(14f);
        mViewDataBinding.titleBar.setTitle("确认开票");
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#ffffff"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.color_0178EC);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#333333"));
        mViewDataBinding.setClickListener(this);

        //通用阴影
        ShadowUtils.applyShadow(mContext, mViewDataBinding.rootLayout, Color.WHITE, Color.parseColor("#105d5d5d"), 5, 0, 0);

        // Reads invoiceModels, so onBundle must already have stored the list. After each addition
        // the running sum is cut to two decimals with RoundingMode.DOWN. For example, paid amounts
        // of 1.005 and 2.019 give 1.00 and then 3.01.
        BigDecimal dec = new BigDecimal("0.00");
        for (int i = 0; i < invoiceModels.size(); i++) {
            selectedIds.add(invoiceModels.get(i).getId());
            dec = dec.add(BigDecimal.valueOf(invoiceModels.get(i).getMoneyValuePaid())).setScale(2, RoundingMode.DOWN);
        }
        mViewDataBinding.moneyText.setText(dec.toString() + "元");
        loadServiceName();
    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        invoiceModels = (List<OpenInvoiceModel>) bundle.getSerializable("model");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.checkbox1:
                invoiceType = 1;
                // Type 1 shows contentLayout; type 2 hides it.
                mViewDataBinding.contentLayout.setVisibility(View.VISIBLE);
                Glide.with(getPresenter()).load(R.drawable.icon_selected).into(mViewDataBinding.imageFirst);
                Glide.with(getPresenter()).load(R.drawable.icon_un_selected).into(mViewDataBinding.imageSecond);
                break;
            case R.id.checkbox2:
                mViewDataBinding.contentLayout.setVisibility(View.GONE);
                invoiceType = 2;
                // Empties inputSecond, the input that is later read as the tax number, so a type 2
                // submit sends an empty tax number.
                mViewDataBinding.inputSecond.setText("");
                Glide.with(getPresenter()).load(R.drawable.icon_un_selected).into(mViewDataBinding.imageFirst);
                Glide.with(getPresenter()).load(R.drawable.icon_selected).into(mViewDataBinding.imageSecond);
                break;
            case R.id.btn:
                // Title, tax number and email come from inputThird, inputSecond and inputFirst, in
                // that order. The values are captured at click time, so any later edit needs
                // another click to be sent.
                invoiceTitle = mViewDataBinding.inputThird.getText().toString();
                taxNumber = mViewDataBinding.inputSecond.getText().toString();
                email = mViewDataBinding.inputFirst.getText().toString();
                submitInvoice();
                break;
        }

    }

    private void submitInvoice() {
        // The checks run in this order and stop at the first failure, each showing its own toast.
        if (invoiceType == 0) {
            ToastUtils.show("请选择抬头类型");
            return;
        }
        if (TextUtils.isEmpty(invoiceTitle)) {
            ToastUtils.show("请输入发票抬头");
            return;
        }
        if (invoiceType == 1 && TextUtils.isEmpty(taxNumber)) {
            ToastUtils.show("请输入税号");
            return;
        }
        // Only checked for type 1. The length must be 6 to 20 inclusive: a 5-character number is
        // refused and a 20-character one passes.
        if (invoiceType == 1 && (taxNumber.length() < 6 || taxNumber.length() > 20)) {
            ToastUtils.show("税号只支持6-20位");
            return;
        }
        if (TextUtils.isEmpty(email) || !isValidEmail(email)) {
            ToastUtils.show("请输入正确的电子邮箱");
            return;
        }

        // Sends selectedIds and the captured fields to the service. The screen moves on only
        // through onRequestSuccess.
        mInvoiceService.createInvoice(invoiceTitle, invoiceType, taxNumber, email, selectedIds, new CloudResultCallback<ResponseModel>(mContext) {
            @Override
            public void onReturnModel(ResponseModel model) {
                super.onReturnModel(model);
            }

            @Override
            public void onRequestSuccess() {
                super.onRequestSuccess();
                // Starts the success page before this screen finishes.
                StartHelper.with(ActivityConfirmOpenInvoiceViewModule.this.mContext).startActivity(OpenInvoiceSuccessActivity.class);
                getPresenter().finish();
            }
        });
    }

    /**
     * 加载服务名称
     */
    private void loadServiceName() {
        mInvoiceService.electronicSetList(new CloudResultCallback<ElectronicModel>(mContext) {
            @Override
            public void onReturnArray(@NonNull List<ElectronicModel> list) {
                super.onReturnArray(list);
                // Shows only the first entry's service name. An empty list or a null first entry
                // leaves contentText unchanged.
                if (list != null && !list.isEmpty()) {
                    if (list.get(0) != null) {
                        mViewDataBinding.contentText.setText(list.get(0).getServiceName());
                    }
                }

            }
        });
    }

    /**
     * 判断邮箱格式
     */
    public static boolean isValidEmail(String mailAddress) {
        String regex = "^[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]@[a-zA-Z0-9][\\w\\.-]*[a-zA-Z0-9]\\.[a-zA-Z][a-zA-Z\\.]*[a-zA-Z]$";
        if (TextUtils.isEmpty(regex)) {
            //为空返回false
            return false;
        } else {
            return mailAddress.matches(regex);
        }
    }
}
