/*
 * A serializable bean of seven strings for one request, filled through setters and read through
 * getters with no checks. Six field names use underscores while licensePhotoFront is camel case.
 * These field and accessor names are the keys a name-based JSON mapper sees, so renaming one can
 * change the request.
 */
package com.telvadex.parking.model.cloud.request;

import java.io.Serializable;

/**
 * Vehicle authentication request built from the recognised driving licence.
 */
public class AuthenticationLicenseRequestDto implements Serializable {
    private String plate_number;
    private String vehicle_type;
    private String owner;
    private String vin;
    private String engine_num;
    /**
     * register_date is text, not a date type, so its format is whatever the caller sets.
     */
    private String register_date;
    /**
     * licensePhotoFront holds text, not image bytes, and it stays null unless set.
     */
    private String licensePhotoFront;

    public String getPlate_number() {
        return plate_number;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public String getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(String vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getEngine_num() {
        return engine_num;
    }

    public void setEngine_num(String engine_num) {
        this.engine_num = engine_num;
    }

    public String getRegister_date() {
        return register_date;
    }

    public void setRegister_date(String register_date) {
        this.register_date = register_date;
    }

    public String getLicensePhotoFront() {
        return licensePhotoFront;
    }

    public void setLicensePhotoFront(String licensePhotoFront) {
        this.licensePhotoFront = licensePhotoFront;
    }

}
