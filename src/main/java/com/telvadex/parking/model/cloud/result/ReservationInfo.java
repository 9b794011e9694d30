/*
 * Holds one parking reservation record as a Serializable bean: lot, plate, phone, user and order
 * ids, a status code, money amounts and several time limits. Every field is private, read and
 * written only through a plain getter and setter that store values without checks or conversion.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class ReservationInfo implements Serializable {

    /**
     * The getter for this flag is isIsCancel and the setter is setIsCancel, both keeping the field
     * name's Is prefix.
     */
    private  boolean IsCancel;

    private int Id;
    private int ParkLotId;
    private String ParkName;
    private int ParkLotReservationId;
    private int SourceType;
    private String PhoneNumber;
    private String PlateNum;
    private int UserId;
    private int UpdatedId;
    /**
     * Times here, and OverTimeLimit and RefusedLimitTime below, are held as unparsed strings;
     * their format is whatever the caller stores, and comparing or doing arithmetic on them needs
     * parsing first.
     */
    private String ReserveStartTime;
    private String ReserveOrderNumber;
    /**
     * Status and SourceType are bare ints with no constants or checks in this class, so any value
     * can be stored.
     */
    private int Status;
    private int ExpectParkLength;
    private int CashReasonId;
    private String Remark;
    private String OrderBy;
    private boolean Entrance;
    private int OrderId;
    /**
     * Amount is a double while RefundAmount below is an int, so the refund field holds only whole
     * numbers; a value such as 2.5 cannot be stored in it.
     */
    private double Amount;
    /**
     * PayLimit is an int while OverTimeLimit next to it is a string, so the two limits cannot be
     * compared without converting one of them.
     */
    private int PayLimit;
    private String OverTimeLimit;
    /**
     * Both coordinates are primitive doubles and read 0.0 when never set.
     */
    private double Latitude;
    private double Longitude;
    private int RefundAmount;
    private String RefusedLimitTime; //拒绝退款时间


    public double getAmount() {
        return Amount;
    }

    public int getCashReasonId() {
        return CashReasonId;
    }

    public int getExpectParkLength() {
        return ExpectParkLength;
    }

    public int getId() {
        return Id;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public int getOrderId() {
        return OrderId;
    }

    public String getOverTimeLimit() {
        return OverTimeLimit;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public int getParkLotReservationId() {
        return ParkLotReservationId;
    }

    public String getParkName() {
        return ParkName;
    }

    public int getPayLimit() {
        return PayLimit;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getPlateNum() {
        return PlateNum;
    }

    public int getRefundAmount() {
        return RefundAmount;
    }

    public String getRefusedLimitTime() {
        return RefusedLimitTime;
    }

    public String getRemark() {
        return Remark;
    }

    public String getReserveOrderNumber() {
        return ReserveOrderNumber;
    }

    public String getReserveStartTime() {
        return ReserveStartTime;
    }

    public int getSourceType() {
        return SourceType;
    }

    public int getStatus() {
        return Status;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public int getUserId() {
        return UserId;
    }

    public boolean isEntrance() {
        return Entrance;
    }

    /**
     * Named isIsCancel because the field itself begins with Is.
     */
    public boolean isIsCancel() {
        return IsCancel;
    }

    public void setAmount(double amount) {
        Amount = amount;
    }

    public void setCashReasonId(int cashReasonId) {
        CashReasonId = cashReasonId;
    }

    public void setEntrance(boolean entrance) {
        Entrance = entrance;
    }

    public void setExpectParkLength(int expectParkLength) {
        ExpectParkLength = expectParkLength;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setIsCancel(boolean isCancel) {
        IsCancel = isCancel;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public void setOverTimeLimit(String overTimeLimit) {
        OverTimeLimit = overTimeLimit;
    }

    public void setParkLotId(int parkLotId) {
        ParkLotId = parkLotId;
    }

    public void setParkLotReservationId(int parkLotReservationId) {
        ParkLotReservationId = parkLotReservationId;
    }

    public void setParkName(String parkName) {
        ParkName = parkName;
    }

    public void setPayLimit(int payLimit) {
        PayLimit = payLimit;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setPlateNum(String plateNum) {
        PlateNum = plateNum;
    }

    /**
     * Takes an int, matching the field's type; callers that hold a double amount must convert
     * before calling.
     */
    public void setRefundAmount(int refundAmount) {
        RefundAmount = refundAmount;
    }

    public void setRefusedLimitTime(String refusedLimitTime) {
        RefusedLimitTime = refusedLimitTime;
    }

    public void setRemark(String remark) {
        Remark = remark;
    }

    public void setReserveOrderNumber(String reserveOrderNumber) {
        ReserveOrderNumber = reserveOrderNumber;
    }

    public void setReserveStartTime(String reserveStartTime) {
        ReserveStartTime = reserveStartTime;
    }

    public void setSourceType(int sourceType) {
        SourceType = sourceType;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public void setUpdatedId(int updatedId) {
        UpdatedId = updatedId;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }
}
