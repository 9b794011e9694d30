/*
 * Shows the message screen under a fixed title, initialises its view module and listens on the
 * event bus from onCreate until onDestroy. A "message_count" message makes the view module reload
 * its outline; every other tag is ignored.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMessageBinding;
import com.telvadex.parking.databinding.ActivityMessageViewModule;

import org.greenrobot.eventbus.Subscribe;

public class MessageActivity extends BaseActivity<ActivityMessageBinding, ActivityMessageViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected ActivityMessageViewModule bindingViewModule(ActivityMessageBinding dataBinding) {
        return new ActivityMessageViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("消息");
        mViewModule.init();
        // Registration follows init, so the handler's loadOutline call meets a module that has
        // already been initialised.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the message_count reloads once the activity is torn down.
        EventBusHelper.unregister(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "message_count":
                mViewModule.loadOutline();
                break;
        }
    }
}
