/*
 * A serializable bean for one parking order. It holds ids, names and times as text, three amounts
 * as strings, three int status codes and a free flag, all set and read through plain accessors
 * with no checks. Because amounts and times are strings, any sum, comparison or sort must parse
 * them first. The int codes read 0 and free reads false until they are set.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * 账单 (one parking order in the bill list). Amounts are display text.
 */
public class Bill implements Serializable {
    /**
     * id names the order itself, while parkLotId names its lot. Both default to 0.
     */
    private int id;
    private int parkLotId;
    private String parkingName;
    private String plateNumber;
    private String startTime;
    private String endTime;
    /**
     * parkingLength is text, so the duration is shown as sent rather than computed from startTime
     * and endTime.
     */
    private String parkingLength;
    /**
     * Three separate amounts are kept. Nothing here makes payableAmount or paidAmount agree with
     * totalAmount.
     */
    private String totalAmount;
    private String payableAmount;
    private String paidAmount;
    /** parkingStatus 1 parked, 2 left; payStatus 1 paid; isBillPack 1 for a monthly (pack) car. */
    private int parkingStatus;
    private int payStatus;
    private int isBillPack;
    /**
     * free is a separate boolean, independent of payStatus, and the two may be set in any
     * combination.
     */
    private boolean free;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public String getParkingName() {
        return parkingName;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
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

    public String getParkingLength() {
        return parkingLength;
    }

    public void setParkingLength(String parkingLength) {
        this.parkingLength = parkingLength;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public int getParkingStatus() {
        return parkingStatus;
    }

    public void setParkingStatus(int parkingStatus) {
        this.parkingStatus = parkingStatus;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getIsBillPack() {
        return isBillPack;
    }

    public void setIsBillPack(int isBillPack) {
        this.isBillPack = isBillPack;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

}
