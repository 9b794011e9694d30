/*
 * Builds and sends POST requests for the app's payment flows: Alipay and WeChat app payments for
 * parking bills and top-ups, shop-order payments, payments on the buildDpUrl service, and payment
 * from account balance. Each method creates an OKGoHelper for one endpoint, adds its fields with
 * addParam, calls applyJsonBody once all fields are in, and hands the caller's callback to
 * execute. The callback's generic type fixes the result type. No state is kept between calls. The
 * class is registered under a router path so callers can obtain it through the router.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.model.cloud.result.DataResult;
import com.telvadex.parking.model.cloud.result.UserInfo;
import com.telvadex.parking.model.cloud.result.WechatPayInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付相关Service
 */
@Route(path = "/api/new/pay")
public class PayService extends RouterServiceProvider {

    /**
     * 获取支付宝签名（APP支付）
     *
     * @param type               false: 支付宝App支付充值金额（payType必须为charge），true: 支付宝APP支付停车计费（payType必须为pay）
     * @param amount             支付宝充值金额
     * @param orderId            订单id: 充值：订单id（没有传-1） 停车计费：停车订单id
     * @param cashReasonId       金额的用途id（没有传-1）
     * @param userCouponIdString 优惠券记录id
     */
    public void alipayAppCreateOrder(boolean type, double amount, int orderId, int cashReasonId, List<Integer> userCouponIdString, CloudResultCallback<DataResult> callback) {
        OKGoHelper<DataResult> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/alipayAppCreateOrder"));
        // The one boolean sets both desc and payType, which keeps the two fields in step: true
        // gives payType "pay" for a parking bill, false gives "charge" for a top-up.
        request.addParam("desc", type ? "app停车账单支付宝支付" : "app支付宝充值");
        request.addParam("channelType", "aliAppPay");
        request.addParam("payType", type ? "pay" : "charge");//pay支付账单，charge用户充值
        request.addParam("amount", amount);
        // orderId is always sent, including the -1 that the Javadoc says to pass for a top-up with
        // no order.
        request.addParam("orderId", orderId);

        // -1 means there is no purpose id, and the field is then left out instead of being sent.
        // For example, cashReasonId 5 adds cashReasonId=5, while -1 adds nothing.
        if (cashReasonId != -1)
            request.addParam("cashReasonId", cashReasonId);
        // A null or empty coupon list leaves couponId out. A list such as [12, 15] is sent whole
        // under the single key couponId.
        if (userCouponIdString != null && userCouponIdString.size() != 0)
            request.addParam("couponId", userCouponIdString);
        // Called only after every addParam; each method in this class keeps that order.
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 充值(在线支付)
     * 商城中使用支付宝支付
     *
     * @param payAmount  支付金额
     * @param orderIdArr 商品订单id数组,下同
     */
    public void mallAliPay(double payAmount, List<Integer> orderIdArr, CloudResultCallback<DataResult> callback) {
        // The whole order-id list goes out with the total amount. orderIdArr is not checked for
        // null or empty, so whatever list is passed is sent as is.
        OKGoHelper<DataResult> request = OKGoHelper.post(RequestUrl.buildMallUrl("pay/mallAliPay"));
        request.addParam("payAmount", payAmount);
        request.addParam("orderIds", orderIdArr);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 充值(在线支付)
     * 商城中使用微信支付
     *
     * @param payAmount  支付金额
     * @param orderIdArr 商品订单id数组,下同
     */
    public void mallWxPay(double payAmount, List<Integer> orderIdArr, CloudResultCallback<WechatPayInfo> callback) {
        // Same field set as mallAliPay but on the WeChat path, and the result is typed
        // WechatPayInfo rather than DataResult.
        OKGoHelper<WechatPayInfo> request = OKGoHelper.post(RequestUrl.buildMallUrl("pay/mallWxPay"));
        request.addParam("payAmount", payAmount);
        request.addParam("orderIds", orderIdArr);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 支付宝支付
     *
     * @param orderId      订单id
     * @param payAmount    充值金额
     * @param cashReasonId 用途id
     */
    public void oilAliPay(long orderId, double payAmount, int cashReasonId, CloudResultCallback<DataResult> callback) {
        // Unlike the parking payments, cashReasonId is always sent here with no -1 filter, and
        // orderId is a long.
        OKGoHelper<DataResult> request = OKGoHelper.post(RequestUrl.buildDpUrl("pay/aliPay"));
        request.addParam("orderId", orderId);
        request.addParam("payAmount", payAmount);
        request.addParam("cashReasonId", cashReasonId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 微信支付
     *
     * @param orderId      订单id
     * @param payAmount    充值金额
     * @param cashReasonId 用途id
     */
    public void oilWxPay(long orderId, double payAmount, int cashReasonId, CloudResultCallback<WechatPayInfo> callback) {
        // Mirrors oilAliPay on the WeChat path, with a WechatPayInfo result.
        OKGoHelper<WechatPayInfo> request = OKGoHelper.post(RequestUrl.buildDpUrl("pay/wxPay"));
        request.addParam("orderId", orderId);
        request.addParam("payAmount", payAmount);
        request.addParam("cashReasonId", cashReasonId);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 用余额支付停车账单
     *
     * @param orderId            停车订单id
     * @param cashReasonId       金额的用途id（没有传-1）
     * @param userCouponIdString 优惠券记录id
     */
    public void payByDeposit(int orderId, int cashReasonId, ArrayList<Integer> userCouponIdString, CloudResultCallback<UserInfo> callback) {
        // No amount is sent. Only the order id, the optional purpose id and the optional coupons
        // go out, and the result is typed UserInfo.
        OKGoHelper<UserInfo> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/payByDeposit"));
        request.addParam("orderId", orderId);
        if (cashReasonId != -1)
            request.addParam("cashReasonId", cashReasonId);
        if (userCouponIdString != null && userCouponIdString.size() != 0)
            request.addParam("couponId", userCouponIdString);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 获取微信支付签名（APP支付）
     *
     * @param type               false: 微信App支付充值金额，true: 微信APP支付停车计费
     * @param amount             微信充值金额
     * @param orderId            订单id: 充值：订单id（没有传-1） 停车计费：停车订单id
     * @param cashReasonId       金额的用途id（没有传-1）
     * @param userCouponIdString 优惠券记录id
     */
    public void wxAppPay(boolean type, Double amount, int orderId, int cashReasonId, List<Integer> userCouponIdString, CloudResultCallback<WechatPayInfo> callback) {
        // Unlike alipayAppCreateOrder, no channelType or payType is added, so the type flag only
        // changes desc. amount is a boxed Double and is passed to addParam as given.
        OKGoHelper<WechatPayInfo> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("user/wxAppPay"));
        request.addParam("desc", type ? "app微信停车账单支付" : "app微信充值");
        request.addParam("amount", amount);
        request.addParam("orderId", orderId);

        if (cashReasonId != -1)
            request.addParam("cashReasonId", cashReasonId);
        if (userCouponIdString != null && userCouponIdString.size() != 0)
            request.addParam("couponId", userCouponIdString);
        request.applyJsonBody();
        request.execute(callback);
    }

    /**
     * 商城支付订单
     * 余额支付
     *
     * @param payAmount  支付金额
     * @param orderIdArr 商品订单id数组,下同
     */
    public void payByDeposit(Double payAmount, List<Integer> orderIdArr, CloudResultCallback<ResponseModel> callback) {
        // This payByDeposit overload is chosen by its argument types. A Double plus an order list
        // goes to the shop endpoint, while the int order id plus coupon list overload goes to the
        // parking endpoint.
        OKGoHelper<ResponseModel> request = OKGoHelper.post(RequestUrl.buildMallUrl("pay/payDeposit"));
        request.addParam("payAmount", payAmount);
        request.addParam("orderIds", orderIdArr);
        request.applyJsonBody();
        request.execute(callback);
    }

}
