package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * What the server offers before a reservation: lot, amount and the time window.
 */
public class ReservationReadyInfo implements Serializable {
    private int parkLotId;
    private String parkName;
    private String address;
    private String amount;
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private String flexTime;
    private String refusedRefundTime;
    private String reserveSpot;

    public int getParkLotId() {
        return parkLotId;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getFlexTime() {
        return flexTime;
    }

    public void setFlexTime(String flexTime) {
        this.flexTime = flexTime;
    }

    public String getRefusedRefundTime() {
        return refusedRefundTime;
    }

    public void setRefusedRefundTime(String refusedRefundTime) {
        this.refusedRefundTime = refusedRefundTime;
    }

    public String getReserveSpot() {
        return reserveSpot;
    }

    public void setReserveSpot(String reserveSpot) {
        this.reserveSpot = reserveSpot;
    }

}
