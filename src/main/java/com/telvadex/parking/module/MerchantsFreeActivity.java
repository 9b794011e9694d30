/*
 * Shows a merchants screen whose view module is initialised in onCreate, and listens on the event
 * bus from onCreate until onDestroy. When a merchant registration success message arrives it calls
 * loadMerchants with the argument 1; every other tag is ignored.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMerchantsFreeBinding;
import com.telvadex.parking.databinding.ActivityMerchantsFreeViewModule;

import org.greenrobot.eventbus.Subscribe;

public class MerchantsFreeActivity extends BaseActivity<ActivityMerchantsFreeBinding, ActivityMerchantsFreeViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchants_free;
    }

    @Override
    protected ActivityMerchantsFreeViewModule bindingViewModule(ActivityMerchantsFreeBinding dataBinding) {
        return new ActivityMerchantsFreeViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // Registering after init means any handled message reaches a view module that has already
        // run init.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before the base teardown, pairing with the registration in onCreate.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "add_business_registration_success"://商家注册成功
                mViewModule.loadMerchants(1);
                break;
        }
    }
}
