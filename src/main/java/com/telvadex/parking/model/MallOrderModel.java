/*
 * Describes one row of the mall order list: one sku of one order from one shop, as plain getters
 * and setters. The money is held twice, as text in actualPrice and as a double in moneyValue.
 * Setting one does not change the other.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A mall order in the order list. status is the order state code.
 */
public class MallOrderModel implements Serializable {
    /**
     * orderId, tenantId and spuId are ints, 0 until set.
     */
    private int orderId;
    private int tenantId;
    private String tenantName;
    private int spuId;
    private String spuName;
    private String skuSpec;
    /**
     * The number of this sku in the order.
     */
    private int skuNum;
    private String skuCoverPicUrl;
    private String actualPrice;
    /**
     * The numeric form of the money, usable in sums, 0.0 until set.
     */
    private double moneyValue;
    /**
     * A string code, so compare it with equals and not with ==.
     */
    private String status;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public int getSpuId() {
        return spuId;
    }

    public void setSpuId(int spuId) {
        this.spuId = spuId;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getSkuSpec() {
        return skuSpec;
    }

    public void setSkuSpec(String skuSpec) {
        this.skuSpec = skuSpec;
    }

    public int getSkuNum() {
        return skuNum;
    }

    public void setSkuNum(int skuNum) {
        this.skuNum = skuNum;
    }

    public String getSkuCoverPicUrl() {
        return skuCoverPicUrl;
    }

    public void setSkuCoverPicUrl(String skuCoverPicUrl) {
        this.skuCoverPicUrl = skuCoverPicUrl;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getMoneyValue() {
        return moneyValue;
    }

    public void setMoneyValue(double moneyValue) {
        this.moneyValue = moneyValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
