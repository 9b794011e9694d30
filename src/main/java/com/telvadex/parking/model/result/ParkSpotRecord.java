/*
 * Holds one saved parking place: its id, park name, remark, photo URL, and the latitude and
 * longitude where the car was left, each with a plain getter and setter.
 */
package com.telvadex.parking.model.result;

import java.io.Serializable;

/**
 * A remembered parking place (where the user left the car).
 */
public class ParkSpotRecord implements Serializable {
    private int id;
    private String parkName;
    private String remark;
    private String photoUrl;
    /**
     * Latitude and longitude are primitive doubles that start at 0.0, and 0.0, 0.0 is a real
     * point, so an unset position cannot be told apart from one there.
     */
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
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

}
