/*
 * Shows the invoice record list and reloads it on demand. The activity joins the event bus in
 * onCreate and leaves it in onDestroy. While it is registered, a "give_coupon_success" message
 * makes the view module reload the records. The status bar gets dark mode and the same fixed color
 * as the invoice image screen.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityInvoiceRecordBinding;
import com.telvadex.parking.databinding.ActivityInvoiceReocrdMoudle;

import org.greenrobot.eventbus.Subscribe;

public class InvoiceRecordActivity extends BaseActivity<ActivityInvoiceRecordBinding, ActivityInvoiceReocrdMoudle> {
    @Override
    protected ActivityInvoiceReocrdMoudle bindingViewModule(ActivityInvoiceRecordBinding binding) {
        return new ActivityInvoiceReocrdMoudle(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering in onCreate and unregistering in onDestroy keeps the subscription alive
        // while the activity sits in the background, so a success posted from another screen still
        // triggers a reload.
        EventBusHelper.register(this);
        mViewModule.init();
        StatusBarUtil.setDarkMode(this);
        StatusBarUtil.setColor(this, 0xff0178ec, 0);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }


    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        String messageTag = event.getMessageTag();
        // Only this exact tag causes a reload; messages with any other tag pass through without
        // effect.
        if (messageTag.equals("give_coupon_success")) {
            //领取成功刷新发票记录
            mViewModule.loadInvoiceRecords();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invoice_record;
    }
}
