/*
 * Holds the details of one mall order as plain mutable fields: item ids, name, spec, cover
 * picture, count, money, buyer message, delivery tracking and timestamps. Each getter returns the
 * last value set, with no validation or derived values. Same-named fields have different types
 * from those in JsOrderModel.OrderBean, so copying between the two needs conversion.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 订单详情
 *
 */
public class MallOrderDetailsModel implements Serializable {

    /**
     * ActualPrice, Freight and MoneyValue are strings here, while MoneyPaid is an int. Comparing
     * the paid amount against a price means parsing the strings first: Double.parseDouble("9.90")
     * gives 9.9, and a null string throws.
     */
    private String ActualPrice;
    /**
     * BuyersMessage is free text kept verbatim, including null or empty, with no length limit
     * applied here.
     */
    private String BuyersMessage;
    /**
     * CashChannelId is an unvalidated int and reads 0 when unset.
     */
    private int CashChannelId;
    /**
     * ConfirmAt, FinishAt and RequestAt are raw strings. Unset ones are null and an empty string
     * is kept as is, so callers test for both before display.
     */
    private String ConfirmAt;
    private String FinishAt;
    private String Freight;
    private int Id;
    private int MoneyPaid;
    private String MoneyValue;
    private String PayStatus;
    private String RequestAt;
    private String SkuCoverPicUrl;
    /**
     * SkuId and SpuId are independent ints. Nothing checks that the SKU belongs to the SPU, and
     * both read 0 when unset.
     */
    private int SkuId;
    private String SkuMoney;
    /**
     * SkuNum is an unchecked int count, so zero or negative values are stored unchanged.
     */
    private int SkuNum;
    private String SkuSpec;
    private int SpuId;
    private String SpuName;
    private int TenantId;
    private String TrackingAddr;
    private String TrackingCompany;
    /**
     * The tracking fields are set one by one, and nothing requires TrackingNo and TrackingCompany
     * to be filled together.
     */
    private String TrackingNo;
    private String TrackingUserMobile;
    private String TrackingUserName;
    /**
     * UserId is a String here but an int in the invoice models. Integer.parseInt("42") gives 42
     * and throws NumberFormatException for null or non-digit text.
     */
    private String UserId;

    public String getActualPrice() {
        return ActualPrice;
    }

    public String getBuyersMessage() {
        return BuyersMessage;
    }

    public int getCashChannelId() {
        return CashChannelId;
    }

    public String getConfirmAt() {
        return ConfirmAt;
    }

    public String getFinishAt() {
        return FinishAt;
    }

    public String getFreight() {
        return Freight;
    }

    public int getId() {
        return Id;
    }

    public int getMoneyPaid() {
        return MoneyPaid;
    }

    public String getMoneyValue() {
        return MoneyValue;
    }

    public String getPayStatus() {
        return PayStatus;
    }

    public String getRequestAt() {
        return RequestAt;
    }

    public String getSkuCoverPicUrl() {
        return SkuCoverPicUrl;
    }

    public int getSkuId() {
        return SkuId;
    }

    public String getSkuMoney() {
        return SkuMoney;
    }

    public int getSkuNum() {
        return SkuNum;
    }

    public String getSkuSpec() {
        return SkuSpec;
    }

    public int getSpuId() {
        return SpuId;
    }

    public String getSpuName() {
        return SpuName;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getTrackingAddr() {
        return TrackingAddr;
    }

    public String getTrackingCompany() {
        return TrackingCompany;
    }

    public String getTrackingNo() {
        return TrackingNo;
    }

    public String getTrackingUserMobile() {
        return TrackingUserMobile;
    }

    public String getTrackingUserName() {
        return TrackingUserName;
    }

    public String getUserId() {
        return UserId;
    }

    public void setActualPrice(String ActualPrice) {
        this.ActualPrice = ActualPrice;
    }

    public void setBuyersMessage(String BuyersMessage) {
        this.BuyersMessage = BuyersMessage;
    }

    public void setCashChannelId(int CashChannelId) {
        this.CashChannelId = CashChannelId;
    }

    public void setConfirmAt(String ConfirmAt) {
        this.ConfirmAt = ConfirmAt;
    }

    public void setFinishAt(String FinishAt) {
        this.FinishAt = FinishAt;
    }

    public void setFreight(String Freight) {
        this.Freight = Freight;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMoneyPaid(int MoneyPaid) {
        this.MoneyPaid = MoneyPaid;
    }

    public void setMoneyValue(String MoneyValue) {
        this.MoneyValue = MoneyValue;
    }

    public void setPayStatus(String PayStatus) {
        this.PayStatus = PayStatus;
    }

    public void setRequestAt(String RequestAt) {
        this.RequestAt = RequestAt;
    }

    public void setSkuCoverPicUrl(String SkuCoverPicUrl) {
        this.SkuCoverPicUrl = SkuCoverPicUrl;
    }

    public void setSkuId(int SkuId) {
        this.SkuId = SkuId;
    }

    public void setSkuMoney(String SkuMoney) {
        this.SkuMoney = SkuMoney;
    }

    public void setSkuNum(int SkuNum) {
        this.SkuNum = SkuNum;
    }

    public void setSkuSpec(String SkuSpec) {
        this.SkuSpec = SkuSpec;
    }

    public void setSpuId(int SpuId) {
        this.SpuId = SpuId;
    }

    public void setSpuName(String SpuName) {
        this.SpuName = SpuName;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public void setTrackingAddr(String TrackingAddr) {
        this.TrackingAddr = TrackingAddr;
    }

    public void setTrackingCompany(String TrackingCompany) {
        this.TrackingCompany = TrackingCompany;
    }

    public void setTrackingNo(String TrackingNo) {
        this.TrackingNo = TrackingNo;
    }

    public void setTrackingUserMobile(String TrackingUserMobile) {
        this.TrackingUserMobile = TrackingUserMobile;
    }

    public void setTrackingUserName(String TrackingUserName) {
        this.TrackingUserName = TrackingUserName;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
