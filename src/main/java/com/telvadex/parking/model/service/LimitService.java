/*
 * Looks up driving-restriction data through OkGo. One call lists the available cities and another
 * fetches the details for one city by name, each delivering its reply to the caller's callback.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.City;
import com.telvadex.parking.model.cloud.result.CityDetail;
import com.telvadex.parking.utils.RequestUrl;

/**
 * limit service
 */
@Route(path = "/api/new/limit")
public class LimitService
        extends
        RouterServiceProvider
{

    /**
     * 查询限行信息
     *
     * @param city     城市名
     * @param callback 结果回调
     */
    public void trafficRestrictionCity(String city, CloudResultCallback<CityDetail> callback)
    {
        // city is sent as given in the form body, with no trimming or null check here.
        OkGo.<ResponseModel<CityDetail>>post(RequestUrl.buildNcloudUrl("trafficRestriction/getInfoByCity"))
            .params("city", city)
            .execute(callback);
    }

    /**
     * 获取所有城市列表
     *
     * @param callback 结果回调
     */
    public void trafficRestrictionList(CloudResultCallback<City> callback)
    {
        // Posts with no parameters.
        OkGo.<ResponseModel<City>>post(RequestUrl.buildNcloudUrl("trafficRestriction/listCity"))
            .execute(callback);
    }
}
