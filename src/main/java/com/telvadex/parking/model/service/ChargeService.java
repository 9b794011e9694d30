/*
 * Requests parking lots with charging piles near a location, sending the coordinates through
 * OKGoHelper and delivering the reply to the caller's callback.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Charge service
 */
@Route(path = "/api/new/charge")
public class ChargeService
        extends
        RouterServiceProvider
{

    /**
     * 可充电车位
     *
     * @param longitude 经度
     * @param latitude  纬度
     * @param callback  结果回调
     */
    public void getParkList(double longitude, double latitude,
                            CloudResultCallback<ParkInfo> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("chargingpile/getParklotsCanCharging"));
        // The keys are capitalised, and longitude comes first in the signature, the reverse of
        // InparkService.getOrderUrl, so swapped arguments would still compile.
        helper.addParam("Longitude", longitude);
        helper.addParam("Latitude", latitude);
        helper.execute(callback);
    }
}
