/*
 * Vehicle binding screen: the view module holds the form, and the activity listens on the event
 * bus for a car brand or car type picked on another screen and copies the chosen values into the
 * module. It subscribes in onStart and unsubscribes in onDestroy before the base teardown.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBindCarBinding;
import com.telvadex.parking.databinding.ActivityBindCarViewModule;
import com.telvadex.parking.model.CarTypeInfo;
import com.telvadex.parking.model.cloud.result.CarBrand;

import org.greenrobot.eventbus.Subscribe;

/**
 * 绑定车辆
 */

public class BindCarActivity extends BaseActivity<ActivityBindCarBinding, ActivityBindCarViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_car;
    }

    @Override
    protected ActivityBindCarViewModule bindingViewModule(ActivityBindCarBinding binding) {
        return new ActivityBindCarViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车辆绑定");
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "car_brand": {
                // The body is cast without a check, so a "car_brand" message must carry a
                // CarBrand; only its name is passed on.
                CarBrand carBrand = (CarBrand) message.getMessageBody();
                mViewModule.setCarBrand(carBrand.getName());
                break;
            }

            case "car_type": {
                CarTypeInfo typeInfo = (CarTypeInfo) message.getMessageBody();
                // For "car_type" the full name and the logo go to the module together in one call.
                mViewModule.setCarTypeAndImage(typeInfo.getFullName(), typeInfo.getLogo());
            }
            // The break sits after the case's block, so the car_type case ends here rather than
            // falling through.
            break;
        }
    }
}
