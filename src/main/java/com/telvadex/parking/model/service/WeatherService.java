/*
 * Asks the backend for the weather at a given adcode and hands the Weather result to the callback;
 * it keeps no state and is looked up through ARouter by path.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.Weather;
import com.telvadex.parking.utils.RequestUrl;

@Route(path = "/api/new/weather")
public class WeatherService extends RouterServiceProvider {

    public void weather(String adcode, CloudResultCallback<Weather> callback){
        // adcode is posted unchanged as a form field, with no check for null or empty values.
        OkGo.<ResponseModel<Weather>>post(RequestUrl.buildNcloudUrl("app/getWeatherByAdCode"))
                .params("adcode", adcode)
                .execute(callback);
    }
}
