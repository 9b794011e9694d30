/*
 * Describes one car as a Room table row that is also an observable data-binding source. Room maps
 * each @ColumnInfo field to a column named after the field and reads and writes it through the
 * matching getter and setter, while fullPlateNumber lives only in memory. Every getter is
 * @Bindable, so the binding compiler generates a BR id for it. Every setter stores the new value
 * and then calls notifyPropertyChanged with that id, which makes bound views re-read the getter.
 * The class is also Serializable, so a whole car can go through standard Java serialization.
 */
package com.telvadex.parking.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class, and the id field below is its
 * only key.
 */
@Entity
public class Car extends BaseObservable implements Serializable {
  @ColumnInfo private boolean authenticated;
  @ColumnInfo private String carBrand;
  @ColumnInfo private String carImageUrl;
  @ColumnInfo private String carType;
  /**
   * Persisted per row; nothing in this class keeps only one car marked as default.
   */
  @ColumnInfo private boolean defaultCar;
  @ColumnInfo private String engineNumber;
  @ColumnInfo private boolean hintTrafficLimit;
  @ColumnInfo private boolean hintViolation;
  @ColumnInfo private boolean hintYearCheck;
  /**
   * Primary key without autoGenerate, so the caller must set a value before insert, and that value
   * must be unique among stored cars; a newly constructed car has id 0.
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

  /**
   * Each setter assigns the field before it notifies, so listeners that read the getter during the
   * callback see the new value; the notification fires even when the value did not change.
   */
  public void setAuthenticated(boolean authenticated) {
    this.authenticated = authenticated;
    notifyPropertyChanged(BR.authenticated);
  }

  public void setCarBrand(String carBrand) {
    this.carBrand = carBrand;
    notifyPropertyChanged(BR.carBrand);
  }

  public void setCarImageUrl(String carImageUrl) {
    this.carImageUrl = carImageUrl;
    notifyPropertyChanged(BR.carImageUrl);
  }

  public void setCarType(String carType) {
    this.carType = carType;
    notifyPropertyChanged(BR.carType);
  }

  public void setDefaultCar(boolean defaultCar) {
    this.defaultCar = defaultCar;
    notifyPropertyChanged(BR.defaultCar);
  }

  public void setEngineNumber(String engineNumber) {
    this.engineNumber = engineNumber;
    notifyPropertyChanged(BR.engineNumber);
  }

  public void setFullPlateNumber(String fullPlateNumber) {
    this.fullPlateNumber = fullPlateNumber;
    notifyPropertyChanged(BR.fullPlateNumber);
  }

  public void setHintTrafficLimit(boolean hintTrafficLimit) {
    this.hintTrafficLimit = hintTrafficLimit;
    notifyPropertyChanged(BR.hintTrafficLimit);
  }

  public void setHintViolation(boolean hintViolation) {
    this.hintViolation = hintViolation;
    notifyPropertyChanged(BR.hintViolation);
  }

  public void setHintYearCheck(boolean hintYearCheck) {
    this.hintYearCheck = hintYearCheck;
    notifyPropertyChanged(BR.hintYearCheck);
  }

  /**
   * Because id is the primary key, changing it also changes which row Room updates or deletes for
   * this object.
   */
  public void setId(int id) {
    this.id = id;
    notifyPropertyChanged(BR.id);
  }

  public void setLicensePhotoContrary(String licensePhotoContrary) {
    this.licensePhotoContrary = licensePhotoContrary;
    notifyPropertyChanged(BR.licensePhotoContrary);
  }

  public void setLicensePhotoFront(String licensePhotoFront) {
    this.licensePhotoFront = licensePhotoFront;
    notifyPropertyChanged(BR.licensePhotoFront);
  }

  public void setPlateColor(int plateColor) {
    this.plateColor = plateColor;
    notifyPropertyChanged(BR.plateColor);
  }

  public void setPlateInitial(String plateInitial) {
    this.plateInitial = plateInitial;
    notifyPropertyChanged(BR.plateInitial);
  }

  public void setPlateNumber(String plateNumber) {
    this.plateNumber = plateNumber;
    notifyPropertyChanged(BR.plateNumber);
  }

  public void setPlatePrefix(String platePrefix) {
    this.platePrefix = platePrefix;
    notifyPropertyChanged(BR.platePrefix);
  }

  public void setRegisterDate(String registerDate) {
    this.registerDate = registerDate;
    notifyPropertyChanged(BR.registerDate);
  }

  public void setRejectReason(String rejectReason) {
    this.rejectReason = rejectReason;
    notifyPropertyChanged(BR.rejectReason);
  }

  public void setStatus(int status) {
    this.status = status;
    notifyPropertyChanged(BR.status);
  }

  public void setVehicleNumber(String vehicleNumber) {
    this.vehicleNumber = vehicleNumber;
    notifyPropertyChanged(BR.vehicleNumber);
  }

  /**
   * Lists every field, including the in-memory fullPlateNumber, so the output shows more than the
   * table stores; engine, vehicle and license photo values appear verbatim.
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
