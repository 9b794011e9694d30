/*
 * Holds one vehicle record of a user: identifiers, plate data, photo and registration strings, a
 * numeric State and a rejection reason. Every member is a field with a plain getter and setter.
 * Nothing validates or derives values. The fields keep capitalised names while the setters take
 * lowercase parameters, so no this is needed except for ID.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class CarInfo implements Serializable {


    /**
     * Two identifiers sit side by side: CarId is a String and ID an int, each set on its own, so
     * code must not assume one is derived from the other.
     */
    private String CarId;
    private String CarType;
    private String CreatedAt;
    /**
     * Boxed Boolean, read through getDepositSignStatus() rather than an is-getter; it is null when
     * unset, so unboxing it in a condition without a null check throws NullPointerException.
     */
    private Boolean DepositSignStatus;
    private String EngineNumber;
    private int ID;
    private String LicensePhotoContrary;
    private String LicensePhotoFront;
    /**
     * PlateColor is an int here, whereas FindMyPlate keeps a plate colour as a String, so moving
     * values between the two needs a conversion these beans do not provide.
     */
    private int PlateColor;
    private String PlateNumber;
    private String RegisterDate;
    private String RejectReason;
    private int State;
    private int UserId;
    private String VehicleNumber;

    public String getCarId() {
        return CarId;
    }

    public String getCarType() {
        return CarType;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public Boolean getDepositSignStatus() {
        return DepositSignStatus;
    }

    public String getEngineNumber() {
        return EngineNumber;
    }

    public int getID() {
        return ID;
    }

    public String getLicensePhotoContrary() {
        return LicensePhotoContrary;
    }

    public String getLicensePhotoFront() {
        return LicensePhotoFront;
    }

    public int getPlateColor() {
        return PlateColor;
    }

    public String getPlateNumber() {
        return PlateNumber;
    }

    public String getRegisterDate() {
        return RegisterDate;
    }

    public String getRejectReason() {
        return RejectReason;
    }

    public int getState() {
        return State;
    }

    public int getUserId() {
        return UserId;
    }

    public String getVehicleNumber() {
        return VehicleNumber;
    }

    public void setCarId(String carId) {
        CarId = carId;
    }

    public void setCarType(String carType) {
        CarType = carType;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public void setDepositSignStatus(Boolean depositSignStatus) {
        DepositSignStatus = depositSignStatus;
    }

    public void setEngineNumber(String engineNumber) {
        EngineNumber = engineNumber;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setLicensePhotoContrary(String licensePhotoContrary) {
        LicensePhotoContrary = licensePhotoContrary;
    }

    public void setLicensePhotoFront(String licensePhotoFront) {
        LicensePhotoFront = licensePhotoFront;
    }

    public void setPlateColor(int plateColor) {
        PlateColor = plateColor;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public void setRegisterDate(String registerDate) {
        RegisterDate = registerDate;
    }

    public void setRejectReason(String rejectReason) {
        RejectReason = rejectReason;
    }

    public void setState(int state) {
        State = state;
    }

    public void setUserId(int userId) {
        UserId = userId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        VehicleNumber = vehicleNumber;
    }
}
