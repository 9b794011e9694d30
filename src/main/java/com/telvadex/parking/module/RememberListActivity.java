/*
 * Lists saved parking records and removes one when a delete message arrives on the event bus.
 * onCreate initialises the view module and then registers for events, onDestroy unregisters, and
 * onSubscriberEvent routes the matching tag to deleteRecord.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityRememberListBinding;
import com.telvadex.parking.databinding.ActivityRememberListViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 上次停车位置（停车记录列表）; the view module reloads the list on every resume.
 */
public class RememberListActivity extends BaseActivity<ActivityRememberListBinding, ActivityRememberListViewModule> {

    @Override
    protected ActivityRememberListViewModule bindingViewModule(ActivityRememberListBinding binding) {
        return new ActivityRememberListViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_remember_list;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("停车记录");
        mViewModule.init();
        // Registered after init, and onDestroy must undo it, or the bus keeps a reference to this
        // destroyed activity.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /** A row's delete posts the record id. */
    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "deleteSpotRecord":
                // The body must be an Integer record id, or this cast throws ClassCastException;
                // other tags are ignored.
                mViewModule.deleteRecord((Integer) message.getMessageBody());
                break;
        }
    }
}
