/*
 * Holds what the server returns before a reservation is made: the lot's id, name and address, the
 * amount, a start and end date and time, and three integer settings. It has only getters and
 * setters. The class neither checks that the end comes after the start nor joins dates with times.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * What the server offers before a reservation: lot, amount and the time window.
 */
public class ReservationReadyInfo implements Serializable {
    /**
     * A primitive int, so a lot id that was never set reads as 0 rather than null.
     */
    private int parkLotId;
    private String parkName;
    private String address;
    /**
     * The amount stays text; any arithmetic on it needs parsing first, and this class never
     * formats or rounds it.
     */
    private String amount;
    /**
     * Date and time of day sit in separate strings, so a full start moment comes from combining
     * startDate with startTime, and the end likewise from endDate and endTime.
     */
    private String startDate;
    private String endDate;
    private String startTime;
    private String endTime;
    private int flexTime;
    private int refusedRefundTime;
    private int reserveSpot;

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

    public int getFlexTime() {
        return flexTime;
    }

    public void setFlexTime(int flexTime) {
        this.flexTime = flexTime;
    }

    public int getRefusedRefundTime() {
        return refusedRefundTime;
    }

    public void setRefusedRefundTime(int refusedRefundTime) {
        this.refusedRefundTime = refusedRefundTime;
    }

    public int getReserveSpot() {
        return reserveSpot;
    }

    public void setReserveSpot(int reserveSpot) {
        this.reserveSpot = reserveSpot;
    }

}
