/*
 * Shows the coupon redemption screen by binding its layout to ActivityCouponRedemptionViewModule
 * and calling init after the base onCreate. All redemption logic is left to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCouponRedemptionBinding;
import com.telvadex.parking.databinding.ActivityCouponRedemptionViewModule;

public class CouponRedemptionActivity extends BaseActivity<ActivityCouponRedemptionBinding,ActivityCouponRedemptionViewModule> {

    @Override
    protected ActivityCouponRedemptionViewModule bindingViewModule(ActivityCouponRedemptionBinding dataBinding) {
        return new ActivityCouponRedemptionViewModule(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_redemption;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
