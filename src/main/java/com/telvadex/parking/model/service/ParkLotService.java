/*
 * Wraps the parking-lot endpoints on the Ncloud host, and each method sends one POST through
 * OKGoHelper without applyJsonBody. parkLotInfo and parkSpotInfo first check the coordinates. When
 * either one is exactly 0, they show a toast and send nothing, so the callback is never called.
 * The class holds no state, and calls are independent.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.linsh.utilseverywhere.ToastUtils;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.SearchAllModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.ParkInfo;
import com.telvadex.parking.model.cloud.result.ParkSpotInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * ARouter finds this provider by this exact path.
 */
@Route(path = "/api/new/parklot")
public class ParkLotService extends RouterServiceProvider {
    public void addNavigationRecord(int navigationType, int parkLotId, int tenantId, String plateNumber, double latitude,
                                    double longitude, int parkSpotId, CloudResultCallback<ParkSpotInfo> callback) {
        // The chain is kept in a local so that the optional spot id can be appended before execute
        // runs.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("parkLot/addNavigationRecord"))
                .addParam("type",navigationType)
                .addParam("parkLotId",parkLotId)
                .addParam("tenantId",tenantId)
                .addParam("plateNumber",plateNumber)
                .addParam("Latitude",latitude)
                .addParam("Longitude",longitude);
        // parkSpotId is only sent when one is given
        if (parkSpotId != 0) {
            // A parkSpotId of 0 is treated as absent and the key is left out.
            helper.addParam("parkSpotId",parkSpotId);
        }
        helper.execute(callback);
    }

    /**
     * Sends only the spot id, and the result is read as a plain ResponseModel.
     */
    public void getParkSpotStatus(int parkSpotId, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("parkSpot/getParkSpotStatus"))
                .addParam("parkSpotId",parkSpotId)
                .execute(callback);
    }

    public void parkLotInfo(double latitude, double longitude, boolean lotType, CloudResultCallback<ParkInfo> callback) {
        // Any call with a 0 coordinate stops here, for example latitude 0.0 with longitude 121.5.
        // The caller must not wait on the callback in this case.
        if (latitude == 0 || longitude == 0) {
            ToastUtils.show("获取当前定位失败");
        } else {
            // lotType is sent under the key FirstPage.
            OKGoHelper.post(RequestUrl.buildNcloudUrl("parkLot/queryWithBillRule"))
                    .addParam("Longitude", longitude)
                    .addParam("Latitude", latitude)
                    .addParam("FirstPage", lotType)
                    .execute(callback);
        }
    }

    /**
     * Hits the same queryWithBillRule endpoint as parkLotInfo but adds id and drops FirstPage. It
     * has no zero-coordinate check, so 0 values are sent as they are.
     */
    public void parkLotInfoDetail(int id, double latitude, double longitude, CloudResultCallback<ParkInfo> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("parkLot/queryWithBillRule"))
                .addParam("id", id)
                .addParam("Longitude", longitude)
                .addParam("Latitude", latitude)
                .execute(callback);
    }

    /**
     * Applies the same zero-coordinate rule as parkLotInfo. state is sent as showOccupiedSpot, and
     * range goes out as an int.
     */
    public void parkSpotInfo(boolean state, double latitude, double longitude, int range, CloudResultCallback<ParkSpotInfo> callback) {
        if (latitude == 0 || longitude == 0) {
            ToastUtils.show("获取当前定位失败");
        } else {
            OKGoHelper.post(RequestUrl.buildNcloudUrl("parkSpot/findSpotInRange"))
                    .addParam("showOccupiedSpot", state)
                    .addParam("Longitude", longitude)
                    .addParam("Longitude", longitude)
                    .addParam("Latitude", latitude)
                    .addParam("range", range)
                    .execute(callback);
        }
    }

    /**
     * Has no coordinate check, so 0 values reach the server.
     */
    public void roundReservation(double latitude, double longitude, CloudResultCallback<ParkInfo> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("parkLot/roundReservation"))
                .addParam("Longitude", longitude)
                .addParam("Latitude", latitude)
                .execute(callback);
    }

    /**
     * Sends plateNumber together with the location, also without a zero check.
     */
    public void searchAll(String plateNumber, double latitude, double longitude, CloudResultCallback<SearchAllModel> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("parkSpot/searchAll"))
                .addParam("Longitude", longitude)
                .addParam("Latitude", latitude)
                .addParam("plateNumber", plateNumber)
                .execute(callback);
    }
}
