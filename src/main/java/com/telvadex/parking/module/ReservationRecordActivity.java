/*
 * Lists the user's reservation records, which the view module loads and shows. The activity also
 * listens on the event bus: a row's cancel action arrives as a tagged message, and its position
 * goes to the view module. It registers in onCreate after init and unregisters in onDestroy, so
 * messages only arrive while the screen exists.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityReservationRecordBinding;
import com.telvadex.parking.databinding.ActivityReservationRecordViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 预约记录
 */
@Route(path = "/module/reservation/record")
public class ReservationRecordActivity extends BaseActivity<ActivityReservationRecordBinding, ActivityReservationRecordViewModule> {

    @Override
    protected ActivityReservationRecordViewModule bindingViewModule(ActivityReservationRecordBinding binding) {
        return new ActivityReservationRecordViewModule(this, binding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reservation_record;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("预约记录");
        mViewModule.init();
        // Registers after init, so the module is set up before any cancel message can reach
        // onRecordClick.
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    /** A row's 取消预约 posts its position. */
    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "cancel_order_list":
                // The body must be an Integer row position. Another type throws
                // ClassCastException, and a null body fails on unboxing. Any other tag falls
                // through the switch and is ignored.
                mViewModule.onRecordClick((Integer) message.getMessageBody());
                break;
        }
    }
}
