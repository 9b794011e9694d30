/*
 * Screen shown after a payment. On creation it initialises the view module and asks it to load a
 * banner. The back key then either opens that banner's advert page or unwinds the activity stack
 * to the screen the payment flow started from. Which path runs depends on whether
 * mViewModule.banner is set when back is pressed.
 */
package com.telvadex.parking.module;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.lantaza.framework.library.base.BaseActivity;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.tools.log.Logger;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ActivityPaySucceedBinding;
import com.telvadex.parking.databinding.ActivityPaySuccessViewModule;

/**
 * 缴费成功
 */
public class PaySuccessActivity extends BaseActivity<ActivityPaySucceedBinding, ActivityPaySuccessViewModule> {
    @Override
    protected ActivityPaySuccessViewModule bindingViewModule(ActivityPaySucceedBinding binding) {
        return new ActivityPaySuccessViewModule(this, binding);
    }

    @Override
    public void onBackPressed() {
        // With no banner, the stack is checked in a fixed order and the first match wins:
        // BillDetailActivity, AddPackageTimeActivity, RenewalActivity, AddTimeActivity,
        // BuyOilCardActivity, OilCardActivity, PhoneTopActivity, otherwise BillActivity. For
        // example, if both RenewalActivity and PhoneTopActivity are present, the RenewalActivity
        // branch runs.
        if (mViewModule.banner == null) {
            //判断页面的跳转
            if (ActivityStackManager.getInstance().checkActivity(BillDetailActivity.class)) {
                ActivityStackManager.getInstance().finishToActivity(BillDetailActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(AddPackageTimeActivity.class)) {
                // The three time-purchase branches post a message before unwinding and then return
                // to TimeManagementActivity, not to the activity they matched. The AddTimeActivity
                // branch posts "add_pack_park_success", the tag PackageCarTimeFragment listens for
                // to reload its data.
                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
                ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(RenewalActivity.class)) {
                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_time_success", ""));
                ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(AddTimeActivity.class)) {
                EventBusHelper.post(EventBusMessage.assembleMessage("add_pack_park_success", ""));
                ActivityStackManager.getInstance().finishToActivity(TimeManagementActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(BuyOilCardActivity.class)) {
                ActivityStackManager.getInstance().finishToActivity(BuyOilCardActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(OilCardActivity.class)) {
                ActivityStackManager.getInstance().finishToActivity(OilCardActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(PhoneTopActivity.class)) {
                ActivityStackManager.getInstance().finishToActivity(PhoneTopActivity.class, true);
            } else {
                ActivityStackManager.getInstance().finishToActivity(BillActivity.class, true);
            }
        } else {
            // With a banner, back records an ad visit and opens MallWebViewActivity, passing the
            // banner's name and URL as the "tenantName" and "url" extras. This screen itself is
            // not finished here.
            mViewModule.createAdVisit();
            StartHelper.with(mContext).extra("tenantName", mViewModule.banner.getAdName()).extra("url", mViewModule.banner.getAdUrl()).startActivity(MallWebViewActivity.class);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("支付");
        mViewModule.init();
        // loadBanner runs after init. Until mViewModule.banner is non-null, back takes the
        // stack-unwinding path.
        mViewModule.loadBanner();
        Logger.d("我要包期-----------------------成功111");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_succeed;
    }
}
