/*
 * Wraps each server endpoint for the fuel-card, address, order, region and payment features in one
 * method that sends one POST or GET and hands the outcome to the caller's CloudResultCallback. The
 * class has no fields and shares no state, so the methods can be called in any order and none
 * depends on another. Most requests are built through OKGoHelper by chaining addParam and then
 * applyJsonBody before execute. A few go straight through OkGo, with form params or a multipart
 * upload, and with the response type spelled out as ResponseModel<T>. URLs come from either
 * RequestUrl.buildDpUrl or RequestUrl.buildNcloudUrl, and the choice is fixed per method.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.CityModel;
import com.telvadex.parking.model.CountInfoModel;
import com.telvadex.parking.model.DefaultAreaModel;
import com.telvadex.parking.model.GiftBagModel;
import com.telvadex.parking.model.IdentityInfoModel;
import com.telvadex.parking.model.IntegralModel;
import com.telvadex.parking.model.MyAddressModel;
import com.telvadex.parking.model.OilCardModel;
import com.telvadex.parking.model.OilOrderModel;
import com.telvadex.parking.model.OilPriceModel;
import com.telvadex.parking.model.PhoneTopModel;
import com.telvadex.parking.model.ProductsModel;
import com.telvadex.parking.model.PromoteModel;
import com.telvadex.parking.model.PurchaseModel;
import com.telvadex.parking.model.QrCodeModel;
import com.telvadex.parking.model.Region;
import com.telvadex.parking.model.ShareModel;
import com.telvadex.parking.model.TestCity;
import com.telvadex.parking.model.TopRecordModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.DefaultOilCardModel;
import com.telvadex.parking.model.cloud.result.OilApplyStatus;
import com.telvadex.parking.model.cloud.result.OilList;
import com.telvadex.parking.model.enums.BaseEmums;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ARouter finds this provider by this exact path string, so any lookup that uses the path must
 * change with it.
 */
@Route(path = "/api/new/oil")
public class OilService extends RouterServiceProvider {

