/*
 * Shows the screen for giving coupons to friends and refreshes it after a gift. onCreate
 * initialises the view module and then registers on the event bus, and a "give_coupon_success"
 * message triggers the module's reload. The subscription lasts from onCreate to onDestroy.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityGiveFriendsBinding;
import com.telvadex.parking.databinding.ActivityGiveFriendsMoudle;

import org.greenrobot.eventbus.Subscribe;

/**
 * 赠送好友卡券页面
 */
public class GiveFriendsActivity extends BaseActivity<ActivityGiveFriendsBinding, ActivityGiveFriendsMoudle> {
    @Override
    protected ActivityGiveFriendsMoudle bindingViewModule(ActivityGiveFriendsBinding binding) {
        return new ActivityGiveFriendsMoudle(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate, so messages stop only when the activity
        // is destroyed.
        EventBusHelper.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_give_friends;
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // Tags other than give_coupon_success are ignored.
        switch (message.getMessageTag()) {
            case "give_coupon_success":
                mViewModule.reload();
                break;
        }
    }
}
