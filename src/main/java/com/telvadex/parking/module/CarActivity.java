/*
 * Manages the user's car plates. The view module loads and shows the plates. This activity listens
 * on the event bus: "unbinding_car_refresh" replaces the plate list, and "car_unbinding" opens a
 * three-second countdown dialog that reloads the plates when it is dismissed. On back, the current
 * car count goes to the caller as the "car_count" result extra.
 */
package com.telvadex.parking.module;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCarBinding;
import com.telvadex.parking.databinding.ActivityCarViewModule;
import com.telvadex.parking.ui.CountDownDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * describe 车辆管理
 */
public class CarActivity extends BaseActivity<ActivityCarBinding, ActivityCarViewModule> {
    /**
     * Refreshed from the view module only at back press, just before it is placed in the result
     * intent.
     */
    private int carCount;
    private CountDownDialog countDownDialog;

    @Override
    public void onBackPressed() {
        carCount = mViewModule.getCarCount();
        Intent intent = new Intent();
        intent.putExtra("car_count", carCount);
        // Set through the view module's presenter before super.onBackPressed, so the result is in
        // place when the screen closes.
        mViewModule.getPresenter().setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的车辆");
        mViewModule.init();
        // Created before EventBusHelper.register, so the dialog already exists when the first
        // "car_unbinding" event can arrive.
        countDownDialog = new CountDownDialog(mContext);
        EventBusHelper.register(this);
        // Any dismissal, whether the countdown ends or the user closes it, reloads the plate list.
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mViewModule.loadMyPlates();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(final EventBusMessage<T> event) {
        // A switch on a String throws NullPointerException for a null tag; tags other than the two
        // cases are ignored.
        switch (event.getMessageTag()) {
            case "unbinding_car_refresh":
                // The body is passed on as a raw List with no check of its element type.
                mViewModule.updatePlates((List) event.getMessageBody());
                break;
            case "car_unbinding":
                countDownDialog.setCountDownEnabled(true);
                countDownDialog.setCountDownSeconds(3);
                // String.valueOf turns a null body into the text "null" instead of throwing.
                countDownDialog.setContent(String.valueOf(event.getMessageBody()));
                countDownDialog.show();
                break;
        }
    }

    @Override
    protected ActivityCarViewModule bindingViewModule(ActivityCarBinding dataBinding) {
        return new ActivityCarViewModule(this, dataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car;
    }
}
