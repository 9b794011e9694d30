/*
 * Drives the package cancel screen. onBundle reads the cancel type and package id. init injects
 * the service, sets up the title bar and listeners, and asks the server for a refund quote. The
 * confirm click then sends the cancellation. Every edit of the count field re-parses spotCount,
 * enables or disables phoneText, and queries again with a loading indicator. Behaviour splits on
 * cancelType: "包车牌默认" refunds the plate and "包车位未取消" refunds a number of spots. cancelType must be
 * set before init, whose equals calls need it non-null.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.RefundModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.TimeManagementService;
import com.telvadex.parking.module.CancelPackageCarActivity;
import com.telvadex.parking.module.CommitCancelActivity;

import java.util.List;

/**
 * 取消
 */

public class ActivityCancelPackageCarMoudle extends BaseViewModule<CancelPackageCarActivity, ActivityCancelPackageCarBinding> implements View.OnClickListener {
    public String cancelType;//包车牌默认或包车位未取消
    /**
     * Null until init calls ARouter inject; every request depends on it.
     */
    @Autowired
    TimeManagementService mTimeManagementService;
    private int packageId;
    /**
     * Sent with every refund query. It is 0 when the field is empty and keeps its last parsed
     * value when the text does not parse.
     */
    private int spotCount=0;

    public ActivityCancelPackageCarMoudle(CancelPackageCarActivity mPresenter, ActivityCancelPackageCarBinding mViewDataBinding) {
        super(mPresenter, mViewDataBinding);
    }

