/*
 * Adapter for the car list, which mixes two row kinds. A non-null CarInfo becomes a car row with
 * CarViewHolder, and a null entry becomes the add-car row with AddCarViewHolder. getItemViewType
 * maps each item to type 1 or 2, and both factory methods switch on that number.
 */
package com.telvadex.parking.adapter;

import android.databinding.ViewDataBinding;

import com.lantaza.framework.library.base.Presenter;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.lantaza.framework.ui.recyclerview.BaseViewHolder;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.AddCarBinding;
import com.telvadex.parking.databinding.ItemCarBinding;
import com.telvadex.parking.model.cloud.result.CarInfo;

import java.util.List;

/**
 * 描述：我的爱车适配器
 */
public class CarAdapter extends BaseAdapter<CarInfo, BaseViewHolder> {

    public CarAdapter(List<CarInfo> beans, Presenter presenter) {
        super(beans, presenter);
    }

    @Override
    public int getItemViewType(int position) {
        // A list such as [car, car, null] gives types 1, 1, 2, so the add-car row appears wherever
        // a null is placed.
        CarInfo carInfo = getItem(position);
        //null为添加爱车项
        return carInfo != null ? 1 : 2;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        if (viewType == 1) {
            return R.layout.item_car;

        } else if (viewType == 2) {
            return R.layout.add_car;

        }
        // getItemViewType only ever returns 1 or 2, so the 0 here and the null fallback below are
        // not reached through it.
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        if (viewType == 1) {
            return new CarViewHolder((ItemCarBinding) itemViewDataBinding, mPresenter);
        } else if (viewType == 2) {
            return new AddCarViewHolder((AddCarBinding) itemViewDataBinding, mPresenter);
        }
        return null;
    }
}
