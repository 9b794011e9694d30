/*
 * Client calls for time-based parking packages: buying plate or spot packages at a lot, renewing,
 * refunding and editing plates on them, plus hourly-package orders with plate binding and lot
 * lookup. Plate-package calls use billPackParkLotPlate paths and spot-package calls use
 * billPackParkLotSpot paths. queryValid and queryUserBindPlates choose between the two from an
 * argument. Most methods build an OKGoHelper, add fields, call applyJsonBody and execute; the
 * others post form params through OkGo directly. Overloads of fund, query, querySport,
 * modifyPlateSubmit and queryUserBindPlates share a name but hit different paths or send different
 * fields.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.AddTimeListModel;
import com.telvadex.parking.model.AddTimeModel;
import com.telvadex.parking.model.ConsumptionModel;
import com.telvadex.parking.model.FundDetailsModel;
import com.telvadex.parking.model.PackLotModel;
import com.telvadex.parking.model.ParkLotPlateModel;
import com.telvadex.parking.model.ParkingLotModel;
import com.telvadex.parking.model.PlateListModel;
import com.telvadex.parking.model.PlatesModel;
import com.telvadex.parking.model.TheParkingModel;
import com.telvadex.parking.model.TheRulesModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.List;

/**
 * 查询停车场相关Service
 */
@Route(path = "/api/time/manage")
public class TimeManagementService extends RouterServiceProvider {