    @Override
    public void init() {
        // Must come first, because the loadRefundDetails call at the end of init uses
        // mTimeManagementService.
        ARouter.getInstance().inject(this);
        this.mViewDataBinding.titleBar.setTitleSize(14);
        this.mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        this.mViewDataBinding.titleBar.setImmersive(false);
        this.mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        this.mViewDataBinding.titleBar.setActionTextColor(Color.WHITE);
        this.mViewDataBinding.titleBar.setTitle("取消");
        this.mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);
        this.mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        this.mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.finish();
            }
        });
        // Plate cancellation needs no count, so phoneText starts enabled. In the other mode it is
        // only enabled once a valid number is typed.
        if (cancelType.equals("包车牌默认")){
            mViewDataBinding.phoneText.setBackgroundResource(R.drawable.home_button);
            mViewDataBinding.phoneText.setEnabled(true);
        }
        // Routes the bound views' clicks to onClick below, which acts only on R.id.confirm.
        mViewDataBinding.setClickListener(this);
        mViewDataBinding.carNumInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s!=null&&s.length()>0){
                    try {
                        // Typing "3" sets spotCount to 3 and enables phoneText. Text like "3a", or
                        // a number beyond int range, throws and disables it.
                        spotCount=Integer.parseInt(s.toString());
                    } catch (NumberFormatException e) {
                        mViewDataBinding.phoneText.setBackgroundResource(R.drawable.home_button3);
                        mViewDataBinding.phoneText.setEnabled(false);
                        // Returning skips the refresh, so bad input sends no query and spotCount
                        // keeps its previous value.
                        return;
                    }
                    mViewDataBinding.phoneText.setBackgroundResource(R.drawable.home_button);
                    mViewDataBinding.phoneText.setEnabled(true);
                }else {
                    // An emptied field resets the count to 0 and disables phoneText before the
                    // quote is refreshed.
                    spotCount=0;
                    mViewDataBinding.phoneText.setBackgroundResource(R.drawable.home_button3);
                    mViewDataBinding.phoneText.setEnabled(false);
                }
            // Reached for every parsed or emptied change, so each such keystroke sends a query
            // with loading shown.
            loadRefundDetails(true);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // First quote, shown without a loading indicator and with spotCount still 0.
        loadRefundDetails(false);

    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // A missing "type" leaves cancelType null, which makes init's equals calls throw. A
        // missing "Id" yields 0.
        cancelType=bundle.getString("type");
        packageId=bundle.getInt("Id");
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.confirm:
                if (cancelType.equals("包车牌默认")){
                    // Both callback paths, a returned model or a bare success, open
                    // CommitCancelActivity with the same type and then close this screen.
                    mTimeManagementService.refundPlate(packageId, new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onReturnModel(ResponseModel mResponseModel) {
                            super.onReturnModel(mResponseModel);
                            StartHelper.with(mContext).extra("type",cancelType).startActivity(CommitCancelActivity.class);
                            mPresenter.finish();

                        }

                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            StartHelper.with(mContext).extra("type",cancelType).startActivity(CommitCancelActivity.class);
                            mPresenter.finish();
                        }
                    });

                }else if (cancelType.equals("包车位未取消")){
                    // The field must hold an integer here. Zero or a negative number shows a toast
                    // and sends no request.
                    int count=Integer.parseInt(mViewDataBinding.carNumInput.getText().toString().trim());
                    if (count<=0){
                        ToastUtils.show("请输入正确的车位个数");
                        return;
                    }
                    mTimeManagementService.refundSpot(packageId,count,new CloudResultCallback<ResponseModel>(mContext) {
                        @Override
                        public void onReturnModel(ResponseModel mResponseModel) {
                            super.onReturnModel(mResponseModel);
                            StartHelper.with(mContext).extra("type",cancelType).startActivity(CommitCancelActivity.class);
                            mPresenter.finish();
                        }

                        @Override
                        public void onRequestSuccess() {
                            super.onRequestSuccess();
                            StartHelper.with(mContext).extra("type",cancelType).startActivity(CommitCancelActivity.class);
                            mPresenter.finish();
                        }
                    });
                }
                break;

        }

    }

    private void loadRefundDetails(boolean isShowLoading) {
        // spotCount is the value last parsed from the input, and isShowLoading decides whether the
        // callback shows a loading indicator.
        mTimeManagementService.queryValid(packageId, cancelType,spotCount, new CloudResultCallback<RefundModel>(mContext,isShowLoading) {
            @Override
            public void onReturnModel(RefundModel refundModel) {
                super.onReturnModel(refundModel);
                // Rows are filled by position regardless of their field names; for example,
                // refundMoneyView receives the owner's mobile.
                mViewDataBinding.refundMoneyView.setRightString(refundModel.getOwnerMobile());
                mViewDataBinding.backButton.setRightString(refundModel.getPlateLotName());
                // A unit count of 6 is shown as "6个月".
                mViewDataBinding.confirmButton.setRightString(refundModel.getPackSubUnitNum()+"个月");
                mViewDataBinding.cancelCarNumView.setRightString(""+refundModel.getRefundMoney());
                // A loss percent of 20 is shown as "20%".
                mViewDataBinding.cancelTimeView.setRightString(refundModel.getRefundLossPercent()+"%");
                if (cancelType.equals("包车牌默认")){
                    mViewDataBinding.submitButton.setRightString(refundModel.getPlateNumber());

                    mViewDataBinding.canBackMoneyView.setRightString(""+refundModel.getBillPackMoney());
                    // substring(0,11) keeps the first 11 characters of each date string, so both
                    // strings must be at least that long.
                    mViewDataBinding.tipView.setRightString(refundModel.getBillPackBeginDate().substring(0,11)+" 至  "+refundModel.getBillPackEndDate().substring(0,11));

                }else {
                    // The root layout is made visible only in this branch.
                    mViewDataBinding.rootLayout.setVisibility(View.VISIBLE);
                    String plateNumbers=refundModel.getPlateNumbers().toString();
                    // Drops the first and last characters of the list's toString, so a list
                    // printed as "[A, B]" is shown as "A, B".
                    mViewDataBinding.submitButton.setRightString(plateNumbers.substring(1,plateNumbers.length()-1));
                    mViewDataBinding.tipView.setRightString(refundModel.getOriginBeginDate().substring(0,11)+" 至  "+refundModel.getOriginEndDate().substring(0,11));
                    mViewDataBinding.canBackMoneyView.setRightString(""+refundModel.getOriginMoney());
                }

            }

            @Override
            public void onReturnArray(@NonNull List<RefundModel> refundModels) {
                // Array responses are passed to the base callback only and do not update the
                // screen.
                super.onReturnArray(refundModels);

            }
        });
    }
}
