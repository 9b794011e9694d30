/*
 * Hosts the add-time details screen and listens on the event bus while alive: it registers after
 * the view module's init and unregisters on destroy, and each add_pack_park message hands a park
 * name string to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddTimeDetailsBinding;
import com.telvadex.parking.databinding.ActivityAddTimeDetailsViewModule;

import org.greenrobot.eventbus.Subscribe;

public class AddTimeDetailsActivity extends BaseActivity<ActivityAddTimeDetailsBinding, ActivityAddTimeDetailsViewModule> {

    @Override
    protected ActivityAddTimeDetailsViewModule bindingViewModule(ActivityAddTimeDetailsBinding root) {
        return new ActivityAddTimeDetailsViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_time_details;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // Registering after init means no event can reach the view module before it has been set
        // up.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events reaching a dying activity and
        // releases the bus's reference to it.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Only the add_pack_park tag is handled; its body must be a String or the cast throws
        // ClassCastException, and the tag must not be null since equals is called on it.
        if (event.getMessageTag().equals("add_pack_park")) {
            mViewModule.setParkName((String) event.getMessageBody());
        }
    }
}
