/*
 * Sends billing and cash-flow requests to the server. Each method builds an endpoint URL through
 * RequestUrl.buildNcloudUrl, adds its parameters to an OKGoHelper, and passes the caller's typed
 * callback to execute, which delivers the result. The class keeps no state, so calls can be made
 * in any order. It is registered under a router path so it can be looked up through the router.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.cloud.result.Bill;
import com.telvadex.parking.model.cloud.result.BillDetail;
import com.telvadex.parking.model.cloud.result.CheckShake;
import com.telvadex.parking.model.cloud.result.Income;
import com.telvadex.parking.model.cloud.result.ShakeResult;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.List;

/**
 * Bill service
 */
@Route(path = "/api/new/bill")
public class BillService
        extends
        RouterServiceProvider
{

    /**
     * Check cash red envelope
     *
     * @param id       order id
     * @param callback result callback
     */
    public void checkRedEnvelope(int id, CloudResultCallback<CheckShake> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("order/checkRedEnvelope"));
        helper.addParam("id", id);
        helper.execute(callback);
    }


    public void getBillDetail(int id, CloudResultCallback<BillDetail> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("order/getOrder"));
        helper.addParam("id", id);
        helper.execute(callback);
    }


    /**
     * Pages through orders ten at a time. page and search are sent as given.
     */
    public void getBills(String search, int payType, int page,
                         CloudResultCallback<Bill> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("order/queryOrder"));
        helper.addParam("search", search);
        helper.addParam("page", page);
        helper.addParam("perPage", 10);
        // A payType of 0 is sent as an empty string and any other value as its decimal text; for
        // example, 3 becomes "3".
        if (payType != 0) {
            helper.addParam("payType", String.valueOf(payType));
        } else {
            helper.addParam("payType", "");
        }

        helper.execute(callback);
    }

    /**
     * 获取收入记录
     *
     * @param page     页码
     * @param callback 结果回调
     */
    public void getInCome(int page, CloudResultCallback<Income> callback)
    {
        // Sends only page, with no perPage, unlike getBills.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("cashFlow/query"));
        helper.addParam("page", page);
        helper.execute(callback);
    }

    /**
     * 抖动红包充值
     *
     * @param id       订单id
     * @param callback 结果回调
     */
    public void redEnvelopeRecharge(int id, CloudResultCallback<ShakeResult> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("cashFlow/redEnvelopeRecharge"));
        helper.addParam("id", id);
        helper.execute(callback);
    }


    /**
     * Posts to the same endpoint as the two-argument getBillDetail. couponIds must not be null,
     * since size() is read. An empty list omits couponId, which makes the request identical to the
     * simpler overload.
     */
    public void getBillDetail(int id, List<Integer> couponIds,
                              CloudResultCallback<BillDetail> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("order/getOrder"));
        helper.addParam("id", id);
        if (couponIds.size() != 0) {
            helper.addParam("couponId", couponIds);
        }

        helper.execute(callback);
    }
}
