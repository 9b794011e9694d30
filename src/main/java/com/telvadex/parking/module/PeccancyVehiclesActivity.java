/*
 * Traffic-violation lookup screen that keeps the view module's plate list current. It reloads
 * plates whenever the activity restarts and whenever the countdown dialog is dismissed. A
 * "car_unbind" bus message shows that dialog with the message body as its text and a 3-second
 * countdown. The activity registers on the bus in onStart and unregisters in onDestroy.
 */
package com.telvadex.parking.module;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPeccancyVehiclesBinding;
import com.telvadex.parking.databinding.ActivityPeccancyVehiclesViewModule;
import com.telvadex.parking.ui.CountDownDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * 违章查询
 */
public class PeccancyVehiclesActivity extends BaseActivity<ActivityPeccancyVehiclesBinding, ActivityPeccancyVehiclesViewModule> {
    private CountDownDialog countDownDialog;

    @Override
    protected ActivityPeccancyVehiclesViewModule bindingViewModule(ActivityPeccancyVehiclesBinding binding) {
        return new ActivityPeccancyVehiclesViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        // The dialog is built once and reused for every car_unbind message. Its dismiss listener
        // is set here, so every close of the dialog triggers loadPlates.
        countDownDialog = new CountDownDialog(mContext);
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mViewModule.loadPlates();
            }
        });
        setTitle("违章查询");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity returns from the stopped state, not on first
        // launch, so this reload does not happen on first launch.
        mViewModule.loadPlates();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        super.onSubscriberEvent(event);
        // The constant is on the left of equals, so a null tag is simply not matched.
        // String.valueOf turns a null body into the text "null".
        if ("car_unbind".equals(event.getMessageTag())) {
            countDownDialog.setCountDownEnabled(true);
            countDownDialog.setContent(String.valueOf(event.getMessageBody()));
            // Countdown is enabled and set to 3 seconds before show, so these values apply to this
            // showing of the reused dialog.
            countDownDialog.setCountDownSeconds(3);
            countDownDialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_peccancy_vehicles;
    }
}
