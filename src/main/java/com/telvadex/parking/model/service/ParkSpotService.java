/*
 * Adds, reads, lists and deletes a user's saved parking-spot records on the Ncloud host. Each
 * method sends one POST through OKGoHelper with no body step and reports only through the
 * callback. Nothing is shared between calls.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.result.ParkSpotRecord;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

@Route(path = "/api/new/parkspot")
public class ParkSpotService extends RouterServiceProvider {
    /**
     * The key case is mixed: Remark and PhotoUrl are capitalized, while parkName, longitude and
     * latitude are not. The server receives these exact strings.
     */
    public void addRecord(double latitude, double longitude, String remark, String photoUrl, String parkName, CloudResultCallback<ParkSpotRecord> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("userParkSpotRecord/addRecord"))
                .addParam("parkName", parkName)
                .addParam("Remark", remark)
                .addParam("PhotoUrl", photoUrl)
                .addParam("longitude", longitude)
                .addParam("latitude", latitude)
                .execute(callback);
    }

    /**
     * Deletion is by numeric id only, and the result is a plain ResponseModel.
     */
    public void deleteRecord(int id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("userParkSpotRecord/deleteRecord"))
                .addParam("id", id)
                .execute(callback);
    }

    public void getRecord(int id, CloudResultCallback<ParkSpotRecord> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("userParkSpotRecord/getRecord"))
                .addParam("id", id)
                .execute(callback);
    }

    /**
     * Takes no filter, and its result type ParkSpotRecord is the same one that getRecord uses for
     * a single id.
     */
    public void getRecordList(CloudResultCallback<ParkSpotRecord> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("userParkSpotRecord/getRecordList"))
                .execute(callback);
    }


}
