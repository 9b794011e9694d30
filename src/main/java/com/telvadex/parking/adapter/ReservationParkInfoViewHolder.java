/*
 * Binds one reservable car park: its name, distance, remaining reservable spots and reservation
 * window, plus a gradient reserve button. The reserve button stores the park's latitude, longitude
 * and name in GlobalHelper, then has BusinessHelper start a reservation for the park's id. A tap
 * elsewhere on the row opens ReservationParkDetailActivity with the whole ParkInfo. Both clicks
 * are throttled on the main thread.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.caimuhao.rxpicker.utils.DensityUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.linsh.utilseverywhere.tools.ShapeBuilder;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.GlobalHelper;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.camera.MathUtil;
import com.telvadex.parking.databinding.ItemReservationParkInfoBinding;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.module.ReservationParkDetailActivity;
import com.telvadex.parking.utils.BusinessHelper;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ReservationParkInfoViewHolder extends BaseViewHolder<ParkInfo, ItemReservationParkInfoBinding> {
    public ReservationParkInfoViewHolder(ItemReservationParkInfoBinding binding, Presenter presenter) {
        super(binding, presenter);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingData(final ParkInfo parkInfo, int position) {
        ShapeBuilder builder = new ShapeBuilder();
        // The 13 dp corner radius is converted to pixels, so the rounding scales with screen
        // density.
        builder.setCornerRadius((float) DensityUtil.dp2px(mContext, 13));
        builder.setGradientColors(Color.parseColor("#196AFF"), Color.parseColor("#4B96FF"));
        GradientDrawable drawable = builder.getShape();
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        mItemViewDataBinding.reserveButton.setBackground(drawable);
        mItemViewDataBinding.parkName.setText(parkInfo.getName());
        int meters = parkInfo.getMeters();
        // Above 1000 m the distance is shown in kilometres: 2500 passes 2.5 to MathUtil's
        // formatter and appends "km". Anything up to 1000 prints whole metres, so 1000 shows
        // "1000m".
        if (meters > 1000) {
            mItemViewDataBinding.distance.setText(String.format("%skm", MathUtil.getInstance().format(meters / 1000d)));
        } else {
            mItemViewDataBinding.distance.setText(String.format("%sm", meters));
        }

        mItemViewDataBinding.spotResidue.setText(String.format("%s个", parkInfo.getAppointmentSpotResidue()));
        // Start and end times are joined with "-", so "08:00" and "20:00" give "08:00-20:00". With
        // only a start the text ends in "-", with only an end it is that end alone, and with
        // neither it is empty.
        StringBuilder duration = new StringBuilder();
        if (!TextUtils.isEmpty(parkInfo.getReserveStartTime())) {
            duration.append(parkInfo.getReserveStartTime());
            duration.append("-");
        }
        if (!TextUtils.isEmpty(parkInfo.getReserveEndTime())) {
            duration.append(parkInfo.getReserveEndTime());
        }
        mItemViewDataBinding.reserveTime.setText(duration.toString());
        RxView.clicks(mItemViewDataBinding.reserveButton)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).subscribe(new EventHelper.ClickConsumer<Object>() {
            @Override
            public void onClick(Object o) {
                // The park's coordinates and name go into GlobalHelper before startReservation, so
                // they are already stored when the reservation flow begins.
                GlobalHelper.getInstance().insert("global_park_latitude", parkInfo.getLatitude());
                GlobalHelper.getInstance().insert("global_park_longitude", parkInfo.getLongitude());
                GlobalHelper.getInstance().insert("global_park_name", parkInfo.getName());
                BusinessHelper.create(mContext).startReservation(parkInfo.getId());
            }
        });

        RxView.clicks(mItemView)
                .throttleFirst(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        StartHelper.with(mContext).extra("key_park", parkInfo).startActivity(ReservationParkDetailActivity.class);
                    }
                });
    }
}
