/*
 * Oil-card purchase screen that keeps the delivery address in step with other screens. An address
 * picked on the screen started with request code 1 is shown through the view module. Event bus
 * messages about an address being deleted or changed make the module hide or refresh it. The
 * activity subscribes in onStart and unsubscribes in onDestroy.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBuyOilCardBinding;
import com.telvadex.parking.databinding.ActivityBuyOilCardViewModule;
import com.telvadex.parking.model.MyAddressModel;

import org.greenrobot.eventbus.Subscribe;

/**
 * 购买油卡
 */

public class BuyOilCardActivity extends BaseActivity<ActivityBuyOilCardBinding, ActivityBuyOilCardViewModule> {

    /**
     * Holds the last address received from the bus; both handlers write it and pass it straight on
     * to the module.
     */
    private MyAddressModel address;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_oil_card;
    }

    @Override
    protected ActivityBuyOilCardViewModule bindingViewModule(ActivityBuyOilCardBinding binding) {
        return new ActivityBuyOilCardViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request code 1 is handled, and the chosen address arrives
        // as a serializable "model" extra; any other result is ignored and the base class is not
        // called.
        if (resultCode == RESULT_OK && requestCode == 1) {
            MyAddressModel model = (MyAddressModel) data.getSerializableExtra("model");
            mViewModule.showAddress(model);
        }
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
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "del_address": //删除了地址
                // The body is cast without a check, so both "del_address" and "updata_address"
                // messages must carry a MyAddressModel.
                address = (MyAddressModel) message.getMessageBody();
                mViewModule.hideAddress(address);
                break;

            case "updata_address": //修改了地址
                address = (MyAddressModel) message.getMessageBody();
                mViewModule.refreshAddress(address);
                break;
        }
    }
}
