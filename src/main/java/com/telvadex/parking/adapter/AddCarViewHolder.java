/*
 * Binds the "add car" row of the car list. The row shows no car data, and a tap anywhere on it
 * opens BindCarActivity. CarAdapter creates this holder for view type 2, which it uses when the
 * item at a position is null.
 */
package com.telvadex.parking.adapter;

import android.annotation.SuppressLint;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.tools.StartHelper;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.AddCarBinding;
import com.telvadex.parking.model.cloud.result.CarInfo;
import com.telvadex.parking.module.BindCarActivity;
import com.telvadex.parking.utils.EventHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * 描述：添加爱车页ViewHolder
 */
public class AddCarViewHolder extends BaseViewHolder<CarInfo, AddCarBinding> {

    public AddCarViewHolder(AddCarBinding itemViewDataBinding, Presenter presenter) {
        super(itemViewDataBinding, presenter);
        // Runs ARouter field injection on this holder. No injected fields are declared in this
        // class.
        ARouter.getInstance().inject(this);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void bindingData(CarInfo carInfo, int position) {
        // Each call to bindingData makes a new click subscription on the row. throttleFirst on the
        // main thread keeps only the first tap in each one-second window, so a double tap opens
        // the screen once.
        RxView.clicks(itemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new EventHelper.ClickConsumer<Object>() {
                    @Override
                    public void onClick(Object o) {
                        StartHelper.with(mContext).startActivity(BindCarActivity.class);
                    }
                });
    }
}
