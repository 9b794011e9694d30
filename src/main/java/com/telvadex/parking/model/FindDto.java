/*
 * Serializable holder of strings that locate a parked car — plate, parking lot code and
 * description, area, floor, spot number, photo and plan image URLs — plus an int type and a uuid,
 * with getters and setters as its only logic. It has no toString, so logging it shows Object's
 * default form.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class FindDto implements Serializable {

    private String areaName;
    private String floorName;
    private String fullPlateNumber;
    private String parkSpotNumber;
    /**
     * Kept as a String, unlike the int ids in the other models here, so ids with leading zeros or
     * non-digit characters survive unchanged.
     */
    private String parkingId;
    private String parkingLotCode;
    private String parkingLotDescription;
    private String parkingName;
    /**
     * Both URLs are plain strings; nothing here checks their format or loads them.
     */
    private String photoUrl;
    private String planeUrl;
    /**
     * Defaults to 0 when unset, and no meanings for its values are defined in this class.
     */
    private int type;
    /**
     * Null until setUuid is called; the class does not generate one itself.
     */
    private String uuid;


    public String getAreaName() {
        return areaName;
    }

    public String getFloorName() {
        return floorName;
    }

    public String getFullPlateNumber() {
        return fullPlateNumber;
    }

    public String getParkSpotNumber() {
        return parkSpotNumber;
    }

    public String getParkingId() {
        return parkingId;
    }

    public String getParkingLotCode() {
        return parkingLotCode;
    }

    public String getParkingLotDescription() {
        return parkingLotDescription;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPlaneUrl() {
        return planeUrl;
    }

    public int getType() {
        return type;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public void setFullPlateNumber(String fullPlateNumber) {
        this.fullPlateNumber = fullPlateNumber;
    }

    public void setParkSpotNumber(String parkSpotNumber) {
        this.parkSpotNumber = parkSpotNumber;
    }

    public void setParkingId(String parkingId) {
        this.parkingId = parkingId;
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
    }

    public void setParkingLotDescription(String parkingLotDescription) {
        this.parkingLotDescription = parkingLotDescription;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setPlaneUrl(String planeUrl) {
        this.planeUrl = planeUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
