/*
 * Hosts the fill-in-order screen and forwards address changes to its view module, which does the
 * screen's work after init is called in onCreate. A chosen address arrives either as an activity
 * result or as an event-bus message, and both paths end in a call on mViewModule.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityFillInOrderBinding;
import com.telvadex.parking.databinding.ActivityFillInOrderModule;
import com.telvadex.parking.model.MyAddressModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 填写订单页面
 */
public class FillInOrderActivity extends BaseActivity<ActivityFillInOrderBinding, ActivityFillInOrderModule> {
    /**
     * Holds the last address body received from a delete or update message, and is replaced by
     * each such message.
     */
    private MyAddressModel selectedAddress;

    @Override
    protected ActivityFillInOrderModule bindingViewModule(ActivityFillInOrderBinding binding) {
        return new ActivityFillInOrderModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results are handled: request code 1 carries the picked address as the
        // serializable extra "model", and other codes are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    MyAddressModel addressModel = (MyAddressModel) data.getSerializableExtra("model");
                    mViewModule.onAddressChosen(addressModel);
                    break;
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fill_in_order;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
        // Registration happens in onStart and is undone in onDestroy, so messages arrive from the
        // first start until the activity is destroyed.
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // For both address tags the body is cast to MyAddressModel, so a body of another type
        // throws ClassCastException; any other tag falls through to default and is ignored.
        switch (message.getMessageTag()) {
            case "del_address":
                selectedAddress = (MyAddressModel) message.getMessageBody();
                mViewModule.onAddressCleared(selectedAddress);
                break;
            case "updata_address":
                selectedAddress = (MyAddressModel) message.getMessageBody();
                mViewModule.onAddressUpdated(selectedAddress);
                break;
            default:
                break;
        }
    }
}
