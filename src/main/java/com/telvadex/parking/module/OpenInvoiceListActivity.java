/*
 * Shows the list for opening invoices and reloads it when another screen posts an event bus
 * message tagged "give_coupon_success". The activity registers with the event bus in onCreate
 * before init and unregisters in onDestroy, so it receives messages for its whole lifetime.
 * onCreate also sets a dark status bar mode and a fixed status bar color.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jaeger.library.StatusBarUtil;
import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityOpenInvoiceListBinding;
import com.telvadex.parking.databinding.ActivityOpenInvoiceListMoudle;

import org.greenrobot.eventbus.Subscribe;

public class OpenInvoiceListActivity extends BaseActivity<ActivityOpenInvoiceListBinding, ActivityOpenInvoiceListMoudle> {
    /**
     * 绑定ViewModule
     */
    @Override
    protected ActivityOpenInvoiceListMoudle bindingViewModule(ActivityOpenInvoiceListBinding binding) {
        return new ActivityOpenInvoiceListMoudle(this,binding);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before init, so a message posted on the same thread while init is
        // running already reaches onSubscriberEvent.
        EventBusHelper.register(this);
        mViewModule.init();
        StatusBarUtil.setDarkMode(this);
        // The last argument is the status bar alpha given to StatusBarUtil; with 0 the color is
        // applied as given.
        StatusBarUtil.setColor(this, -16680724,0);
    }

    @Override
    protected void onDestroy() {
        EventBusHelper.unregister(this);
        super.onDestroy();
    }

    /**
     * Event接收回调
     *
     * @param message 方法参数必须是EventBusMessage
     */
    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        if (message.getMessageTag().equals("give_coupon_success")) {
            mViewModule.loadInvoiceList();
        }
    }

    /**
     * 添加布局
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_open_invoice_list;
    }
}