    /**
     * 查询可购买时间的停车场列表
     *
     * @param packType  套餐类型 packPlate, packSpot
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void findParking(String packType, Double latitude, Double longitude, CloudResultCallback<TheParkingModel> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLot/getParkLotsForUser"))
                .params("PackType", packType)
                .params("Latitude", latitude)
                .params("Longitude", longitude))
                .execute(callback);
    }

    /**
     * 方法功能：停车场包车牌购买包月时间
     * PackType=packPlate
     *
     * @param ParkLotId       停车场ID
     * @param PlateNumber     车牌号
     * @param BillPackId      账单套餐ID
     * @param BeginDate       起始时间
     * @param CarOwnerMobile  手机号
     */
    public void fund(int ParkLotId, String PlateNumber, int BillPackId, String BeginDate, String CarOwnerMobile,String PackType,
                      String License, String idCardImage, CloudResultCallback<FundDetailsModel> callback) {
        // Buys a plate package at one lot. All eight fields are sent with no null or empty checks,
        // and BeginDate is a string passed through unformatted.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/fund"));
        request.addParam("ParkLotId", ParkLotId);
        request.addParam("PlateNumber", PlateNumber);
        request.addParam("BillPackId", BillPackId);
        request.addParam("BeginDate", BeginDate);
        request.addParam("CarOwnerMobile", CarOwnerMobile);
        request.addParam("PackType", PackType);
        request.addParam("License", License);
        request.addParam("IdCardImage", idCardImage);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：获取包时订单详情
     *
     * @param id      分时板单ID
     * @param perPage 每页条数
     * @param page    页码
     */
    public void getDetails(int id, int perPage, int page, CloudResultCallback<ConsumptionModel> callback) {
        // id, perPage and page go together in one body. Page numbering is whatever the caller
        // sends; nothing is adjusted here.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userGetDetail"));
        request.addParam("id", id);
        request.addParam("perPage", perPage);
        request.addParam("page", page);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：根据停车场获取套餐
     *
     * @param PackType     套餐类型packPlate, packSpot
     * @param ParkLotId    停车场
     * @param TimeSpanKind 时间段（1：同一时间 2：非当前时间,暂未实现）
     * @param ParkSpotCount      车位数（仅packSpot时传）
     */
    public void getPackByLot(String PackType, String ParkLotId, String TimeSpanKind, int ParkSpotCount, CloudResultCallback<PackLotModel> callback) {
        // Uses OkGo directly, so these are request params rather than an OKGoHelper JSON body.
        PostRequest request = OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLot/getPackByLot"));
        request.params("PackType", PackType);
        request.params("ParkLotId", ParkLotId);
        request.params("TimeSpanKind", TimeSpanKind);
        // ParkSpotCount is sent only when it is non-zero and PackType is packSpot. For example,
        // (packSpot, 3) adds ParkSpotCount=3, while (packPlate, 3) or (packSpot, 0) add nothing.
        // PackType.equals is reached only for a non-zero count, so a null PackType throws there
        // but passes when the count is 0.
        if (ParkSpotCount !=0){
            if (PackType.equals("packSpot")){
                request.params("ParkSpotCount",ParkSpotCount);
            }
        }
        request.execute(callback);
    }

    /**
     * 方法功能：后台编辑车牌数
     *
     * @param Id           车牌数ID
     * @param PlateNumbers 车牌数
     */
    public void modifyPlateSubmit(int Id, List<String> PlateNumbers, CloudResultCallback callback) {
        // This spot-package variant sends a list of plates. The String overload sends a single
        // PlateNumber to the plate-package path instead.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/modifyPlateSubmit"));
        request.addParam("Id", Id);
        request.addParam("PlateNumbers", PlateNumbers);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：查询包车牌停车场的有效期
     *
     * @param Id 停车场ID
     */
    public void query(int Id, CloudResultCallback<ParkLotPlateModel> callback) {
        // Id-based overload of query. The no-argument query posts to the same path with no fields
        // and no applyJsonBody step.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/queryValidWithLogs"));
        request.addParam("Id", Id);
        request.applyJsonBody();
        request.execute(callback);
    }



    /**
     * 方法功能：查询包车位停车场有效时间
     */
    public void querySport(CloudResultCallback<ParkLotPlateModel> callback) {

        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/queryValidWithLogs"))).execute(callback);
    }

    /**
     * 方法功能：返回包车牌停车场车牌数量
     */
    public void queryUserBindPlates(CloudResultCallback<PlatesModel> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/queryUserBindPlates"))).execute(callback);
    }

    /**
     * 方法功能：根据包车位停车场订单ID计算退款金额
     *
     * @param Id                   包车位停车场订单ID
     * @param ParkSpotCountRefunded 车位数
     */
    public void queryValid(int Id, String PackType, int ParkSpotCountRefunded, CloudResultCallback callback) {
        OKGoHelper request;
        // The PackType text picks the endpoint. Only an exact match of this literal goes to the
        // plate refund query, and any other value goes to the spot refund query. equals is called
        // on PackType, so a null value throws NullPointerException.
        if (PackType.equals("包车牌默认")) {
            request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/refundQuery"));
        } else {
            request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/refundQuery"));
        }
        request.addParam("Id", Id);
        // ParkSpotCountRefunded is added on both branches, so the plate query receives it too.
        request.addParam("ParkSpotCountRefunded", ParkSpotCountRefunded);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 退款车牌
     *
     * @param id 订单ID
     */
    public void refundPlate(int id, CloudResultCallback callback) {
        // A plate refund sends only the order id. refundSpot also sends how many spots to give
        // back.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/modifyRefundSubmit"));
        request.addParam("Id", id);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 退款车位
     *
     * @param id 订单ID
     */
    public void refundSpot(int id, int ParkSpotCountRefunded, CloudResultCallback callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/modifyRefundSubmit"));
        request.addParam("Id", id);
        // The spot count is passed without validation, so zero or negative values go out as given.
        request.addParam("ParkSpotCountRefunded", ParkSpotCountRefunded);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：包车位停车场续费
     *
     * @param RenewFromId   包车位停车场订单ID
     */
    public void renewLotFund(int RenewFromId, int BillPackId, CloudResultCallback<FundDetailsModel> callback) {
        // RenewFromId links the renewal to an existing spot-package order, and BillPackId names
        // the chosen package. renewPlateFund does the same on the plate path.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/renewFund"));
        request.addParam("RenewFromId", RenewFromId);
        request.addParam("BillPackId", BillPackId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：包车牌停车场续费
     *
     * @param RenewFromId   包车牌停车场订单ID
     */
    public void renewPlateFund(int RenewFromId, int BillPackId, CloudResultCallback<FundDetailsModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/renewFund"));
        request.addParam("RenewFromId", RenewFromId);
        request.addParam("BillPackId", BillPackId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：根据停车场获取规则
     *
     * @param parkLotId 停车场ID
     */
    public void useRuleByParkLot(int parkLotId, CloudResultCallback<TheRulesModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourRule/useRuleByParkLot"));
        request.addParam("parkLotId", parkLotId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：包时板绑定车牌号
     *
     * @param packHourOrderId 包时板ID
     * @param plateNumber     车牌号
     * @param plateColor      车牌颜色(1蓝牌 2黄牌)
     */
    public void userBindPlateNumber(int packHourOrderId, String plateNumber, int plateColor, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userBindPlateNumber"));
        request.addParam("packHourOrderId", packHourOrderId);
        request.addParam("plateNumber", plateNumber);
        // plateColor is always sent, including 0. Unlike getOrderByPlatNumOrColor, this method has
        // no zero filter.
        request.addParam("plateColor", plateColor);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：根据包时板ID获取停车板列表
     */
    public void userBindPlateNumberList(int packHourOrderId, CloudResultCallback<PlateListModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userBindPlateNumberList"));
        request.addParam("packHourOrderId", packHourOrderId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：创建包时订单
     */
    public void userCreateOrder(String telPhoneNumber, int parkLotId, int packHourRuleId, float packHourPrice, CloudResultCallback<AddTimeModel> callback) {
        // packHourPrice is a float passed straight through, so the server receives the price the
        // client currently holds.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userCreateOrder"));
        request.addParam("telPhoneNumber", telPhoneNumber);
        request.addParam("parkLotId", parkLotId);
        request.addParam("packHourRuleId", packHourRuleId);
        request.addParam("packHourPrice", packHourPrice);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：根据ID查询当前用户包时板
     */
    public void userGet(int HourRuleId, CloudResultCallback<AddTimeListModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userGet"));
        // The value passed as HourRuleId goes out under the key id.
        request.addParam("id", HourRuleId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：查询当前用户包时板列表
     */
    public void userGetList(int perPage, int page, CloudResultCallback<AddTimeListModel> callback) {
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userGetList"));
        // Uses the same lowercase perPage and page keys as getDetails.
        request.addParam("perPage", perPage);
        request.addParam("page", page);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：查询所有用户可用车位
     *
     * @param parkName  停车场名
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void userGetParkLotList(String parkName, double latitude, double longitude, CloudResultCallback<ParkingLotModel> callback) {
        // latitude and longitude are primitives here, so they cannot be null, unlike the boxed
        // Doubles of findParking.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourRule/userGetParkLotList"));
        request.addParam("parkName", parkName);
        request.addParam("latitude", latitude);
        request.addParam("longitude", longitude);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：解绑车牌号
     *
     * @param id 停车座ID
     */
    public void userUnBindPlateNumber(int id, CloudResultCallback<ResponseModel> callback) {
        // Unbinding sends the id under key id rather than the packHourOrderId used to bind and
        // list plates.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackHourOrder/userUnBindPlateNumber"));
        request.addParam("id", id);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：包车位停车场查询有效期
     */
    public void querySport(int Id, CloudResultCallback<ParkLotPlateModel> callback) {
        // Id-based overload of querySport. The no-argument overload posts to the same path without
        // fields.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/queryValidWithLogs"));
        request.addParam("Id", Id);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：查询车位列表数据
     *
     * @param Id                   停车场ID
     */
    public void queryUserBindPlates(int Id,int valid, CloudResultCallback<PlatesModel> callback) {
        PostRequest request;
        // valid == 0 selects the plate-package list, and any other value, positive or negative,
        // selects the spot-package list. Id is added after the path is chosen, so both lists
        // receive it as a form param.
        if (valid==0) {
            request = OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/queryUserBindPlates"));
        } else {
            request = OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/queryUserBindPlates"));
        }
        request.params("Id", Id);
        request.execute(callback);
    }

    /**
     * 方法功能：查询包车牌停车场有效时间
     */
    public void query(CloudResultCallback<ParkLotPlateModel> callback) {
        ((PostRequest) OkGo.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/queryValidWithLogs"))).execute(callback);
    }

    /**
     * 方法功能：后台编辑车牌号
     *
     * @param Id          车牌数ID
     * @param PlateNumber 车牌号
     */
    public void modifyPlateSubmit(int Id, String PlateNumber, CloudResultCallback callback) {
        // This plate-package variant sends one PlateNumber string. The List overload sends
        // PlateNumbers to the spot path instead.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotPlate/modifyPlateSubmit"));
        request.addParam("Id", Id);
        request.addParam("PlateNumber", PlateNumber);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 方法功能：包车位停车场分时缴费
     */
    public void fund(int ParkLotId, List<String> PlateNumbers, int BillPackId, String BeginDate, String CarOwnerMobile, String PackType, int ParkSpotCount,
                     String License, String idCardImage, CloudResultCallback<FundDetailsModel> callback) {
        // Like the plate-package fund, but it adds a plate list and ParkSpotCount, and the mobile
        // number goes out under the key OwnerMobile rather than CarOwnerMobile.
        OKGoHelper request = OKGoHelper.post(RequestUrl.buildNcloudUrl("billPackParkLotSpot/fund"));
        request.addParam("ParkLotId", ParkLotId);
        request.addParam("PlateNumbers", PlateNumbers);
        request.addParam("BillPackId", BillPackId);
        request.addParam("BeginDate", BeginDate);
        request.addParam("OwnerMobile", CarOwnerMobile);
        request.addParam("PackType", PackType);
        request.addParam("ParkSpotCount", ParkSpotCount);
        request.addParam("License", License);
        request.addParam("IdCardImage", idCardImage);
        request.applyJsonBody();
        request.execute(callback);
    }
}
