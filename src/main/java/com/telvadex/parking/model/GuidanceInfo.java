/*
 * Holds the data needed to guide to one parking spot: a spot number, a parking id and lot code,
 * two URL strings, and a path of android.graphics.PointF points. Each value sits in a private
 * field with a plain getter and setter.
 */
package com.telvadex.parking.model;

import android.graphics.PointF;

import java.io.Serializable;
import java.util.List;

public class GuidanceInfo implements Serializable{

    private String parkSpotNumber;
    private String parkingId;
    private String parkingLotCode;
    private String parkingUrl;
    /**
     * Points keep the order of the list passed to setPath. The list is stored by reference, so
     * later changes by the caller show through getPath.
     */
    private List<PointF> path;
    private String planUrl;

    public String getParkSpotNumber() {
        return parkSpotNumber;
    }

    public void setParkSpotNumber(String parkSpotNumber) {
        this.parkSpotNumber = parkSpotNumber;
    }

    public String getParkingId() {
        return parkingId;
    }

    public void setParkingId(String parkingId) {
        this.parkingId = parkingId;
    }

    public String getParkingLotCode() {
        return parkingLotCode;
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
    }

    public String getParkingUrl() {
        return parkingUrl;
    }

    public void setParkingUrl(String parkingUrl) {
        this.parkingUrl = parkingUrl;
    }

    public List<PointF> getPath() {
        return path;
    }

    public void setPath(List<PointF> path) {
        this.path = path;
    }

    public String getPlanUrl() {
        return planUrl;
    }

    public void setPlanUrl(String planUrl) {
        this.planUrl = planUrl;
    }
}
