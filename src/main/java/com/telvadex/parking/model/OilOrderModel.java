/*
 * Holds an order's id, money amount, reason id and temp id in a mutable bean with plain accessors;
 * it does not implement Serializable.
 */
package com.telvadex.parking.model;

public class OilOrderModel {

    private int Id;
    /**
     * A binary double, so decimal amounts such as 0.1 are held approximately.
     */
    private double MoneyValue;
    private int CashReasonID;
    /**
     * A long, unlike the int ids, so it can hold values above 2147483647.
     */
    private long TempID;

    public int getCashReasonID() {
        return CashReasonID;
    }

    public int getId() {
        return Id;
    }

    public double getMoneyValue() {
        return MoneyValue;
    }

    public long getTempID() {
        return TempID;
    }

    public void setCashReasonID(int CashReasonID) {
        this.CashReasonID = CashReasonID;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMoneyValue(double MoneyValue) {
        this.MoneyValue = MoneyValue;
    }

    public void setTempID(long TempID) {
        this.TempID = TempID;
    }
}
