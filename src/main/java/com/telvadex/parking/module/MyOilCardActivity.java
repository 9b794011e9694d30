/*
 * Lists the user's oil cards through a view module that does the loading and display, and reloads
 * the list when an "add_oil_card_success" event arrives on the event bus. The activity only ties
 * that module to its own lifecycle.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMyOilCardBinding;
import com.telvadex.parking.databinding.ActivityMyOilCardViewModule;

import org.greenrobot.eventbus.Subscribe;

public class MyOilCardActivity extends BaseActivity<ActivityMyOilCardBinding, ActivityMyOilCardViewModule> {
    @Override
    protected ActivityMyOilCardViewModule bindingViewModule(ActivityMyOilCardBinding viewBinding) {
        return new ActivityMyOilCardViewModule(this, viewBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so whatever the base class prepares there already exists when
        // the module starts.
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate, so no event reaches this
        // activity once teardown begins.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Other tags are ignored; a match refreshes the cards in place instead of reopening the
        // screen.
        if (event.getMessageTag().equals("add_oil_card_success"))
            mViewModule.loadCards();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_oil_card;
    }
}
