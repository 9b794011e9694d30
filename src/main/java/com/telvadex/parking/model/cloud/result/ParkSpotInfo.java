/*
 * Holds one parking spot's details, together with its lot's id and name, as a mutable bean whose
 * plain getters and setters store values without checks. It extends BaseObservable and is
 * Serializable.
 */
package com.telvadex.parking.model.cloud.result;

import android.databinding.BaseObservable;

import java.io.Serializable;

public class ParkSpotInfo extends BaseObservable implements Serializable {
    private int ParkLotId;  //停车场ID
    private String ParkLotName;     //停车场名称
    private int ParkSpotId;         //停车位ID
    private String ParkSpotNumber;  //停车位编号
    private int Distance;           //距离当前位置多远
    private int SpotState;           //车位状态
    /**
     * Both coordinates are primitive doubles and read 0.0 when never set.
     */
    private double Latitude;        //车位纬度
    private double Longitude;       //车位经度

    /**
     * tenantId is the only field named in lower camel case; its getter and setter are getTenantId
     * and setTenantId, the same pattern as the other fields.
     */
    private int tenantId;

    public int getDistance() {
        return Distance;
    }

    public double getLatitude() {
        return Latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public int getParkLotId() {
        return ParkLotId;
    }

    public String getParkLotName() {
        return ParkLotName;
    }

    public int getParkSpotId() {
        return ParkSpotId;
    }

    public String getParkSpotNumber() {
        return ParkSpotNumber;
    }

    public int getSpotState() {
        return SpotState;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setDistance(int distance) {
        Distance = distance;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setParkLotId(int parkLotId) {
        ParkLotId = parkLotId;
    }

    public void setParkLotName(String parkLotName) {
        ParkLotName = parkLotName;
    }

    public void setParkSpotId(int parkSpotId) {
        ParkSpotId = parkSpotId;
    }

    public void setParkSpotNumber(String parkSpotNumber) {
        ParkSpotNumber = parkSpotNumber;
    }

    public void setSpotState(int spotState) {
        SpotState = spotState;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }
}
