/*
 * Shows plate prefixes in an eight-column vlayout grid. Each CarPlateViewHolder is given the
 * listener that receives the chosen prefix. The listener is read when a holder is created, so it
 * must be set before the grid creates its cells for every cell to report taps.
 */
package com.telvadex.parking.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.caimuhao.rxpicker.utils.DensityUtil;
import com.lantaza.framework.ui.recyclerview.BaseAdapter;
import com.telvadex.parking.R;
import com.telvadex.parking.databinding.ItemCarPlateBinding;
import com.telvadex.parking.model.cloud.result.CarNumber;

import java.util.List;

/**
 * 描述：选号Plate适配器
 */
public class CarPlateAdapter extends BaseAdapter<CarNumber, CarPlateViewHolder> {
    private CarPlateViewHolder.OnPlatePrefixSelectedListener prefixListener;

    public CarPlateAdapter(List<CarNumber> beans, Context context) {
        super(beans);
        // Stores the context before any layout helper is made, because onCreateLayoutHelper needs
        // it to convert the 40 dp gap into pixels.
        mContext = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Eight cells per row, with auto-expand turned off. Rows are separated by 40 dp converted
        // to pixels using the stored context.
        GridLayoutHelper layoutHelper = new GridLayoutHelper(8);
        layoutHelper.setAutoExpand(false);
        layoutHelper.setVGap((int) DensityUtil.dp2pxFloat(mContext, 40));
        return layoutHelper;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_car_plate;
    }

    @Override
    protected CarPlateViewHolder getViewHolder(int viewType, ViewDataBinding itemViewDataBinding) {
        // Holders are built without a presenter. Only the listener held at this moment is passed,
        // so a later setPrefixListener reaches only holders created afterwards.
        return new CarPlateViewHolder((ItemCarPlateBinding) itemViewDataBinding, prefixListener);
    }

    public void setPrefixListener(CarPlateViewHolder.OnPlatePrefixSelectedListener prefixListener) {
        this.prefixListener = prefixListener;
    }

}
