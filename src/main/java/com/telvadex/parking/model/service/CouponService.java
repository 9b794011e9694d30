/*
 * Queries coupons and transfers them to another plate. The three findCoupon overloads all post to
 * the same endpoint and differ only in the parameters they send. giveCoupon is the one call here
 * that goes through OKGoHelper and calls applyJsonBody before executing.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lzy.okgo.OkGo;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.CouponModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.List;

/**
 * Coupon Service
 */
@Route(path = "/api/new/coupon")
public class CouponService
        extends
        RouterServiceProvider
{

    /**
     * 查询优惠券
     *
     * @param page     页数
     * @param callback 结果
     */
    public void findCoupon(int page, CloudResultCallback<CouponModel> callback)
    {
        // Omits type entirely and asks for ten coupons per page.
        OkGo.<ResponseModel<CouponModel>>post(RequestUrl.buildNcloudUrl("userCoupon/queryStatusCoupon"))
            .params("page", page)
            .params("perPage", 10)
            .execute(callback);
    }

    /**
     * @param type     优惠券类型
     * @param page     页数
     * @param callback 结果回调
     */
    public void findCoupon(String type, int page, CloudResultCallback<CouponModel> callback)
    {
        // Adds type to the paged query, with ten coupons per page.
        OkGo.<ResponseModel<CouponModel>>post(RequestUrl.buildNcloudUrl("userCoupon/queryStatusCoupon"))
            .params("type", type)
            .params("page", page)
            .params("perPage", 10)
            .execute(callback);
    }

    /**
     * 查询某个车场下可用的优惠券
     *
     * @param parkLotId 车场id
     * @param type      优惠券类型
     * @param callback  结果回调
     */
    public void findCoupon(int parkLotId, String type, CloudResultCallback<CouponModel> callback)
    {
        // Omits page and perPage, unlike the other two overloads, and adds parkLotId.
        OkGo.<ResponseModel<CouponModel>>post(RequestUrl.buildNcloudUrl("userCoupon/queryStatusCoupon"))
            .params("parkLotId", parkLotId)
            .params("type", type)
            .execute(callback);
    }

    /**
     * 转赠
     *
     * @param couponIds 优惠券ID
     * @param plate     车牌
     * @param callback  结果回调
     */
    public void giveCoupon(List<Integer> couponIds, String plate, CloudResultCallback callback)
    {
        // couponIds is added as a single list parameter. applyJsonBody is called after both
        // parameters are added and before execute; no other service here makes this call.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("userCoupon/giveCoupon"));
        helper.addParam("couponId", couponIds);
        helper.addParam("plateNumber", plate);
        helper.applyJsonBody();
        helper.execute(callback);
    }
}
