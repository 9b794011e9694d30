/*
 * Shows the user's coupons. The activity registers on the event bus before init, and reloads the
 * coupon list whenever a "give_coupon_success" event arrives. It unregisters in onDestroy.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCouponsBinding;
import com.telvadex.parking.databinding.ActivityCouponsMoudle;

import org.greenrobot.eventbus.Subscribe;

/**
 * describe 优惠券
 */
public class CouponsActivity extends BaseActivity<ActivityCouponsBinding,ActivityCouponsMoudle> {
    @Override
    protected ActivityCouponsMoudle bindingViewModule(ActivityCouponsBinding dataBinding) {
        return new ActivityCouponsMoudle(this,dataBinding);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupons;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no event handler can run while the base class
        // tears the screen down.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // A null tag makes this String switch throw; tags other than "give_coupon_success" fall
        // through and are ignored.
        switch (event.getMessageTag()){
            case "give_coupon_success":
                mViewModule.loadCoupons();
                break;
        }
    }
}
