/*
 * Holds six text fields read from a driving licence photo: plate number, vehicle type, owner, VIN,
 * engine number and registration date. The getters and setters mirror the snake_case field names
 * one for one and do no checking.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * Fields read from a photographed driving licence (names as the recognition service sends them).
 */
public class LicenseInfo implements Serializable {
    private String plate_num;
    private String vehicle_type;
    private String owner;
    private String vin;
    private String engine_num;
    /**
     * register_date stays a string, so no date parsing or format check happens here; a caller that
     * needs a date must parse it.
     */
    private String register_date;

    public String getPlate_num() {
        return plate_num;
    }

    public void setPlate_num(String plate_num) {
        this.plate_num = plate_num;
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

}
