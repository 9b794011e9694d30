/*
 * Shows the coupon center. The activity supplies only the layout id and an
 * ActivityReceiveCouponsMoudle built from itself and its binding, and onCreate calls the module's
 * init once the base onCreate is done, leaving the screen's behaviour to that module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.lantaza.framework.library.base.BaseActivity;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReceiveCouponsBinding;
import com.telvadex.parking.databinding.ActivityReceiveCouponsMoudle;

/**
 * 领券中心
 */
public class ReceiveCouponsActivity extends BaseActivity<ActivityReceiveCouponsBinding, ActivityReceiveCouponsMoudle> {

    @Override
    protected ActivityReceiveCouponsMoudle bindingViewModule(ActivityReceiveCouponsBinding binding) {
        return new ActivityReceiveCouponsMoudle(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receive_coupons;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }
}
