/*
 * Handles clicks for ReservationCancelActivity. init hands this module to the binding, which wires
 * it as a click listener, and onBundle stores the car-park id that a click on
 * btn_reset_reservation forwards to a new ReservationActivity.
 */
package com.telvadex.parking.databinding;

import android.os.Bundle;
import android.view.View;

import com.lantaza.framework.library.base.BaseViewModule;
import com.lantaza.framework.tools.StartHelper;
import com.telvadex.parking.R;
import com.telvadex.parking.module.ReservationActivity;
import com.telvadex.parking.module.ReservationCancelActivity;
import com.telvadex.parking.utils.EventHelper;

public class ActivityReservationCancelViewModule extends BaseViewModule<ReservationCancelActivity, ActivityReservationCancelBinding> implements View.OnClickListener {
    //停车场ID
    private int parkId;

    public ActivityReservationCancelViewModule(ReservationCancelActivity presenter, ActivityReservationCancelBinding viewDataBinding) {
        super(presenter, viewDataBinding);
    }

    @Override
    public void init() {
        mViewDataBinding.setViewModule(this);
    }

    @Override
    public void onBundle(Bundle bundle) {
        bundle.getString("key_order_no");
        // getInt yields 0 when the key is absent, so parkId stays 0 unless the caller supplied it.
        // onBundle must run before a click for the id to be forwarded.
        parkId = bundle.getInt("key_park_id");
    }

    @Override
    public void onClick(View v) {
        mPresenter.finish();//关闭当前页

        // When EventHelper's 500 ms interval check fails, nothing is started, though finish has
        // already been called above.
        if (!EventHelper.create().checkInterval(500L))
            return;
        switch (v.getId()) {
            case R.id.btn_reset_reservation:
                //取消预约后，重新预约
                StartHelper.with(mContext).extra("key_park_id", parkId).startActivity(ReservationActivity.class);
                break;
        }
    }
}
