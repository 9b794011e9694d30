package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * What a map marker stands for. type 1 is the user's own or searched place, 2 a parking lot,
 * 3 a shared parking spot, 5 a decoration whose id is a drawable resource; otherwise id is the
 * lot's or spot's id. parkingType 1 is a lot and 2 a spot for navigation records.
 */
public class MapMarkerInfoDto implements Serializable {
    private final int type;
    private int id;
    private int parkingType;
    private int parkLotId;
    private int parkSpotId;
    private int tenantId;
    private String name;
    private double latitude;
    private double longitude;

    public MapMarkerInfoDto(int type) {
        this.type = type;
    }

    public MapMarkerInfoDto(int type, int id) {
        this.type = type;
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getParkingType() {
        return parkingType;
    }

    public void setParkingType(int parkingType) {
        this.parkingType = parkingType;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public int getParkSpotId() {
        return parkSpotId;
    }

    public void setParkSpotId(int parkSpotId) {
        this.parkSpotId = parkSpotId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
