/*
 * A serializable bean of seven fields for one purchase, filled and read through plain accessors
 * with no validation or conversion. Six fields are strings and only money is numeric, so times and
 * statuses stay in whatever text form they arrive in.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An oil card purchase record.
 */
public class PurchaseModel implements Serializable {
    private String orderId;
    private String childOrderString;
    /**
     * money is a double, so decimal sums can carry rounding error. Format it before display.
     */
    private double money;
    private String cashChannelRemark;
    /**
     * createAt is text, not a date type. Parse it before comparing or sorting by time.
     */
    private String createAt;
    private String trackingStatus;
    private String trackingNo;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getChildOrderString() {
        return childOrderString;
    }

    public void setChildOrderString(String childOrderString) {
        this.childOrderString = childOrderString;
    }

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getCashChannelRemark() {
        return cashChannelRemark;
    }

    public void setCashChannelRemark(String cashChannelRemark) {
        this.cashChannelRemark = cashChannelRemark;
    }

    public String getCreateAt() {
        return createAt;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public String getTrackingStatus() {
        return trackingStatus;
    }

    public void setTrackingStatus(String trackingStatus) {
        this.trackingStatus = trackingStatus;
    }

    public String getTrackingNo() {
        return trackingNo;
    }

    public void setTrackingNo(String trackingNo) {
        this.trackingNo = trackingNo;
    }

}
