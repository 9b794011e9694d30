/*
 * Drives the screen shown after a payment: it wires the binding's clicks to itself, sends the user
 * back to whichever purchase flow is still on the activity stack, and turns shake listening on and
 * off with the lifecycle. The constructor injects the bill and user services through ARouter,
 * onBundle stores the bill id, and init creates the shake helper. loadBanner can fetch a banner
 * into the public banner field, and createAdVisit reports a visit for that banner, so loadBanner
 * must have stored one first.
 */
package com.telvadex.parking.databinding;

import android.annotation.SuppressLint;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.library.eventbus.EventBusHelper;
import com.lantaza.framework.library.eventbus.EventBusMessage;
import com.lantaza.framework.tools.ActivityStackManager;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.HomeBannerModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.service.BillService;
import com.telvadex.parking.model.service.UserService;
import com.telvadex.parking.module.AddPackageTimeActivity;
import com.telvadex.parking.module.AddTimeActivity;
import com.telvadex.parking.module.BillDetailActivity;
import com.telvadex.parking.module.BuyOilCardActivity;
import com.telvadex.parking.module.OilCardActivity;
import com.telvadex.parking.module.PaySuccessActivity;
import com.telvadex.parking.module.PhoneTopActivity;
import com.telvadex.parking.module.RenewalActivity;
import com.telvadex.parking.module.TimeManagementActivity;
import com.telvadex.parking.utils.EventHelper;
import com.telvadex.parking.utils.ShakeUtils;
import com.telvadex.parking.utils.UserHelper;

import java.util.List;

public class ActivityPaySuccessViewModule extends BaseViewModule<PaySuccessActivity, ActivityPaySucceedBinding> implements View.OnClickListener{

    @Autowired
    BillService mBillService;
    @Autowired
    UserService mUserService;
    private int billId;
    /**
     * Null until loadBanner receives a non-empty list, and createAdVisit reads its id, so a visit
     * can only be reported once a banner is loaded.
     */
    public HomeBannerModel banner;
    /**
     * Created in init; the pause and resume callbacks skip it while it is still null.
     */
    private ShakeUtils shakeUtils;

    public ActivityPaySuccessViewModule(PaySuccessActivity presenter, ActivityPaySucceedBinding viewdatabinding) {
        super(presenter, viewdatabinding);
        // Injecting in the constructor means both services are set before init, onBundle or any
        // click handler uses them.
        ARouter.getInstance().inject(this);
    }

    public void createAdVisit() {
        mUserService.createAdVisitForUser(banner.getId(), UserHelper.getUserIdString()
                , new CloudResultCallback<ResponseModel>(mContext) {
                    @Override
                    public void onRequestSuccess() {
                        super.onRequestSuccess();
                    }
                });

    }

    public void loadBanner() {
        mUserService.getBanner(5, UserHelper.getUserIdString(),
                new CloudResultCallback<HomeBannerModel>(mContext) {
                    @Override
                    public void onReturnArray(@NonNull List<HomeBannerModel> result) {
                        super.onReturnArray(result);
                        // Only the first banner is kept; an empty list leaves the previous value
                        // of banner in place.
                        if (result != null && result.size() != 0) {
                            banner = result.get(0);
                        }
                    }
                });

    }

    @SuppressLint("CheckResult")
    @Override
    public void init() {
        mViewDataBinding.setClickListener(this);
        shakeUtils = new ShakeUtils(mContext);
    }


    @Override
    public void onBundle(Bundle data) {
        super.onBundle(data);
        // A bundle without this key yields 0, which then travels as the order number in the
        // fallback branch of onClick.
        billId = data.getInt("key_bill_id");
    }

    @Override
    public void onClick(View v) {
        // Clicks closer together than the 500 interval given to EventHelper are dropped, so a
        // double tap cannot start two navigations.
        if (!EventHelper.create().checkInterval(500)) return;
        // The checks run in a fixed order and the first flow found on the activity stack wins; for
        // example, with both BillDetailActivity and OilCardActivity on the stack, the user returns
        // to the bill detail.
        if (v.getId() == R.id.btn_examine) {
            if (ActivityStackManager.getInstance().checkActivity(BillDetailActivity.class)) {
                ActivityStackManager.getInstance().finishToActivity(BillDetailActivity.class, true);
            } else if (ActivityStackManager.getInstance().checkActivity(AddPackageTimeActivity.class)) {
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
                StartHelper.with(mContext)
                        .extra("key_orderNo", billId)
                        .startActivity(BillDetailActivity.class);
                mPresenter.finish();


            }

        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        super.onPause(owner);
        if (null != shakeUtils) {
            shakeUtils.stopListening();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        super.onResume(owner);
        if (null != shakeUtils) {
            shakeUtils.startListening();
        }
    }
}
