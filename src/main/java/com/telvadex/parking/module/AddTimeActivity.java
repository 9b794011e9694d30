/*
 * Hosts the add-time screen and listens on the event bus for the duration of the activity: it
 * registers after the view module's init and unregisters on destroy, and each add_pack_park
 * message passes the chosen parking lot to the view module.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityAddTimeBinding;
import com.telvadex.parking.databinding.ActivityAddTimeViewModule;
import com.telvadex.parking.model.ParkingLotModel;

import org.greenrobot.eventbus.Subscribe;

public class AddTimeActivity extends BaseActivity<ActivityAddTimeBinding, ActivityAddTimeViewModule> {

    @Override
    protected ActivityAddTimeViewModule bindingViewModule(ActivityAddTimeBinding root) {
        return new ActivityAddTimeViewModule(this, root);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_time;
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
        // Only the add_pack_park tag is handled; its body must be a ParkingLotModel or the cast
        // throws ClassCastException, and the tag must not be null since equals is called on it.
        if (event.getMessageTag().equals("add_pack_park")) {
            mViewModule.setParkingLot((ParkingLotModel) event.getMessageBody());
        }
    }
}
