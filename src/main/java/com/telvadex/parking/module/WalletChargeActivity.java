/*
 * Hosts the wallet top-up screen: the base activity gets a layout id and a view module built from
 * that layout's binding, and onCreate sets the title and hands setup to the view module. The
 * screen then waits on the event bus for the outcome of a WeChat payment. A success tag closes the
 * screen, and a failure tag only shows a toast, so the user can try again.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityWalletChargeBinding;
import com.telvadex.parking.databinding.ActivityWalletChargeViewModule;

import org.greenrobot.eventbus.Subscribe;

/**
 * 钱包充值页面
 */
public class WalletChargeActivity extends BaseActivity<ActivityWalletChargeBinding, ActivityWalletChargeViewModule> {

    @Override
    protected ActivityWalletChargeViewModule bindingViewModule(ActivityWalletChargeBinding viewDataBinding) {
        return new ActivityWalletChargeViewModule(this, viewDataBinding);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wallet_charge;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("充值");
        // Runs after super.onCreate so the view module is only set up once the base activity has
        // finished its own creation.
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
        // Registering in onStart lets payment results posted while the screen is visible reach
        // onSubscriberEvent; the matching unregister is in onDestroy.
        EventBusHelper.register(this);
    }

    @Override
    @Subscribe
    public <T> void onSubscriberEvent(EventBusMessage<T> eventBusMessage) {
        // Tags other than the two payment results match no case and are ignored.
        switch(eventBusMessage.getMessageTag()){
            case "key_wechat_pay_success":
                finish();
                break;
            case "key_wechat_pay_fail":
                Toasty.normal(mContext, "支付失败").show();
                break;
        }
    }
}
