/*
 * Shows the gift-bag subsidy screen and keeps it current. After the view module's init, onCreate
 * subscribes to the event bus, and an "add_oil_card_success" message makes the module reload its
 * subsidies. Registration in onCreate is matched by unregistration in onDestroy, so the page
 * listens for its whole lifetime, not just while visible.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityGiftBagSubsidiesBinding;
import com.telvadex.parking.databinding.ActivityGiftBagSubsidiesViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 礼包补助页面
 */
public class GiftBagSubsidiesActivity extends BaseActivity<ActivityGiftBagSubsidiesBinding, ActivityGiftBagSubsidiesViewModule> {
    @Override
    protected ActivityGiftBagSubsidiesViewModule bindingViewModule(ActivityGiftBagSubsidiesBinding binding) {
        return new ActivityGiftBagSubsidiesViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gift_bag_subsidies;
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // Only the oil-card success tag is acted on, and every other tag is ignored.
        switch (message.getMessageTag()) {
            case "add_oil_card_success":
                mViewModule.loadSubsidies();
                break;
        }
    }
}
