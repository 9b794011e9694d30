/*
 * Holds one time-package record as plain fields: an id, a lot name and numeric lot id, a begin
 * date kept as text, a price, a total duration, a remaining duration and a phone number. Every
 * getter returns its field and every setter overwrites it with no checks, so null strings and
 * negative numbers pass through unchanged.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so adding, removing or retyping a
 * field changes the computed version, and copies written before the change then fail to read back.
 */
public class PackageTimeListModel implements Serializable{
    private int id;
    private String parkName;
    private String beginDate;
    /**
     * Kept apart from packDuration, and nothing here keeps it at or below that total or updates it
     * as time passes.
     */
    private int residueDuration;
    private double packPrice;
    private int packDuration;
    private int parkLotId;
    private String telPhoneNumber;

    public String getBeginDate() {
        return beginDate;
    }

    public int getId() {
        return id;
    }

    public int getPackDuration() {
        return packDuration;
    }

    public double getPackPrice() {
        return packPrice;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public String getParkName() {
        return parkName;
    }

    public int getResidueDuration() {
        return residueDuration;
    }

    public String getTelPhoneNumber() {
        return telPhoneNumber;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackDuration(int packDuration) {
        this.packDuration = packDuration;
    }

    public void setPackPrice(double packPrice) {
        this.packPrice = packPrice;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setResidueDuration(int residueDuration) {
        this.residueDuration = residueDuration;
    }

    public void setTelPhoneNumber(String telPhoneNumber) {
        this.telPhoneNumber = telPhoneNumber;
    }
}
