/*
 * Sends car-finding requests through OkGo: the user's vehicles that have not yet left, a search by
 * type and keyword, and navigation to a parking spot. Each method posts to an endpoint built by
 * RequestUrl.buildNcloudUrl and passes the reply to the caller's callback. No state is kept
 * between calls.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.FindGuidanceResult;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.FindMyPlate;
import com.telvadex.parking.model.cloud.result.FindSearchResult;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Find Service
 */
@Route(path = "/api/new/find")
public class FindService
        extends
        RouterServiceProvider
{

    /**
     * 我的车辆
     */
    public void myPlateNumber(CloudResultCallback<FindMyPlate> callback)
    {
        // Posts with no parameters, so the result depends only on state outside this call.
        OkGo.<ResponseModel<FindMyPlate>>post(RequestUrl.buildNcloudUrl("order/myNotLeft"))
            .execute(callback);
    }

    /**
     * 找车搜索
     *
     * @param searchType 搜索类型
     * @param keywords   关键字
     * @param callback   结果回调
     */
    public void getPlateNumber(int searchType, String keywords,
                               CloudResultCallback<FindSearchResult> callback)
    {
        // searchType and keywords are forwarded without checks, and an empty keyword is still
        // sent.
        OkGo.<ResponseModel<FindSearchResult>>post(RequestUrl.buildNcloudUrl("parkSpot/search"))
            .params("searchType", searchType)
            .params("keywords", keywords)
            .execute(callback);
    }

    /**
     * 导航寻车
     *
     * @param bid            bid
     * @param parkSpotNumber 车位号
     * @param callback       结果回调
     */
    public void navigation(String bid, String parkSpotNumber, CloudResultCallback<FindGuidanceResult> callback)
    {
        // Both values are sent as strings under their own names, with no null check.
        OkGo.<ResponseModel<FindGuidanceResult>>post(RequestUrl.buildNcloudUrl("parkLot/navigation"))
            .params("bid", bid)
            .params("parkSpotNumber", parkSpotNumber)
            .execute(callback);
    }
}
