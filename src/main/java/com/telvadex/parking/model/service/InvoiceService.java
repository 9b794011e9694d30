/*
 * Sends invoice requests: listing records that can be invoiced, creating an electronic invoice,
 * checking one order, listing or viewing issued invoices, and reading electronic-invoice settings.
 * Each method posts through OKGoHelper to an endpoint built by RequestUrl.buildNcloudUrl and
 * passes the caller's callback to execute. No state is shared between calls. Its router path is
 * /api/invoice, outside the /api/new prefix that the other services here use.
 */
package com.telvadex.parking.model.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantaza.framework.library.router.RouterServiceProvider;
import com.telvadex.parking.model.CheckInvoiceModel;
import com.telvadex.parking.model.ElectronicModel;
import com.telvadex.parking.model.InvoiceDetailsModel;
import com.telvadex.parking.model.MyInvoicedModel;
import com.telvadex.parking.model.OpenInvoiceModel;
import com.telvadex.parking.model.callback.CloudResultCallback;
import com.telvadex.parking.model.callback.ResponseModel;
import com.telvadex.parking.utils.OKGoHelper;
import com.telvadex.parking.utils.RequestUrl;

import java.util.List;

/**
 * Invoice service
 */
@Route(path = "/api/invoice")
public class InvoiceService
        extends
        RouterServiceProvider
{

    /**
     * 获取可开票的记录
     *
     * @param callback 结果回调
     */
    public void canInvoice(CloudResultCallback<OpenInvoiceModel> callback)
    {
        // Posts with no parameters, so the call is chained without keeping the helper.
        OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/myCanInvoice"))
                  .execute(callback);
    }

    /**
     * 创建电子发票
     *
     * @param title     抬头
     * @param titleType 抬头类型
     * @param taxNum    税号
     * @param email     邮箱
     * @param orderIds  订单id
     * @param callback  结果回调
     */
    public void createInvoice(String title, int titleType, String taxNum, String email,
                              List<Integer> orderIds, CloudResultCallback<ResponseModel> callback)
    {
        // The parameter keys start with a capital letter, unlike the other invoice calls. orderIds
        // goes in as a single list parameter and titleType as a number, and none of the values are
        // checked.
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/createElectronicInvoice"));
        helper.addParam("Title", title);
        helper.addParam("TitleType", titleType);
        helper.addParam("TaxNum", taxNum);
        helper.addParam("Email", email);
        helper.addParam("OrderIds", orderIds);
        helper.execute(callback);
    }

    /**
     * 检测订单是否可开票
     *
     * @param id       订单id
     * @param callback 结果回调
     */
    public void checkOrderInvoice(int id, CloudResultCallback<CheckInvoiceModel> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/checkOrderInvoice"));
        helper.addParam("id", id);
        helper.execute(callback);
    }

    /**
     * 获取我的发票列表
     *
     * @param callback 结果回调
     */
    public void myInvoiced(CloudResultCallback<MyInvoicedModel> callback)
    {
        // Takes no arguments and sends nothing but the request itself.
        OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/myInvoiced"))
                  .execute(callback);
    }

    /**
     * 获取发票详情
     *
     * @param detailId 要查看的发票详情id
     * @param callback 结果回调
     */
    public void getInvoicedDetails(int detailId, CloudResultCallback<InvoiceDetailsModel> callback)
    {
        OKGoHelper helper = OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/getInvoicedDetail"));
        // The key is spelled detailid in all lowercase, even though the argument is detailId.
        helper.addParam("detailid", detailId);
        helper.execute(callback);
    }

    /**
     * 获取电子发票设置列表
     *
     * @param callback 结果回调
     */
    public void electronicSetList(CloudResultCallback<ElectronicModel> callback)
    {
        // Takes no arguments and sends no parameters, like canInvoice and myInvoiced.
        OKGoHelper.post(RequestUrl.buildNcloudUrl("invoice/electronicSetList"))
                  .execute(callback);
    }
}
