/*
 * Builds AMap info windows by inflating a data-binding layout for each marker. getInfoWindow calls
 * prepareMarker, inflates getLayoutId into a fresh binding, and then calls bindMarker. Subclasses
 * should therefore fill the binding in bindMarker, because during prepareMarker it still holds the
 * previous marker's binding or null.
 */
package com.lantaza.library.map;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

/**
 * AMap InfoWindow标记点适配器。
 *
 */
public abstract class AMapInfoWindowAdapter<VDB extends ViewDataBinding> implements AMap.InfoWindowAdapter {
    protected Context context;
    /**
     * Replaced on every getInfoWindow call, and null until the first window is shown.
     */
    protected VDB binding;

    /**
     * 构造标记点适配器
     *
     * @param context 上下文
     */
    public AMapInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        prepareMarker(marker);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false);
        bindMarker(marker);
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    /**
     * 获取标记的布局id
     *
     * @return 返回布局id
     */
    public abstract int getLayoutId();

    /**
     * 准备标记
     *
     * @param marker 标记对象
     */
    public abstract void prepareMarker(Marker marker);

    /**
     * 绑定视图
     *
     * @param marker 标记对象
     */
    public abstract void bindMarker(Marker marker);
}
