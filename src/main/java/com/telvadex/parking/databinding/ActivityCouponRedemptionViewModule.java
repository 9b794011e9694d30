/*
 * Drives the coupon claim screen. onBundle stores the scanned coupon and a JSON string from the
 * launching bundle. init injects the merchants service, styles the title bar and fills six rows
 * from the coupon. A click then sends the claim request. The module registers itself as the
 * binding's click listener, so clicks on the bound header view reach onClick. Both init and
 * onClick read couponBean, so onBundle must have stored it first.
 */
package com.telvadex.parking.databinding;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.model.service.MerchantsService;
import com.telvadex.parking.module.CouponRedemptionActivity;

/**
 * 卡券兑换页
 */

public class ActivityCouponRedemptionViewModule extends BaseViewModule<CouponRedemptionActivity, ActivityCouponRedemptionBinding> implements View.OnClickListener {
    /**
     * Set only in onBundle; init and onClick read it without a null check.
     */
    private ScanResult.CouponTenantBean couponBean;
    @Autowired
    MerchantsService mMerchantsService;
    /**
     * Passed unchanged as the last argument of createUserCoupon.
     */
    String jsonStr;

    public ActivityCouponRedemptionViewModule(CouponRedemptionActivity presenter, ActivityCouponRedemptionBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        Logger.d("init");
        // mMerchantsService stays null until this injection fills it, so onClick depends on this
        // call.
        ARouter.getInstance().inject(this);

        mViewDataBinding.titleBar.setTitleSize(14);
        mViewDataBinding.titleBar.setTitleColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setImmersive(false);
        mViewDataBinding.titleBar.setBackgroundResource(R.color.white);
        mViewDataBinding.titleBar.setActionTextColor(Color.parseColor("#222222"));
        mViewDataBinding.titleBar.setTitle("领券");

        mViewDataBinding.titleBar.setLeftImageResource(R.drawable.icon_arrow_back);

        mViewDataBinding.titleBar.setLeftTextColor(Color.WHITE);
        mViewDataBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPresenter.finish();
            }
        });
        // Routes clicks on the bound header view to onClick below.
        mViewDataBinding.setClickListener(this);


        mViewDataBinding.itemFifth.setRightString(couponBean.getParkingLotName());
        mViewDataBinding.itemSecond.setRightString(couponBean.getCouponName());
        mViewDataBinding.itemFourth.setRightString(couponBean.getBusinessName());


        // Types 1, 2 and 3 get the hour, voucher and full-waiver labels; any other value, e.g. 0
        // or 4, reaches default and shows the cash coupon label.
        switch (couponBean.getCouponType()) {
            case 1:
                mViewDataBinding.itemThird.setRightString("小时券");
                break;
            case 2:
                mViewDataBinding.itemThird.setRightString("代金券");
                break;
            case 3:
                mViewDataBinding.itemThird.setRightString("全免券");
                break;
            default:
                mViewDataBinding.itemThird.setRightString(couponBean.getCouponType() == 1 ? "小时券" : "现金券");
                break;
        }

        mViewDataBinding.itemFirst.setRightString(couponBean.getTenantName());
        mViewDataBinding.itemSixth.setRightString(couponBean.getDateDesc());



    }

    @Override
    public void onBundle(Bundle bundle) {
        super.onBundle(bundle);
        // The keys "bean" and "jsonStr" must match those the launcher puts in the bundle; a
        // missing "bean" leaves couponBean null, and init then throws.
        couponBean = (ScanResult.CouponTenantBean) bundle.getSerializable("bean");
        jsonStr = bundle.getString("jsonStr");
    }


    @Override
    public void onClick(View v) {

        // Sends the coupon's ids, type and validity dates together with jsonStr, and each click
        // sends a new request; on success a toast confirms the claim and the screen closes, while
        // other outcomes are left to CloudResultCallback.
        mMerchantsService.createUserCoupon(couponBean.getId(), couponBean.getCouponId(), couponBean.getCouponType(),
                couponBean.getBeginDate(), couponBean.getEndDate(), jsonStr,
                new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                        ToastUtils.show("领取成功");
                        mPresenter.finish();
                    }
                });
    }
}
