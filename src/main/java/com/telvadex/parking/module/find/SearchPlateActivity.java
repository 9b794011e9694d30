/*
 * The plate search screen, which hands its work to a view module and listens on the event bus for
 * as long as it exists. A "show_parking_map" message carries a FindDto, and the module opens the
 * parking map for it; all other tags are ignored.
 */
package com.telvadex.parking.module.find;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivitySearchPlateBinding;
import com.telvadex.parking.databinding.find.ActivitySearchPlateViewModule;
import com.telvadex.parking.model.FindDto;

import org.greenrobot.eventbus.Subscribe;

public class SearchPlateActivity extends BaseActivity<ActivitySearchPlateBinding, ActivitySearchPlateViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_plate;
    }

    @Override
    protected ActivitySearchPlateViewModule bindingViewModule(ActivitySearchPlateBinding viewDataBinding) {
        return new ActivitySearchPlateViewModule(this, viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // Registered after init and released in onDestroy, so events reach this screen only while
        // it is alive.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        String msgTag = message.getMessageTag();
        if (msgTag.equals("show_parking_map")) {
            // The body of this tag must be a FindDto; any other type throws ClassCastException at
            // the cast.
            FindDto model = (FindDto) message.getMessageBody();
            mViewModule.openParkingMap(model);
        }
    }
}
