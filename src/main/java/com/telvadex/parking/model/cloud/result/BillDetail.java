/*
 * Holds one parking bill as a plain mutable bean: times, durations and money amounts are kept as
 * strings exactly as set, flags as primitive booleans, and payments as a list of BillPayRecord
 * entries. No method computes or checks anything; each getter returns its field and each setter
 * overwrites it, so fields can be set in any order. The fastjson annotation on free fixes that
 * field's JSON name, while the other properties take their names from their accessor pairs. Lists
 * and the boxed couponMoney stay null until set, whereas ints default to 0 and booleans to false.
 */
package com.telvadex.parking.model.cloud.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.List;

public class BillDetail implements Serializable {
    private String address;
    private boolean beyondFree;
    private String billLength;
    private String cameAt;
    private String chargeDescription;
    private int count;
    private String couponDesc;
    /**
     * A list of ids rather than a single id, so one bill can reference several coupons; it is null
     * until set, and the setter keeps the caller's list reference itself rather than a copy.
     */
    private List<Integer> couponId;
    /**
     * Boxed Double, so an absent value stays null rather than 0.0; unboxing it into a double
     * without a null check throws NullPointerException.
     */
    private Double couponMoney;
    /**
     * fastjson reads and writes this field under the key isFree; the accessors isFree()/setFree()
     * alone would give a bean property named free, so removing the annotation changes the JSON
     * key.
     */
    @JSONField(name = "isFree")
    private boolean free;
    private String freeMinutes;
    private int id;
    private List<String> images;
    private String leftAt;
    private String moneyValuePaid;
    /**
     * This amount, moneyValuePaid and payableAmount are all strings, so any sum or comparison must
     * parse them first; the bean does no formatting or rounding of its own.
     */
    private String moneyValueToPay;
    private String name;
    private String paidAt;
    private int parkLotId;
    private String parkingLength;
    /**
     * Payment history entries, each with its own creation time, amount and pay text; the order is
     * whatever order the list had when it was set.
     */
    private List<BillPayRecord> payRecord;
    private String payableAmount;  // 应收金额
    private String plateNumber;
    private String status;
    /**
     * The field is named isUsed, but its accessors are isUsed() and setUsed(), so bean-based tools
     * see a property named used; renaming the field alone does not change that name.
     */
    private boolean isUsed;
    /**
     * payStatus and payable are separate flags with no code tying them together; setting one never
     * updates the other.
     */
    private boolean payStatus;
    private boolean payable;

    public String getAddress() {
        return address;
    }

    public String getBillLength() {
        return billLength;
    }

    public String getCameAt() {
        return cameAt;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public int getCount() {
        return count;
    }

    public String getCouponDesc() {
        return couponDesc;
    }

    public List<Integer> getCouponId() {
        return couponId;
    }

    public Double getCouponMoney() {
        return couponMoney;
    }

    public String getFreeMinutes() {
        return freeMinutes;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getLeftAt() {
        return leftAt;
    }

    public String getMoneyValuePaid() {
        return moneyValuePaid;
    }

    public String getMoneyValueToPay() {
        return moneyValueToPay;
    }

    public String getName() {
        return name;
    }

    public String getPaidAt() {
        return paidAt;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public String getParkingLength() {
        return parkingLength;
    }

    public List<BillPayRecord> getPayRecord() {
        return payRecord;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getStatus() {
        return status;
    }

    public boolean isBeyondFree() {
        return beyondFree;
    }

    public boolean isPayStatus() {
        return payStatus;
    }

    public boolean isPayable() {
        return payable;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBeyondFree(boolean beyondFree) {
        this.beyondFree = beyondFree;
    }

    public void setBillLength(String billLength) {
        this.billLength = billLength;
    }

    public void setCameAt(String cameAt) {
        this.cameAt = cameAt;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCouponDesc(String couponDesc) {
        this.couponDesc = couponDesc;
    }

    public void setCouponId(List<Integer> couponId) {
        this.couponId = couponId;
    }

    public void setCouponMoney(Double couponMoney) {
        this.couponMoney = couponMoney;
    }

    public void setFreeMinutes(String freeMinutes) {
        this.freeMinutes = freeMinutes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLeftAt(String leftAt) {
        this.leftAt = leftAt;
    }

    public void setMoneyValuePaid(String moneyValuePaid) {
        this.moneyValuePaid = moneyValuePaid;
    }

    public void setMoneyValueToPay(String moneyValueToPay) {
        this.moneyValueToPay = moneyValueToPay;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaidAt(String paidAt) {
        this.paidAt = paidAt;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkingLength(String parkingLength) {
        this.parkingLength = parkingLength;
    }

    public void setPayRecord(List<BillPayRecord> payRecord) {
        this.payRecord = payRecord;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }
}
