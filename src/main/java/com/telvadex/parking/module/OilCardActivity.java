/*
 * Hosts the oil card top-up screen and passes outside events to its view module. onCreate sets the
 * title and calls init. A result with RESULT_OK and request code 1 hands the OilCardModel from the
 * "model" extra to setSelectedCard. An event bus message tagged "del_oil_card" is stored in
 * oilCardModel and passed to clearRemovedCard. The activity registers with the event bus in
 * onStart and unregisters in onDestroy.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOilCardBinding;
import com.telvadex.parking.databinding.ActivityOilCardViewModule;
import com.telvadex.parking.model.OilCardModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 油卡充值
 */
public class OilCardActivity extends BaseActivity<ActivityOilCardBinding, ActivityOilCardViewModule> {
    /**
     * Holds the card body of the most recent "del_oil_card" message and is written only in
     * onSubscriberEvent.
     */
    private OilCardModel oilCardModel;

    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOilCardViewModule bindingViewModule(ActivityOilCardBinding binding) {
        return new ActivityOilCardViewModule(this,binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match, so a cancelled result or a result for any other request leaves
        // the selected card unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The extra is cast straight to OilCardModel, so the screen that returns the
                // result must put an OilCardModel under the key "model".
                OilCardModel model = (OilCardModel) data.getSerializableExtra("model");
                mViewModule.setSelectedCard(model);
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("油卡充值");
        mViewModule.init();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card;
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
        if (message.getMessageTag().equals("del_oil_card")) {
            oilCardModel = (OilCardModel) message.getMessageBody();
            mViewModule.clearRemovedCard(oilCardModel);
        }
    }
}