    /**
     * Maps the arguments to server keys: name to nickName, phone to mobile, region to area,
     * address to addr, and defaultAddress to isDefault as an int. updateDpUserAddr uses the same
     * keys plus Id, so the two must be changed together.
     */
    public void addAddress(String name, String phone, String region, String address, int defaultAddress, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("addr/addDpUserAddr"))
                .addParam("nickName", name)
                .addParam("mobile", phone)
                .addParam("area", region)
                .addParam("addr", address)
                .addParam("isDefault", defaultAddress)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * These keys are capitalized (CardCode, Mobile, Name), unlike the lower-case keys in
     * addAddress, and the exact strings are what the server receives.
     */
    public void addCard(String code, String phone, String name, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("gasCard/addCard"))
                .addParam("CardCode", code)
                .addParam("Mobile", phone)
                .addParam("Name", name)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * keyWord is sent under the key "type", and perPage travels as a String while page is an int.
     */
    public void agentCountInfoApp(String keyWord, String perPage, int page, CloudResultCallback<CountInfoModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("order/agentCountInfoApp"))
                .addParam("type", keyWord)
                .addParam("perPage", perPage)
                .addParam("page", page)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * inputCash is parsed before the request is built, so "150.5" is sent as 150.5, while "abc"
     * throws NumberFormatException and null throws NullPointerException, and in both cases nothing
     * is sent. The whole pictureUrl list goes out under the single key Images.
     */
    public void applyOilCardProxy(String name, String phone, String address, String inputCash, String proxylevel, List<String> pictureUrl, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpAgencyApplyInfo/createApplyInfo"))
                .addParam("UserName", name)
                .addParam("Mobile", phone)
                .addParam("Area", address)
                .addParam("AgencyMoney", Double.parseDouble(inputCash))
                .addParam("AgencyMoneyLevel", proxylevel)
                .addParam("Images", pictureUrl)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Sends the name and ID number as Name and IdNumber, and getIdentityInfo reads the stored
     * record back through a separate endpoint.
     */
    public void creatIdentityInfo(String name, String id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpUser/creatIdentityInfo"))
                .addParam("Name", name)
                .addParam("IdNumber", id)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Only the numeric address id is sent, and no other address fields.
     */
    public void delDpUserAddr(int addressId, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("addr/delDpUserAddr"))
                .addParam("addrId", addressId)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Takes no parameters, and its result type BaseEmums is the same type that memberShip returns.
     */
    public void dpAgencyApplyInfo(CloudResultCallback<BaseEmums> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpAgencyApplyInfo/agencyCheckStatus"))
                .applyJsonBody()
                .execute(callback);
    }

    public void entryInvitationCode(String code, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpUser/entryInvitationCode"))
                .addParam("invitationCode", code)
                .applyJsonBody()
                .execute(callback);
    }

    public void getAddrList(CloudResultCallback<MyAddressModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("addr/getAddrList"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Goes through OkGo directly without applyJsonBody. The type argument
     * ResponseModel<OilApplyStatus> must agree with the callback's OilApplyStatus, or the call
     * does not compile.
     */
    public void getApplyStatus(CloudResultCallback<OilApplyStatus> callback) {
        OkGo.<ResponseModel<OilApplyStatus>>post(RequestUrl.buildDpUrl("dpAgencyApplyInfo/getDetailInfo"))
                .execute(callback);
    }

    /**
     * Has the same shape as getRechargeItem and also yields OilPriceModel, but from the
     * getBuyCardItem endpoint.
     */
    public void getBuyCardItem(CloudResultCallback<OilPriceModel> callback) {
        OkGo.<ResponseModel<OilPriceModel>>post(RequestUrl.buildDpUrl("chargeProduct/getBuyCardItem"))
                .execute(callback);
    }

    public void getCityList(CloudResultCallback<CityModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("region/getCityList"))
                .applyJsonBody()
                .execute(callback);
    }

    public void getDefaultArea(CloudResultCallback<DefaultAreaModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpUser/getDefaultArea"))
                .applyJsonBody()
                .execute(callback);
    }

    public void getDefaultGasCard(CloudResultCallback<DefaultOilCardModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("gasCard/getDefaultGasCard"))
                .applyJsonBody()
                .execute(callback);
    }

    public void getIdentityInfo(CloudResultCallback<IdentityInfoModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("dpUser/getIdentityInfo"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * city is added with OkGo's params, so it is sent as a form field on the Ncloud host rather
     * than through addParam.
     */
    public void getOilDetail(String city, CloudResultCallback<OilList> resultCallback) {
        OkGo.<ResponseModel<OilList>>post(RequestUrl.buildNcloudUrl("cityOilPrice/listMonthlyPriceByCity"))
                .params("city", city)
                .execute(resultCallback);
    }

    /**
     * The only difference from getOilDetail is the listLastDay endpoint and that no city filter is
     * sent.
     */
    public void getOilList(CloudResultCallback<OilList> callback) {
        OkGo.<ResponseModel<OilList>>post(RequestUrl.buildNcloudUrl("cityOilPrice/listLastDay"))
                .execute(callback);
    }

    public void getPromoteInfo(CloudResultCallback<PromoteModel> callback) {
        OkGo.<ResponseModel<PromoteModel>>post(RequestUrl.buildDpUrl("dpUser/getPromoteInfo"))
                .execute(callback);
    }

    /**
     * Uses the same OkGo pattern and result type as getBuyCardItem, differing only in the endpoint
     * path.
     */
    public void getRechargeItem(CloudResultCallback<OilPriceModel> callback) {
        OkGo.<ResponseModel<OilPriceModel>>post(RequestUrl.buildDpUrl("chargeProduct/getRechargeItem"))
                .execute(callback);
    }

    /**
     * The response is parsed as QrCodeModel, the same model that posterQrCode uses.
     */
    public void getRechargeLimit(CloudResultCallback<QrCodeModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("chargeProduct/getRechargeLimit"))
                .applyJsonBody()
                .execute(callback);
    }

    public void getTelChargeItem(CloudResultCallback<PhoneTopModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("chargeProduct/getTelChargeItem"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * The only call in this class where the caller passes the user id explicitly, sent as a long.
     */
    public void getUserPoints(long userId, CloudResultCallback<IntegralModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("pay/getUserPoints"))
                .addParam("userId", userId)
                .applyJsonBody()
                .execute(callback);
    }

    public void memberShip(CloudResultCallback<BaseEmums> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("memberShip/enum"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * reasonId is sent under cashReasonId, the key that the three submit methods fix at 2, 3 and
     * 1. price is a boxed Double that goes to payAmount as given.
     */
    public void pointPay(int reasonId, long orderId, Double price, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("pay/pointPay"))
                .addParam("cashReasonId", reasonId)
                .addParam("orderId", orderId)
                .addParam("payAmount", price)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Built on the Ncloud host, like sharePoster, and not on the Dp host used by most of this
     * class.
     */
    public void posterQrCode(CloudResultCallback<QrCodeModel> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("appShare/posterQrCode"))
                .applyJsonBody()
                .execute(callback);
    }

    public void queryCard(CloudResultCallback<OilCardModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("gasCard/queryCard"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * orderType picks the endpoint. For example, 1 goes to queryDpOrdersMobileCharge, while 0, 2
     * or any other value goes to queryDpOrders. Both send the same page fields.
     */
    public void queryDpOrders(int orderType, int page, int perPage, CloudResultCallback<TopRecordModel> callback) {
        OKGoHelper.post(orderType == 1 ? RequestUrl.buildDpUrl("order/queryDpOrdersMobileCharge") : RequestUrl.buildDpUrl("order/queryDpOrders"))
                .addParam("page", page)
                .addParam("perPage", perPage)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * The int parameters are in the order perPage then page, the reverse of queryDpOrders, so
     * swapped arguments still compile.
     */
    public void queryDpOrdersPurchase(int perPage, int page, CloudResultCallback<PurchaseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("order/queryDpOrdersPurchase"))
                .addParam("perPage", perPage)
                .addParam("page", page)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * The only GET request in this class, and it sends no parameters.
     */
    public void regionList(CloudResultCallback<Region> callback) {
        OkGo.<ResponseModel<Region>>get(RequestUrl.buildDpUrl("region/regionList"))
                .execute(callback);
    }

    public void regionTree(CloudResultCallback<TestCity> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("region/regionTree"))
                .applyJsonBody()
                .execute(callback);
    }

    public void removeCard(int id, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("gasCard/removeCard"))
                .addParam("id", id)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Pairs with posterQrCode on the appShare path, but yields ShareModel.
     */
    public void sharePoster(CloudResultCallback<ShareModel> callback) {
        OKGoHelper.post(RequestUrl.buildNcloudUrl("appShare/sharePoster"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Posts to the shared pay/submitOrder endpoint with cashReasonId fixed at 2. The delivery
     * address goes under addrId.
     */
    public void submitBuyCardOrder(int price, ArrayList<ProductsModel> products, int area, int addressId, CloudResultCallback<OilOrderModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("pay/submitOrder"))
                .addParam("cashReasonId", 2)
                .addParam("payAmount", price)
                .addParam("products", products)
                .addParam("areaId", area)
                .addParam("addrId", addressId)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Uses the same endpoint with cashReasonId fixed at 3. It sends mobile instead of an address
     * or card number, and price is a float rather than an int.
     */
    public void submitOrder(float price, ArrayList<ProductsModel> products, int area, String phone, CloudResultCallback<OilOrderModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("pay/submitOrder"))
                .addParam("cashReasonId", 3)
                .addParam("payAmount", price)
                .addParam("products", products)
                .addParam("areaId", area)
                .addParam("mobile", phone)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * Uses the same endpoint with cashReasonId fixed at 1. The card number goes under oilNumber.
     */
    public void submitRechargeOrder(int price, ArrayList<ProductsModel> products, int area, String cardNumber, CloudResultCallback<OilOrderModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("pay/submitOrder"))
                .addParam("cashReasonId", 1)
                .addParam("payAmount", price)
                .addParam("products", products)
                .addParam("areaId", area)
                .addParam("oilNumber", cardNumber)
                .applyJsonBody()
                .execute(callback);
    }

    public void subsidyInfo(CloudResultCallback<GiftBagModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("statement/subsidyInfo"))
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * The record id is sent under a capitalized Id, and the other keys match addAddress.
     */
    public void updateDpUserAddr(int id, String name, String phone, String region, String address, int defaultAddress, CloudResultCallback<ResponseModel> callback) {
        OKGoHelper.post(RequestUrl.buildDpUrl("addr/updateDpUserAddr"))
                .addParam("Id", id)
                .addParam("nickName", name)
                .addParam("mobile", phone)
                .addParam("area", region)
                .addParam("addr", address)
                .addParam("isDefault", defaultAddress)
                .applyJsonBody()
                .execute(callback);
    }

    /**
     * isMultipart(true) makes OkGo send a multipart body, with the file under the part name
     * "file". The result comes back as DataResult.
     */
    public void uploadImage(File file, CloudResultCallback<DataResult> callback) {
        OkGo.<ResponseModel<DataResult>>post(RequestUrl.buildDpUrl("ossUpload/uploadToOss"))
                .isMultipart(true)
                .params("file", file)
                .execute(callback);
    }
}
