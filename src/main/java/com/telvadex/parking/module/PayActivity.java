/*
 * Payment screen that initialises its view module, takes a coupon list back from a started
 * activity, and reacts to payment-result messages on the event bus. Both success tags,
 * "key_wechat_pay_success" and "wallet_pay", go to the module's onPaySuccess. The fail and cancel
 * tags only show a centred toast. The activity registers on the bus in onStart and unregisters in
 * onDestroy.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPayBinding;
import com.telvadex.parking.databinding.ActivityPayViewModule;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 支付页面
 */
public class PayActivity extends BaseActivity<ActivityPayBinding, ActivityPayViewModule> {

    @Override
    protected ActivityPayViewModule bindingViewModule(ActivityPayBinding binding) {
        return new ActivityPayViewModule(this, binding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 66 is treated as a coupon choice. The request code is not checked, so
        // any launched activity that returns 66 is handled here. The "couponModel" extra is read
        // as a raw List and passed to the module unchanged.
        if (resultCode == 66) {
            List mallCouponModels = (List) data.getSerializableExtra("couponModel");
            mViewModule.onCouponSelected(mallCouponModels);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("支付");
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

    @Subscribe
    @Override
    public <T> void onSubscriberEvent(EventBusMessage<T> event) {
        String messageTag = event.getMessageTag();
        // Tags not listed here are ignored. The two success tags lead to the same onPaySuccess
        // call.
        switch (messageTag) {
            case "key_wechat_pay_success":
                mViewModule.onPaySuccess();
                break;
            case "key_wechat_pay_fail":
                Toasty.center(mContext, "微信支付失败").show();
                break;
            case "key_wechat_user_cancel":
                Toasty.center(mContext, "支付已取消").show();
                break;
            case "wallet_pay":
                mViewModule.onPaySuccess();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay;
    }
}
