/*
 * Wraps the reservation endpoints: applying, cancelling and refunding, the data for the
 * pre-booking page, and record detail and paging. Each method posts to one buildNcloudUrl path and
 * returns the response through a typed callback. None of them calls applyJsonBody, unlike the
 * payment service.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.ReservationRecord;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.request.ReservationRequestDto;
import com.telvadex.parking.model.cloud.result.ReservationInfo;
import com.telvadex.parking.model.cloud.result.ReservationReadyInfo;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

@Route(path = "/api/new/reservation")
public class ReservationService extends RouterServiceProvider {

    /**
     * 预约
     */
    public void reservation(ReservationRequestDto reservationRequestDto, CloudResultCallback<ReservationInfo> callback) {

        // fastjson turns the DTO into a JSONObject, and its inner map becomes the whole parameter
        // set. Every field that fastjson serializes is therefore sent under its JSON name without
        // being listed here, so a new serialized DTO field is sent as well.
        JSONObject jsonObject = (JSONObject) JSON.toJSON(reservationRequestDto);

        OKGoHelper<ReservationInfo> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("reservationOrder/applicationAdd"));
        request.addParams(jsonObject.getInnerMap());
        request.execute(callback);
    }

    /**
     * 取消预约
     *
     * @param id 订单ID
     */
    public void reservationCancel(int id,CloudResultCallback<ReservationRecord> callback) {

        OKGoHelper<ReservationRecord> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("reservationOrder/cancel"));
        request.addParam("id", id);
        request.execute(callback);
    }

    /**
     * 预约准备页面
     *
     * @param lotId           停车场id
     * @param reservationTime 预约时间
     */
    public void reservationReadyInfo(int lotId, String reservationTime, CloudResultCallback<ReservationReadyInfo> callback) {
        OKGoHelper<ReservationReadyInfo> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("parkLotReservation/readyReservation"));
        request.addParam("parkLotId", lotId);
        // reservationTime is sent exactly as the caller formats it; nothing is parsed or
        // reformatted here.
        request.addParam("reservationTime", reservationTime);
        request.execute(callback);
    }

    /**
     * 获取预约记录详情
     */
    public void reservationRecordDetail(int orderId, CloudResultCallback<ReservationRecord> callback) {
        OKGoHelper<ReservationRecord> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("reservationOrder/getOrderDetail"));
        // The order id goes out under the key id, as in cancel and refund.
        request.addParam("id", orderId);
        request.execute(callback);
    }

    /**
     * 预约记录列表
     */
    public void reservationRecordList(int page, int perPage, CloudResultCallback<ReservationRecord> callback) {
        OKGoHelper<ReservationRecord> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("reservationOrder/getOrderPageList"));
        // The paging keys are capitalized Page and PerPage, unlike the lowercase page and perPage
        // of the time-package list calls.
        request.addParam("Page", page);
        request.addParam("PerPage", perPage);
        request.execute(callback);
    }

    /**
     * 退款
     *
     * @param id 预约单Id
     */
    public void reservationRefund(int id, CloudResultCallback<ReservationRecord> callback) {
        // The refund takes the reservation id under key id and returns the updated
        // ReservationRecord type, like cancel.
        OKGoHelper<ReservationRecord> request = OKGoHelper.post(RequestUrl.buildNcloudUrl("reservationOrder/refund "));
        request.addParam("id", id);
        request.execute(callback);
    }
}
