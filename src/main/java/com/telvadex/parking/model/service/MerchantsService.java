/*
 * Wraps business and coupon endpoints built with RequestUrl.buildNcloudUrl rather than the mall
 * base. Each method posts its arguments as named parameters and returns the reply through the
 * given callback. None of these methods calls applyJsonBody, and the class keeps no state, so the
 * calls are independent of one another.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.AddMerchantsModel;
import com.telvadex.parking.model.BusinessCouponsModel;
import com.telvadex.parking.model.MerchantsModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

/**
 * Registers the service with ARouter under this path, so it can be obtained by path.
 */
@Route(path = "/api/merchants")
public class MerchantsService extends RouterServiceProvider {

    /**
     * Lists businesses from business/queryBusiness. size is sent under the lowercase key perpage.
     */
    public void queryBusiness(int page, int size, CloudResultCallback<MerchantsModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("business/queryBusiness"));
        okGoHelper.addParam("page",page);
        okGoHelper.addParam("perpage",size);
        okGoHelper.execute(callback);
    }
    /**
     * spuIds is sent under the key jsonStr; beginDate and endDate pass through as caller-formatted
     * strings, with no format check here.
     */
    public void createUserCoupon(int busCouponId, int couponId, int couponType,String beginDate,String endDate,  String spuIds,CloudResultCallback<ResponseModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("userCoupon/createUserCoupon"));
        okGoHelper.addParam("busCouponId",busCouponId);
        okGoHelper.addParam("couponId",couponId);
        okGoHelper.addParam("couponType",couponType);
        okGoHelper.addParam("beginDate",beginDate);
        okGoHelper.addParam("endDate",endDate);
        okGoHelper.addParam("jsonStr",spuIds);
        okGoHelper.execute(callback);
    }

    /**
     * The url string is posted unchanged, and the reply is parsed as AddMerchantsModel.
     */
    public void parseCouponUrl(String url, CloudResultCallback<AddMerchantsModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("business/parseCouponUrl"));
        okGoHelper.addParam("url",url);
        okGoHelper.execute(callback);
    }

    /**
     * TenantId and BusinessId use capitalised keys, unlike queryBusiness and createUserCoupon in
     * this class.
     */
    public void queryBusinessCoupon(int tenantId, int businessId, CloudResultCallback<BusinessCouponsModel> callback) {
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("businessCoupon/queryBusinessCoupon"));
        okGoHelper.addParam("TenantId",tenantId);
        okGoHelper.addParam("BusinessId",businessId);
        okGoHelper.execute(callback);
    }


    /**
     * Creates a business. It uses capitalised keys.
     */
    public void createBusiness(String userName, String contactTel, int tenantId, String contactName, String businessName, String businessImage, CloudResultCallback<ResponseModel> callback) {

        // Every string argument is passed to addParam without a null or empty check.
        OKGoHelper okGoHelper = OKGoHelper.post(RequestUrl.buildNcloudUrl("business/createBusiness"));
        okGoHelper.addParam("UserName",userName);
        okGoHelper.addParam("ContactTel",contactTel);
        okGoHelper.addParam("TenantId",tenantId);
        okGoHelper.addParam("ContactName",contactName);
        okGoHelper.addParam("BusinessName",businessName);
        okGoHelper.addParam("BusinessImage",businessImage);
        okGoHelper.execute(callback);
    }
}
