/*
 * Posts the client's version details to the backend and returns the server's Version result
 * through the callback; it holds no state and ARouter exposes it under its route path.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.Version;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.RequestUrl;

@Route(path = "/api/version")
public class VersionCheckService extends RouterServiceProvider {

    public void newVersionCheck(String type, String version, int versionCode, CloudResultCallback<Version> callback){
        // Sends the version name and the integer version code, the latter under versionInt,
        // together with a caller-chosen type.
        OkGo.<ResponseModel<Version>>post(RequestUrl.buildNcloudUrl("appVersion/getVersionInfo"))
                .params("type", type)
                .params("version", version)
                .params("versionInt", versionCode)
                .execute(callback);
    }

    public void versionCheck(String appId, CloudResultCallback<Version> callback){
        // The appId argument is sent under the version key to the app/info endpoint.
        OkGo.<ResponseModel<Version>>post(RequestUrl.buildNcloudUrl("app/info"))
                .params("version", appId)
                .execute(callback);
    }
}
