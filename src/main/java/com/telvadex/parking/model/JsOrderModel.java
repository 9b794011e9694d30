/*
 * Holds a checkout result: a list of OrderBean line records and a TotalMoney string, with getters,
 * setters and a toString for logging. TotalMoney is stored on its own, and nothing computes it
 * from the orders. Money is split across types: TotalMoney and SkuMoney are strings, while
 * ActualPrice, Freight and MoneyValue are ints.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的商城结算
 *
 */
public class JsOrderModel implements Serializable {

    private List<OrderBean> Order;
    /**
     * TotalMoney is kept as a String, so arithmetic needs parsing first. new
     * java.math.BigDecimal("12.50") keeps the two decimal places exactly, and a null or
     * non-numeric value throws.
     */
    private String TotalMoney;

    public List<OrderBean> getOrder() {
        return Order;
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    /**
     * Stores the caller's list reference itself, so later adds or removes on that list change this
     * model too. Null is accepted.
     */
    public void setOrder(List<OrderBean> Order) {
        this.Order = Order;
    }

    public void setTotalMoney(String TotalMoney) {
        this.TotalMoney = TotalMoney;
    }

    /**
     * Prints TotalMoney before Order. With TotalMoney "12.50" and one order, the result is
     * JsOrderModel{TotalMoney='12.50', Order=[...OrderBean@hash]}, because OrderBean keeps
     * Object's default toString; unset fields print as null.
     */
    @Override
    public String toString() {
        return "JsOrderModel{" +
                "TotalMoney='" + TotalMoney + '\'' +
                ", Order=" + Order +
                '}';
    }

    /**
     * This is a static nested row type. Its int money fields read 0 when unset, which here looks
     * the same as a real zero amount.
     */
    public static class OrderBean {

        private int ActualPrice;
        private int Freight;
        private int Id;
        private int MoneyValue;
        private String PayStatus;
        private String RequestAt;
        private String SkuCoverPicUrl;
        private String SkuMoney;
        /**
         * SkuNum is an int count with no bounds check, so negative values are stored as given.
         */
        private int SkuNum;
        private String SkuSpec;
        private String SpuName;
        private String TrackingAddr;
        private String TrackingUserMobile;
        private String TrackingUserName;

        public int getActualPrice() {
            return ActualPrice;
        }

        public int getFreight() {
            return Freight;
        }

        public int getId() {
            return Id;
        }

        public int getMoneyValue() {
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

        public String getSkuMoney() {
            return SkuMoney;
        }

        public int getSkuNum() {
            return SkuNum;
        }

        public String getSkuSpec() {
            return SkuSpec;
        }

        public String getSpuName() {
            return SpuName;
        }

        public String getTrackingAddr() {
            return TrackingAddr;
        }

        public String getTrackingUserMobile() {
            return TrackingUserMobile;
        }

        public String getTrackingUserName() {
            return TrackingUserName;
        }

        public void setActualPrice(int ActualPrice) {
            this.ActualPrice = ActualPrice;
        }

        public void setFreight(int Freight) {
            this.Freight = Freight;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public void setMoneyValue(int MoneyValue) {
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

        public void setSkuMoney(String SkuMoney) {
            this.SkuMoney = SkuMoney;
        }

        public void setSkuNum(int SkuNum) {
            this.SkuNum = SkuNum;
        }

        public void setSkuSpec(String SkuSpec) {
            this.SkuSpec = SkuSpec;
        }

        public void setSpuName(String SpuName) {
            this.SpuName = SpuName;
        }

        public void setTrackingAddr(String TrackingAddr) {
            this.TrackingAddr = TrackingAddr;
        }

        public void setTrackingUserMobile(String TrackingUserMobile) {
            this.TrackingUserMobile = TrackingUserMobile;
        }

        public void setTrackingUserName(String TrackingUserName) {
            this.TrackingUserName = TrackingUserName;
        }
    }
}
