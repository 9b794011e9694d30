/*
 * Shows the car brand list. When an event tagged "car_brand" arrives, the ID of the CarBrand it
 * carries is passed to the view module, which loads the car types for that brand. The activity
 * registers on the event bus after init in onCreate and unregisters in onDestroy.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityCarBrandBinding;
import com.telvadex.parking.databinding.ActivityCarBrandViewModule;
import com.telvadex.parking.model.cloud.result.CarBrand;

import org.greenrobot.eventbus.Subscribe;

public class CarBrandActivity extends BaseActivity<ActivityCarBrandBinding, ActivityCarBrandViewModule> {
    @Override
    protected ActivityCarBrandViewModule bindingViewModule(ActivityCarBrandBinding dataBinding) {
        return new ActivityCarBrandViewModule(this, dataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
        EventBusHelper.register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_brand;
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // Logs every incoming tag under "zxltest" before the switch, including tags that are then
        // ignored.
        Logger.i("zxltest",event.getMessageTag());
        switch (event.getMessageTag()){
            case "car_brand":
                // The cast throws ClassCastException if the body is some other type; a null body
                // passes the cast and is skipped by the check below.
                CarBrand carBrand = (CarBrand) event.getMessageBody();
                if (carBrand != null){
                    mViewModule.loadCarTypes(carBrand.getID());
                }
                break;
        }
    }
}
