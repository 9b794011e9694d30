/*
 * Holds one income record as a mutable bean: twelve private fields, each with a public getter and
 * setter that read or write it directly, with no checks or conversion. Timestamps, state and
 * remarks stay as the strings they were set with, and the amount is a double. The class is
 * Serializable but declares no serialVersionUID, so Java derives one from the class shape. Adding,
 * removing or retyping a field therefore stops objects serialized earlier from being read back.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class Income implements Serializable {
    private int CashChannelId;
    private int CashReasonId;
    private String CashReasonRemark;
    private String CreatedAt;
    private int ID;
    /**
     * Nothing here initializes the fields, so an unset record reads 0.0 here, 0 for each int field
     * and null for each String field.
     */
    private double MoneyValue;
    private int OrderId;
    private int ParkLotId;
    private String Remark;
    private String State;
    private String TradeNumber;
    private int UserId;

    public int getCashChannelId() {
        return CashChannelId;
    }

    public int getCashReasonId() {
        return CashReasonId;
    }

    public String getCashReasonRemark() {
        return CashReasonRemark;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getID() {
        return ID;
    }

    public double getMoneyValue() {
        return MoneyValue;
    }

    public int getOrderId() {
        return OrderId;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public String getRemark() {
        return Remark;
    }

    public String getState() {
        return State;
    }

    public String getTradeNumber() {
        return TradeNumber;
    }

    public int getUserId() {
        return UserId;
    }

    public void setCashChannelId(int cashChannelId) {
        CashChannelId = cashChannelId;
    }

    public void setCashReasonId(int cashReasonId) {
        CashReasonId = cashReasonId;
    }

    public void setCashReasonRemark(String cashReasonRemark) {
        CashReasonRemark = cashReasonRemark;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    /**
     * The parameter shares the field's name, so this. is required. Without it the parameter would
     * be assigned to itself and ID would stay unchanged.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public void setMoneyValue(double moneyValue) {
        MoneyValue = moneyValue;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public void setParkLotId(int parkLotId) {
        ParkLotId = parkLotId;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setState(String state) {
        State = state;
    }

    public void setTradeNumber(String tradeNumber) {
        TradeNumber = tradeNumber;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
