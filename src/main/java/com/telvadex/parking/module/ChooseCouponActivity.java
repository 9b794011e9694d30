/*
 * Coupon picker reached through the router path "/pay/coupon". It binds its layout to the view
 * module and calls init on create. On back, it asks the view module to return the chosen result,
 * and only then lets the base class handle the back press.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityChooseCouponBinding;
import com.telvadex.parking.databinding.ActivityChooseCouponMoudle;

@Route(path = "/pay/coupon")
public class ChooseCouponActivity extends BaseActivity<ActivityChooseCouponBinding,ActivityChooseCouponMoudle>{
    @Override
    protected ActivityChooseCouponMoudle bindingViewModule(ActivityChooseCouponBinding dataBinding) {
        return new ActivityChooseCouponMoudle(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_coupon;
    }

    @Override
    public void onBackPressed() {
        // Runs before super.onBackPressed so the result is recorded before the activity starts
        // finishing.
        mViewModule.returnResult();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
