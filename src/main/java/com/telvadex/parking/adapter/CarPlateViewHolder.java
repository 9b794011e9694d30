/*
 * Binds one CarNumber prefix cell through data binding and reports a tap on the cell to the
 * OnPlatePrefixSelectedListener given by the adapter. The listener interface extends Serializable,
 * so an implementation can be passed where a serializable value is required.
 */
package com.telvadex.parking.adapter;

import android.view.View;

import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.databinding.ItemCarPlateBinding;
import com.telvadex.parking.model.cloud.result.CarNumber;

import java.io.Serializable;

/**
 * 描述：选号牌ViewHolder
 */
public class CarPlateViewHolder extends BaseViewHolder<CarNumber, ItemCarPlateBinding> {
    private final OnPlatePrefixSelectedListener prefixListener;

    public CarPlateViewHolder(ItemCarPlateBinding viewDataBinding, OnPlatePrefixSelectedListener prefixListener) {
        super(viewDataBinding);
        this.prefixListener = prefixListener;
    }

    @Override
    protected void bindingData(final CarNumber carNumber, int position) {
        mItemViewDataBinding.setCarNumber(carNumber);

        mItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener may be null, in which case taps are ignored.
                if (prefixListener != null)
                    prefixListener.onPrefixSelected(carNumber);
            }
        });
    }

    public interface OnPlatePrefixSelectedListener extends Serializable {

        /**
         * 车辆前缀选中
         *
         * @param carNumber 车辆号码
         */
        void onPrefixSelected(CarNumber carNumber);
    }

}
