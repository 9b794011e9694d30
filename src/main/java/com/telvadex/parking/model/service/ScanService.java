/*
 * Looks up parking orders by plate and handles parking QR-code scans. It posts through OkGo
 * directly rather than OKGoHelper, adding each value as a request param before execute.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.cloud.result.ScanResult;
import com.telvadex.parking.utils.RequestUrl;

/**
 * 扫码及根据车牌号 or 车牌颜色获取订单
 */
@Route(path = "/api/new/scan")
public class ScanService extends RouterServiceProvider {

    /**
     * 根据车牌号 or 车牌颜色 调用根据车牌号获取订单
     *
     * @param plateNum   车牌号
     * @param plateColor 车牌颜色（1蓝牌 2黄牌），为0时不传
     */
    public void getOrderByPlatNumOrColor(String plateNum, int plateColor, CloudResultCallback<Bill> callback) {
        PostRequest request = OkGo.post(RequestUrl.buildNcloudUrl("order/getOrderByPlatNumOrColor")).params("PlateNum", plateNum);
        // 0 means no colour is given, so PlateColor is left out. For example, a yellow plate (2)
        // adds PlateColor=2, while 0 sends only PlateNum.
        if (plateColor != 0)
            request.params("PlateColor", plateColor);
        request.execute(callback);
    }

    /**
     * 停车扫描二维码码获取车牌列表
     *
     * @param parkData 扫码所获取的数据
     */
    public void scan(String parkData, CloudResultCallback<ScanResult> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("user/scanCode")).params("ParkData", parkData)).execute(callback);
    }
}
