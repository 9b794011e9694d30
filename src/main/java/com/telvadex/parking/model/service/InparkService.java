/*
 * Fetches parking and appointment-order links through OkGo and delivers each reply to the caller's
 * callback. Neither method keeps state.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Inpark service
 */
@Route(path = "/api/new/inpark")
public class InparkService
        extends
        RouterServiceProvider
{

    /**
     * 获取停车链接
     *
     * @param latitude  纬度
     * @param longitude 经度
     * @param callback  结果回调
     */
    public void getOrderUrl(double latitude, double longitude, CloudResultCallback<DataResult> callback)
    {
        // latitude is the first argument here, the reverse of ChargeService.getParkList, and both
        // coordinates are sent under lowercase keys.
        OkGo.<ResponseModel<DataResult>>post(RequestUrl.buildNcloudUrl("app/inparkParkUrl"))
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(callback);
    }

    /**
     * 获取预约订单链接
     *
     * @param callback 结果回调
     */
    public void getAppointmentUrl(CloudResultCallback<DataResult> callback)
    {
        // Posts with no parameters, so the returned link depends only on state outside this call.
        OkGo.<ResponseModel<DataResult>>post(RequestUrl.buildNcloudUrl("app/inparkAppointmentOrderUrl"))
            .execute(callback);
    }
}
