/*
 * Backs the menu screen. init injects its routed service and sets this object as the binding's
 * view module, which makes the binding send each row click to onClick. onClick drops clicks within
 * the 500 ms interval checked by EventHelper, then picks a destination by the clicked view's id.
 * Four rows open their own activities and the shared-parking row goes through MallWebViewActivity.
 * The remaining twelve open WaitActivity, each passing its own title in the "key_title" extra.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.model.service.InparkService;
import com.telvadex.parking.module.MallWebViewActivity;
import com.telvadex.parking.module.MerchantsFreeActivity;
import com.telvadex.parking.module.MoreActivity;
import com.telvadex.parking.module.OilPriceActivity;
import com.telvadex.parking.module.ReservationParkActivity;
import com.telvadex.parking.module.TrafficControlQueryActivity;
import com.telvadex.parking.module.WaitActivity;
import com.telvadex.parking.utils.EventHelper;

public class ActivityMoreViewModule extends BaseViewModule<MoreActivity, ActivityMoreBinding> implements View.OnClickListener {

    /**
     * Stays null until ARouter.getInstance().inject(this) runs in init, which assigns it from the
     * route "/api/new/inpark".
     */
    @Autowired
    InparkService mInparkService;

    public ActivityMoreViewModule(MoreActivity activity, ActivityMoreBinding binding) {
        super(activity, binding);
    }

    @Override
    public void init() {
        // Injection runs before the binding is given this module, so the service field is filled
        // before any click can arrive.
        ARouter.getInstance().inject(this);
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onBundle(Bundle bundle) {
        bundle.getBoolean("key_has_car");
        bundle.getDouble("key_longitude");
        bundle.getDouble("key_latitude");
    }

    @Override
    public void onClick(View view) {
        if (!EventHelper.create().checkInterval(500L)) return;
        // An id not listed below falls through with no action.
        switch (view.getId()) {
            case R.id.ll_park_reservation:
                StartHelper.with(mContext).startActivity(ReservationParkActivity.class);
                break;
            case R.id.ll_park_reservation_second:
                StartHelper.with(mContext).startActivity(MerchantsFreeActivity.class);
                break;
            case R.id.ll_oil_query:
                StartHelper.with(mContext).startActivity(OilPriceActivity.class);
                break;
            case R.id.ll_old_car:
                // Every WaitActivity case follows this pattern and differs only in the title
                // string.
                StartHelper.with(mContext).extra("key_title", "二手车").startActivity(WaitActivity.class);
                break;
            case R.id.ll_new_buy:
                StartHelper.with(mContext).extra("key_title", "新车买卖").startActivity(WaitActivity.class);
                break;
            case R.id.ll_park_share:
                // Passes the presenter activity from getPresenter() rather than mContext.
                MallWebViewActivity.openSharedParking(getPresenter());
                break;
            case R.id.ll_park_rent:
                StartHelper.with(mContext).startActivity(TrafficControlQueryActivity.class);
                break;
            case R.id.ll_park_rent_second:
                StartHelper.with(mContext).extra("key_title", "车位长租").startActivity(WaitActivity.class);
                break;
            case R.id.ll_bike_share:
                StartHelper.with(mContext).extra("key_title", "共享单车").startActivity(WaitActivity.class);
                break;
            case R.id.ll_driving:
                StartHelper.with(mContext).extra("key_title", "代驾").startActivity(WaitActivity.class);
                break;
            case R.id.ll_annualinspection:
                StartHelper.with(mContext).extra("key_title", "年检代办").startActivity(WaitActivity.class);
                break;
            case R.id.ll_12306:
                StartHelper.with(mContext).extra("key_title", "12306").startActivity(WaitActivity.class);
                break;
            case R.id.ll_car_value:
                StartHelper.with(mContext).extra("key_title", "汽车估值").startActivity(WaitActivity.class);
                break;
            case R.id.ll_annualinspection1:
                StartHelper.with(mContext).extra("key_title", "低价车险").startActivity(WaitActivity.class);
                break;
            case R.id.ll_mall:
                StartHelper.with(mContext).extra("key_title", "车品商城").startActivity(WaitActivity.class);
                break;
            case R.id.ll_charge:
                StartHelper.with(mContext).extra("key_title", "充电站").startActivity(WaitActivity.class);
                break;
            case R.id.ll_financial:
                StartHelper.with(mContext).extra("key_title", "汽车金融").startActivity(WaitActivity.class);
                break;
        }
    }
}
