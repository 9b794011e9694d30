/*
 * Holds the fields of one search result as a plain mutable bean, with no validation, defaults or
 * derived values. Each getter returns its field and each setter overwrites it, so an unset int
 * reads 0, a boolean false and a String null.
 */
package com.telvadex.parking.model;

import com.google.gson.annotations.SerializedName;

public class SearchAllModel {

    private int parkLotId;
    /**
     * Stored as a whole number; the class fixes no unit and no range, and an unset value reads 0.
     */
    private int distance;
    private double latitude;
    private double longitude;
    private int authState;
    /**
     * This one field has two accessor pairs, isIsAuth/setIsAuth and isAuth/setAuth, so a change
     * made through either pair is seen by the other.
     */
    private boolean isAuth;
    private String parkLotName;
    @SerializedName("state 在停 其他：未在停")
    private int state;
    private int parkSpotId;
    /**
     * Kept as raw text; nothing here parses it or checks its format.
     */
    private String navigateTime;
    private int plateNumberId;
    private String plateNumber;
    /**
     * Read through isRecord and written through setRecord, whose parameter name drops the is
     * prefix.
     */
    private boolean isRecord;

    public int getParkLotId() {
        return parkLotId;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getAuthState() {
        return authState;
    }

    public void setAuthState(int authState) {
        this.authState = authState;
    }

    public boolean isIsAuth() {
        return isAuth;
    }

    public void setIsAuth(boolean isAuth) {
        this.isAuth = isAuth;
    }

    public String getParkLotName() {
        return parkLotName;
    }

    public void setParkLotName(String parkLotName) {
        this.parkLotName = parkLotName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getParkSpotId() {
        return parkSpotId;
    }

    public void setParkSpotId(int parkSpotId) {
        this.parkSpotId = parkSpotId;
    }

    public String getNavigateTime() {
        return navigateTime;
    }

    public void setNavigateTime(String navigateTime) {
        this.navigateTime = navigateTime;
    }

    public int getPlateNumberId() {
        return plateNumberId;
    }

    public void setPlateNumberId(int plateNumberId) {
        this.plateNumberId = plateNumberId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public boolean isRecord() {
        return isRecord;
    }

    public void setRecord(boolean record) {
        isRecord = record;
    }

    /**
     * Returns the same field as isIsAuth, so the two getters can never disagree.
     */
    public boolean isAuth() {
        return isAuth;
    }

    public void setAuth(boolean auth) {
        isAuth = auth;
    }
}
