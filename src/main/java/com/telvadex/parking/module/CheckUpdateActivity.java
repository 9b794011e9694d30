/*
 * Shows the update check screen. The activity registers on the event bus before the view module's
 * init, so an event posted while init runs can still be received. When a "start_download" event
 * arrives, the view module switches to showing download progress. Registration in onCreate is
 * paired with unregistering in onDestroy.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCheckUpdateBinding;
import com.telvadex.parking.databinding.ActivityCheckUpdateViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * describe 检查更新
 */
public class CheckUpdateActivity extends BaseActivity<ActivityCheckUpdateBinding, ActivityCheckUpdateViewModule> {
    @Override
    protected ActivityCheckUpdateViewModule bindingViewModule(ActivityCheckUpdateBinding dataBinding) {
        return new ActivityCheckUpdateViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        setTitle("检查更新");
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Calling equals on the tag throws if the tag is null; any tag other than "start_download"
        // is ignored.
        if (event.getMessageTag().equals("start_download")) {
            mViewModule.showDownloadProgress();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_update;
    }
}
