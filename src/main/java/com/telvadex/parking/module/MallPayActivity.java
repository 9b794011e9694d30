/*
 * Hosts the checkout screen, with the view module doing the screen work and this activity handling
 * back navigation and payment results. It listens on the event bus from onStart until onDestroy,
 * maps each payment message tag to a small state number, and then either tells the view module the
 * payment succeeded or shows a centered toast for a failed or cancelled payment.
 */
package com.telvadex.parking.module;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.Toasty;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityMallPayBinding;
import com.telvadex.parking.databinding.ActivityMallPayViewModule;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.utils.BusinessHelper;

import org.greenrobot.eventbus.Subscribe;

public class MallPayActivity extends BaseActivity<ActivityMallPayBinding, ActivityMallPayViewModule> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_pay;
    }

    @Override
    protected ActivityMallPayViewModule bindingViewModule(ActivityMallPayBinding dataBinding) {
        return new ActivityMallPayViewModule(this, dataBinding);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择优惠券
        if (resultCode == 66) {
            CouponModel.CouponBean bean = (CouponModel.CouponBean) data.getSerializableExtra("couponModel");
        }
    }

    @Override
    public void onBackPressed() {
        //是否离开收银台
        BusinessHelper.create(mContext).showLeaveCashierDialog(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.btn_cancel) finish();
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModule.init();
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so this screen stops receiving payment messages as
        // it is destroyed.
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
        // -1 marks any tag not listed below and matches no case in the second switch, so such
        // messages are ignored. Example: "wallet_pay" gives 2, which, like 0, calls paySuccess; 1
        // and 3 only show a toast.
        int paystate = -1;
        switch (message.getMessageTag()) {
            case "key_wechat_pay_success"://微信: 支付成功
                paystate = 0;
                break;
            case "key_wechat_pay_fail"://微信: 支付失败
                paystate = 1;
                break;
            case "wallet_pay"://交易密码: 支付成功
                paystate = 2;
                break;
            case "key_wechat_user_cancel"://微信: 用户取消交易
                paystate = 3;
                break;
        }
        switch (paystate) {
            case 0:
                mViewModule.paySuccess();
                break;
            case 1:
                Toasty.center(mContext, "微信支付失败").show();
                break;
            case 2:
                mViewModule.paySuccess();
                break;
            case 3:
                Toasty.center(mContext, "支付已取消").show();
                break;
        }
    }
}
