package com.telvadex.parking.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

@Entity
public class Car extends BaseObservable implements Serializable {
  @ColumnInfo private boolean authenticated;
  @ColumnInfo private String carBrand;
  @ColumnInfo private String carImageUrl;
  @ColumnInfo private String carType;
  @ColumnInfo private boolean defaultCar;
  @ColumnInfo private String engineNumber;
  @ColumnInfo private boolean hintTrafficLimit;
  @ColumnInfo private boolean hintViolation;
  @ColumnInfo private boolean hintYearCheck;
  /**
   * Room's primary key. Instances that share an id map to the same row, and an unset id stays 0.
   */
  @PrimaryKey private int id;
  @ColumnInfo private String licensePhotoContrary;
  @ColumnInfo private String licensePhotoFront;
  @ColumnInfo private String plateInitial;
  @ColumnInfo private String plateNumber;
  @ColumnInfo private String platePrefix;
  @ColumnInfo private String registerDate;
  @ColumnInfo private String rejectReason;
  @ColumnInfo private int status;
  @ColumnInfo private String vehicleNumber;
  @ColumnInfo private int plateColor;
  /**
   * Not stored by Room, so it comes back null when a Car is loaded from the database. It still
   * travels with Java serialization and binding.
   */
  @Ignore private String fullPlateNumber;

  @Bindable
  public String getCarBrand() {
    return carBrand;
  }

  @Bindable
  public String getCarImageUrl() {
    return carImageUrl;
  }

  @Bindable
  public String getCarType() {
    return carType;
  }

  @Bindable
  public String getEngineNumber() {
    return engineNumber;
  }

  @Bindable
  public String getFullPlateNumber() {
    return fullPlateNumber;
  }

  @Bindable
  public int getId() {
    return id;
  }

  @Bindable
  public String getLicensePhotoContrary() {
    return licensePhotoContrary;
  }

  @Bindable
  public String getLicensePhotoFront() {
    return licensePhotoFront;
  }

  @Bindable
  public int getPlateColor() {
    return plateColor;
  }

  @Bindable
  public String getPlateInitial() {
    return plateInitial;
  }

  @Bindable
  public String getPlateNumber() {
    return plateNumber;
  }

  @Bindable
  public String getPlatePrefix() {
    return platePrefix;
  }

  @Bindable
  public String getRegisterDate() {
    return registerDate;
  }

  @Bindable
  public String getRejectReason() {
    return rejectReason;
  }

  @Bindable
  public int getStatus() {
    return status;
  }

  @Bindable
  public String getVehicleNumber() {
    return vehicleNumber;
  }

  @Bindable
  public boolean isAuthenticated() {
    return authenticated;
  }

  @Bindable
  public boolean isDefaultCar() {
    return defaultCar;
  }

  @Bindable
  public boolean isHintTrafficLimit() {
    return hintTrafficLimit;
  }

  @Bindable
  public boolean isHintViolation() {
    return hintViolation;
  }

  @Bindable
  public boolean isHintYearCheck() {
    return hintYearCheck;
  }

  public void setAuthenticated(boolean authenticated) {
    this.authenticated = authenticated;
    notifyPropertyChanged(14);
  }

  public void setCarBrand(String carBrand) {
    this.carBrand = carBrand;
    notifyPropertyChanged(30);
  }

  public void setCarImageUrl(String carImageUrl) {
    this.carImageUrl = carImageUrl;
    notifyPropertyChanged(32);
  }

  public void setCarType(String carType) {
    this.carType = carType;
    notifyPropertyChanged(36);
  }

  public void setDefaultCar(boolean defaultCar) {
    this.defaultCar = defaultCar;
    notifyPropertyChanged(64);
  }

  public void setEngineNumber(String engineNumber) {
    this.engineNumber = engineNumber;
    notifyPropertyChanged(79);
  }

  /**
   * This property still notifies binding, although Room does not persist it.
   */
  public void setFullPlateNumber(String fullPlateNumber) {
    this.fullPlateNumber = fullPlateNumber;
    notifyPropertyChanged(90);
  }

  public void setHintTrafficLimit(boolean hintTrafficLimit) {
    this.hintTrafficLimit = hintTrafficLimit;
    notifyPropertyChanged(98);
  }

  public void setHintViolation(boolean hintViolation) {
    this.hintViolation = hintViolation;
    notifyPropertyChanged(99);
  }

  public void setHintYearCheck(boolean hintYearCheck) {
    this.hintYearCheck = hintYearCheck;
    notifyPropertyChanged(100);
  }

  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(101);
  }

  public void setLicensePhotoContrary(String licensePhotoContrary) {
    this.licensePhotoContrary = licensePhotoContrary;
    notifyPropertyChanged(127);
  }

  public void setLicensePhotoFront(String licensePhotoFront) {
    this.licensePhotoFront = licensePhotoFront;
    notifyPropertyChanged(128);
  }

  public void setPlateColor(int plateColor) {
    this.plateColor = plateColor;
    notifyPropertyChanged(179);
  }

  public void setPlateInitial(String plateInitial) {
    this.plateInitial = plateInitial;
    notifyPropertyChanged(180);
  }

  public void setPlateNumber(String plateNumber) {
    this.plateNumber = plateNumber;
    notifyPropertyChanged(181);
  }

  public void setPlatePrefix(String platePrefix) {
    this.platePrefix = platePrefix;
    notifyPropertyChanged(182);
  }

  public void setRegisterDate(String registerDate) {
    this.registerDate = registerDate;
    notifyPropertyChanged(195);
  }

  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
    notifyPropertyChanged(196);
  }

  public void setStatus(int status) {
    this.status = status;
    notifyPropertyChanged(211);
  }

  public void setVehicleNumber(String vehicleNumber) {
    this.vehicleNumber = vehicleNumber;
    notifyPropertyChanged(235);
  }

  /**
   * Prints every field, including the license photo and engine number values, so logging it
   * exposes them.
   */
  @Override public String toString() {
    return "Car{" +
        "authenticated=" + authenticated +
        ", carBrand='" + carBrand + '\'' +
        ", carImageUrl='" + carImageUrl + '\'' +
        ", carType='" + carType + '\'' +
        ", defaultCar=" + defaultCar +
        ", engineNumber='" + engineNumber + '\'' +
        ", hintTrafficLimit=" + hintTrafficLimit +
        ", hintViolation=" + hintViolation +
        ", hintYearCheck=" + hintYearCheck +
        ", id=" + id +
        ", licensePhotoContrary='" + licensePhotoContrary + '\'' +
        ", licensePhotoFront='" + licensePhotoFront + '\'' +
        ", plateInitial='" + plateInitial + '\'' +
        ", plateNumber='" + plateNumber + '\'' +
        ", platePrefix='" + platePrefix + '\'' +
        ", registerDate='" + registerDate + '\'' +
        ", rejectReason='" + rejectReason + '\'' +
        ", status=" + status +
        ", vehicleNumber='" + vehicleNumber + '\'' +
        ", plateColor=" + plateColor +
        ", fullPlateNumber='" + fullPlateNumber + '\'' +
        '}';
  }
}
