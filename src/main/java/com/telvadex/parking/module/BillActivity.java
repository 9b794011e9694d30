/*
 * Bill list screen. The view module sets up on init, and bills are loaded again when the activity
 * restarts. A bill-payment event from the event bus shows a success countdown dialog, and
 * dismissing that dialog reloads the bills. The activity joins the bus in onStart and leaves it in
 * onDestroy.
 */
package com.telvadex.parking.module;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ResourcesUtils;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityBillBinding;
import com.telvadex.parking.databinding.ActivityBillViewModule;
import com.telvadex.parking.ui.CountDownDialog;

import org.greenrobot.eventbus.Subscribe;

/**
 * 账单
 */

public class BillActivity extends BaseActivity<ActivityBillBinding, ActivityBillViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill;
    }

    @Override
    protected ActivityBillViewModule bindingViewModule(ActivityBillBinding binding) {
        return new ActivityBillViewModule(this, binding);
    }

    /**
     * Created once in onCreate and reused for each payment event; its dismiss listener triggers
     * the reload.
     */
    private CountDownDialog countDownDialog;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarColor(ResourcesUtils.getColor(this, R.color.color_fafafa));
        setStatusBar(ResourcesUtils.getColor(mContext, R.color.color_fafafa));
        mViewModule.init();
        countDownDialog = new CountDownDialog(mContext);
        countDownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mViewModule.loadBills();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusHelper.unregister(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user returns from another screen, so changes made there show up in the
        // list.
        mViewModule.loadBills();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        super.onSubscriberEvent(message);
        // Only the "key_bill_pay" tag is acted on; any other tag passes through the switch with
        // nothing done after the base handling.
        switch (message.getMessageTag()) {
            case "key_bill_pay": //账单支付
                countDownDialog.setSuccess(true);
                // The body is turned into text with String.valueOf, so a null body shows as the
                // word null; the countdown is set to 3 before show.
                countDownDialog.setMessage(String.valueOf(message.getMessageBody()));
                countDownDialog.setCountDown(3);
                countDownDialog.show();
                break;
        }
    }
}
