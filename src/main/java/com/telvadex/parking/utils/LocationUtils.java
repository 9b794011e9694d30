/*
 * Asks for coarse and fine location permission through PermissionUtil, with a prompt text and a
 * reason shown for each permission. The callback's run method then starts a single location fix
 * through MapHelper, which reports to the given AMapLocationListener.
 */
package com.telvadex.parking.utils;

import android.support.annotation.MainThread;

import com.amap.api.location.AMapLocationListener;
import com.lantaza.framework.tools.permission.PermissionUtil;
import com.lantaza.library.map.MapHelper;

/**
 * Location工具类
 */
public class LocationUtils {

    /**
     * 请求获取定位权限并获取定位
     */
    @MainThread
    public static void requestLocationPermission(PermissionUtil.PermissionHandler handler, AMapLocationListener listener) {
        // Default prompt shown above the permission list.
        requestLocationPermissionWithTip(handler, "使用此功能前需要先开启以下手机权限:", listener);
    }

    /**
     * 请求获取定位权限并获取定位
     */
    @MainThread
    public static void requestLocationPermissionWithTip(final PermissionUtil.PermissionHandler handler, String tip, final AMapLocationListener listener) {
        PermissionUtil.callMethod(handler, tip, new PermissionUtil.Permission[]{
                new PermissionUtil.Permission("android.permission.ACCESS_COARSE_LOCATION", "定位手机当前位置"),
                new PermissionUtil.Permission("android.permission.ACCESS_FINE_LOCATION", "定位手机当前位置")
        }, new PermissionUtil.Callback() {
            @Override
            public void failed(String[] strings) {

            }

            @Override
            public void run() {
                // Uses the permission handler's activity as the context for the one-time location
                // request.
                MapHelper.locateOnce(handler.getActivity(), listener);
            }
        });
    }
}
