/*
 * Lists the user's shipping addresses through a view module and reloads them when an
 * "add_address_success" event is posted on the event bus. The activity starts the module once it
 * is created and stays subscribed to the bus until it is destroyed.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMyShippingAddressBinding;
import com.telvadex.parking.databinding.ActivityMyShippingAddressViewModule;

import org.greenrobot.eventbus.Subscribe;

public class MyShippingAddressActivity extends BaseActivity<ActivityMyShippingAddressBinding, ActivityMyShippingAddressViewModule> {
    /**
     * Static, so a single callback is shared by every instance of this screen and is kept after
     * any one instance is destroyed.
     */
    public static CallBackFunction addressCallback;

    @Override
    protected ActivityMyShippingAddressViewModule bindingViewModule(ActivityMyShippingAddressBinding viewBinding) {
        return new ActivityMyShippingAddressViewModule(this, viewBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The module is started only after super.onCreate returns, so setup done by the base class
        // comes first.
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        // The bus subscription lasts exactly as long as the activity, from onCreate to here.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Only this tag triggers a reload of the address list; every other event is ignored.
        if (event.getMessageTag().equals("add_address_success"))
            mViewModule.loadAddresses();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_shipping_address;
    }
}
