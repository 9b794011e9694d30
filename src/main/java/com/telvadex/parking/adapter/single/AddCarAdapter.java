/*
 * Single-item RecyclerView adapter for the add_car layout. Each bind subscribes to clicks on the
 * item view and shows a short toast for them. Repeated taps are throttled to one toast per second.
 */
package com.telvadex.parking.adapter.single;

import android.annotation.SuppressLint;

import com.jakewharton.rxbinding2.view.RxView;
import com.lantaza.framework.tools.Toasty;
import com.lantaza.framework.ui.recyclerview.SingleAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.AddCarBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class AddCarAdapter extends SingleAdapter<String, AddCarBinding> {
    protected AddCarAdapter() {
        super(null);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void bindingHolder(final String data) {
        // throttleFirst lets through the first click in each one-second window, timed on the main
        // thread, and drops the rest, so a quick double tap shows one toast.
        RxView.clicks(mItemView)
                .throttleFirst(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Toasty.normal(mContext , "第一").show();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.add_car;
    }
}
