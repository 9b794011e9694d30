/*
 * Plate-change screen that initialises its view module and reloads the plate list when an
 * "add_number_success" message is posted on the event bus. It registers on the bus in onCreate,
 * before init, and unregisters in onDestroy. It therefore keeps receiving messages while other
 * screens are on top of it.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPlateChangeTimeBinding;
import com.telvadex.parking.databinding.ActivityPlateChangeTimeViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 车牌号变更
 */
public class PlateChangeTimeActivity extends BaseActivity<ActivityPlateChangeTimeBinding, ActivityPlateChangeTimeViewModule> {

    @Override
    protected ActivityPlateChangeTimeViewModule bindingViewModule(ActivityPlateChangeTimeBinding binding) {
        return new ActivityPlateChangeTimeViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }


    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Other tags are ignored. super.onSubscriberEvent is not called, so the base class does
        // not handle events here.
        switch (event.getMessageTag()) {
            case "add_number_success":
                mViewModule.loadPlateList();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_plate_change_time;
    }
}
