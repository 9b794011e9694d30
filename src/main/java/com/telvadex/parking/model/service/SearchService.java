/*
 * Requests park-lot search input tips from the area/inputTips endpoint and returns them through a
 * SearchListModel callback.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.SearchListModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * 查询停车场相关Service
 */
@Route(path = "/api/new/search")
public class SearchService extends RouterServiceProvider {

    /**
     * @param city     城市
     * @param keywords 关键字
     * @param location 经纬度（经度,纬度）
     */
    public void queryPageParkLots(String city, String keywords, String location, CloudResultCallback<SearchListModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("area/inputTips"));
        // outPut is fixed to json. location is one string in "longitude,latitude" order, so the
        // caller has to format it that way.
        request.addParam("outPut", "json");
        request.addParam("city", city);
        request.addParam("keywords", keywords);
        request.addParam("location", location);
        request.execute(callback);
    }
}
