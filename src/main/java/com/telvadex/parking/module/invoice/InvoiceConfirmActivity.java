/*
 * The invoice confirmation screen. It listens on the event bus from creation until destruction.
 * "invoice_confirm" makes the view module record the invoice details, and "dataChanged" makes it
 * recheck whether submitting is allowed.
 */
package com.telvadex.parking.module.invoice;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceConfirmBinding;
import com.telvadex.parking.databinding.invoice.ActivityInvoiceConfirmViewModule;

import org.greenrobot.eventbus.Subscribe;

public class InvoiceConfirmActivity extends BaseActivity<ActivityInvoiceConfirmBinding, ActivityInvoiceConfirmViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_confirm;
    }

    @Override
    protected ActivityInvoiceConfirmViewModule bindingViewModule(ActivityInvoiceConfirmBinding viewDataBinding) {
        return new ActivityInvoiceConfirmViewModule(this, viewDataBinding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before init, so the subscriber is already live while the view module
        // is being set up.
        EventBusHelper.register(this);
        setTitle("确认开票");
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Paired with the register in onCreate, so a destroyed screen receives no more events.
        EventBusHelper.unregister(this);
    }

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        // A switch on a String throws NullPointerException for a null tag; unknown tags fall
        // through and do nothing.
        switch (message.getMessageTag()) {
            case "invoice_confirm":
                mViewModule.logInvoiceInfo();
                break;
            case "dataChanged":
                mViewModule.refreshSubmitEnable();
                break;
        }
    }
}
