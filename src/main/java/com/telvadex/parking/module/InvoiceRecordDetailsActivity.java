/*
 * Shows the invoice record details screen. onCreate registers the activity on the event bus,
 * styles the status bar, and then initializes the view module. onDestroy unregisters before the
 * base teardown runs. Bus messages reach onSubscriberEvent for as long as the activity is
 * registered, and it reads each message's tag.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsBinding;
import com.telvadex.parking.databinding.ActivityInvoiceRecordDetailsViewModule;

import org.greenrobot.eventbus.Subscribe;

public class InvoiceRecordDetailsActivity extends BaseActivity<ActivityInvoiceRecordDetailsBinding, ActivityInvoiceRecordDetailsViewModule> {
    @Override
    protected ActivityInvoiceRecordDetailsViewModule bindingViewModule(ActivityInvoiceRecordDetailsBinding binding) {
        return new ActivityInvoiceRecordDetailsViewModule(this, binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before the view module's init, so the activity is already a bus
        // subscriber while init runs.
        EventBusHelper.register(this);
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xff0178ec, 0);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus delivery to this activity before the base
        // class tears it down.
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        // The tag is read from every delivered message; a null tag makes the string switch throw a
        // NullPointerException.
        String messageTag = event.getMessageTag();
        switch (messageTag) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_record_details;
    }
}
