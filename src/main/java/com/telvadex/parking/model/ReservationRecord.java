/*
 * Holds one reservation record as a plain Serializable bean: lot and park identity, plate number
 * and color, start and entrance times, an amount, coordinates, a status code and a pay limit. It
 * does not extend BaseObservable, so unlike ReservationRecordDetail it sends no change notices to
 * bound views. toString prints all fourteen fields, but in its own order rather than the order
 * they are declared.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class ReservationRecord implements Serializable {

    /**
     * The amount is text while the coordinates and ids are numbers, so parse it before doing
     * arithmetic.
     */
    private String amount;
    private int cashReasonId;
    /**
     * Defaults to false; isEntrance and entranceTime are set independently, so a record can hold a
     * time while the flag is false.
     */
    private boolean entrance;
    private String entranceTime;
    /**
     * Distinct from parkLotId, and the setters never relate the two.
     */
    private int id;
    private double latitude;
    private double longitude;
    private int parkLotId;

    private String parkName;
    private int payLimit;
    /**
     * A numeric code that is 0 by default; no mapping from codes to names is defined here.
     */
    private int plateColor;
    private String plateNum;
    private String reserveStartTime;
    /**
     * Any int is accepted, and nothing here limits status to the values defined in
     * ReservationStatus.
     */
    private int status;



    public String getAmount() {
        return amount;
    }

    public int getCashReasonId() {
        return cashReasonId;
    }

    public String getEntranceTime() {
        return entranceTime;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public String getParkName() {
        return parkName;
    }

    public int getPayLimit() {
        return payLimit;
    }

    public int getPlateColor() {
        return plateColor;
    }

    public String getPlateNum() {
        return plateNum;
    }

    public String getReserveStartTime() {
        return reserveStartTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isEntrance() {
        return entrance;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCashReasonId(int cashReasonId) {
        this.cashReasonId = cashReasonId;
    }

    public void setEntrance(boolean entrance) {
        this.entrance = entrance;
    }

    public void setEntranceTime(String entranceTime) {
        this.entranceTime = entranceTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
    }

    public void setPlateNum(String plateNum) {
        this.plateNum = plateNum;
    }

    public void setReserveStartTime(String reserveStartTime) {
        this.reserveStartTime = reserveStartTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Lists id first and payLimit last, so its order differs from the field declarations; with
     * defaults it begins ReservationRecord{id=0, parkLotId=0, parkName='null'.
     */
    @Override
    public String toString() {
        return "ReservationRecord{" +
                "id=" + id +
                ", parkLotId=" + parkLotId +
                ", parkName='" + parkName + '\'' +
                ", plateNum='" + plateNum + '\'' +
                ", plateColor=" + plateColor +
                ", reserveStartTime='" + reserveStartTime + '\'' +
                ", amount='" + amount + '\'' +
                ", entrance=" + entrance +
                ", entranceTime='" + entranceTime + '\'' +
                ", status=" + status +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", cashReasonId=" + cashReasonId +
                ", payLimit=" + payLimit +
                '}';
    }
}
