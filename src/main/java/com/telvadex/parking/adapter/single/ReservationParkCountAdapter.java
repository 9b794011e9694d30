/*
 * Single-item adapter that shows one Integer count in the single_reservation_park_count layout,
 * passing the value it is given straight into the data binding.
 */
package com.telvadex.parking.adapter.single;

import android.content.Context;

import com.lantaza.framework.ui.recyclerview.SingleAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.SingleReservationParkCountBinding;

public class ReservationParkCountAdapter extends SingleAdapter<Integer, SingleReservationParkCountBinding> {
    public ReservationParkCountAdapter(Context context, Integer data) {
        super(context, data);
    }

    @Override
    protected void bindingHolder(Integer data) {
        // The layout's count variable receives the Integer as is.
        mViewDataBinding.setCount(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.single_reservation_park_count;
    }
}
