/*
 * Lists cancelled mall orders. The lifecycle matches the other order tabs: init and then event bus
 * registration in onViewCreated, unregistration in onDestroyView, and loadOrders on every
 * onResume. A "mall_order_refresh" message calls resetPage and then loadOrders, so any screen that
 * posts that tag refreshes this tab together with the others.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseFragment;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.FragmentOrdersCancelBinding;
import com.telvadex.parking.databinding.FragmentOrdersCancelModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 商城订单(已取消)
 */
public class OrdersCancelFragment extends BaseFragment<FragmentOrdersCancelBinding, FragmentOrdersCancelModule> {
    /**
     * 绑定ViewModue
     */
    @Override
    protected FragmentOrdersCancelModule bindingViewModule(FragmentOrdersCancelBinding binding) {
        return new FragmentOrdersCancelModule(this,binding);
    }

    /**
     * Fragment destroy
     */
    @Override
    public void onDestroyView() {
        // Unregistration is tied to the view's lifetime, matching onViewCreated. The subscription
        // ends when the view is torn down, even if the fragment instance lives on.
        EventBusHelper.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModule.loadOrders();
    }

    /**
     * Event接收回调
     *
     * @param message 方法参数必须是EventBusMessage
     */
    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> message) {
        switch (message.getMessageTag()) {
            case "add_pack_time_success":

                break;
            case "mall_order_refresh":
                // Calling resetPage first means the following loadOrders starts from the reset
                // state instead of continuing from earlier loads.
                mViewModule.resetPage();
                mViewModule.loadOrders();
                break;
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModule.init();
        EventBusHelper.register(this);
    }

    /**
     * 布局
     *
     * @return 布局ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_orders_cancel;
    }
}
