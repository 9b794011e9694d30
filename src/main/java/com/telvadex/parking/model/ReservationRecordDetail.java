/*
 * Holds the details of one reservation order and acts as a data binding source. Every field has a
 * Bindable getter and a setter that stores the value and then calls notifyPropertyChanged with the
 * matching BR id, so a bound view refreshes after any setter call. The fields cover cancellation
 * terms, parking lot identity and location, payment amount, limit and status, plate details, the
 * schedule and a list of FileReturn images. It is Serializable, and toString prints all
 * twenty-seven fields.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;
import java.util.List;

public class ReservationRecordDetail extends BaseObservable implements Serializable {

    /**
     * Starts false, so isCanCancel returns false until setCanCancel(true) is called.
     */
    private boolean canCancel;
    /**
     * An int, while refundAmount is a String; nothing computes one from the other.
     */
    private int cancelFee;
    private String cancelReason;
    private int carStyle;


    private String appointDescription;
    private int appointStatus;
    private String chargeDescription;
    /**
     * Starts at -1 rather than 0, so an unset distance is held as -1, and bindings that format it
     * see that value until setDistance runs.
     */
    private double distance = -1;
    private String distanceUnit;
    /**
     * The setter stores the list it receives rather than a copy; adding to or removing from that
     * list later fires no notice, and only a new setImageUrls call does.
     */
    private List<FileReturn> imageUrls;
    private double latitude;
    private double longitude;
    private String orderNo;
    private String parkingAddress;
    private int parkingId;
    private String parkingLotCode;
    private String parkingName;
    /**
     * A double amount kept beside the text refundAmount, and each one is set on its own.
     */
    private double payAmount;
    /**
     * payLimit and payLimitTime are separate values with separate BR ids, so updating one does not
     * update the other.
     */
    private int payLimit;
    private String payLimitTime;
    private int payStatus;
    private int plateColor;
    private String plateNumber;
    private String refundAmount;
    /**
     * The schedule is split into a date string, a time string and an integer length, and each is
     * stored and notified independently.
     */
    private String scheduleDate;
    private int scheduleLength;
    private String scheduleTime;



    /**
     * Each Bindable getter produces a BR constant named after its property, which the paired
     * setter below uses to signal changes.
     */
    @Bindable
    public String getAppointDescription() {
        return appointDescription;
    }

    @Bindable
    public int getAppointStatus() {
        return appointStatus;
    }

    @Bindable
    public int getCancelFee() {
        return cancelFee;
    }

    @Bindable
    public String getCancelReason() {
        return cancelReason;
    }

    @Bindable
    public int getCarStyle() {
        return carStyle;
    }

    @Bindable
    public String getChargeDescription() {
        return chargeDescription;
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    @Bindable
    public String getDistanceUnit() {
        return distanceUnit;
    }

    /**
     * Returns the stored list itself, so a caller that mutates it changes this object without
     * sending any notice.
     */
    @Bindable
    public List<FileReturn> getImageUrls() {
        return imageUrls;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    @Bindable
    public String getParkingAddress() {
        return parkingAddress;
    }

    @Bindable
    public int getParkingId() {
        return parkingId;
    }

    @Bindable
    public String getParkingLotCode() {
        return parkingLotCode;
    }

    @Bindable
    public String getParkingName() {
        return parkingName;
    }

    @Bindable
    public double getPayAmount() {
        return payAmount;
    }

    @Bindable
    public int getPayLimit() {
        return payLimit;
    }

    @Bindable
    public String getPayLimitTime() {
        return payLimitTime;
    }

    @Bindable
    public int getPayStatus() {
        return payStatus;
    }

    @Bindable
    public int getPlateColor() {
        return plateColor;
    }

    @Bindable
    public String getPlateNumber() {
        return plateNumber;
    }

    @Bindable
    public String getRefundAmount() {
        return refundAmount;
    }

    @Bindable
    public String getScheduleDate() {
        return scheduleDate;
    }

    @Bindable
    public int getScheduleLength() {
        return scheduleLength;
    }

    @Bindable
    public String getScheduleTime() {
        return scheduleTime;
    }

    /**
     * As a boolean isX getter it binds as the property canCancel, which gives BR.canCancel.
     */
    @Bindable
    public boolean isCanCancel() {
        return canCancel;
    }

    /**
     * Assigns the field before notifying, so listeners that read getAppointDescription in the
     * callback already see the new text.
     */
    public void setAppointDescription(String appointDescription) {
        this.appointDescription = appointDescription;
        notifyPropertyChanged(BR.appointDescription);
    }

    public void setAppointStatus(int appointStatus) {
        this.appointStatus = appointStatus;
        notifyPropertyChanged(BR.appointStatus);
    }

    /**
     * Notifies on every call, even when the flag keeps its value.
     */
    public void setCanCancel(boolean canCancel) {
        this.canCancel = canCancel;
        notifyPropertyChanged(BR.canCancel);
    }

    public void setCancelFee(int cancelFee) {
        this.cancelFee = cancelFee;
        notifyPropertyChanged(BR.cancelFee);
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
        notifyPropertyChanged(BR.cancelReason);
    }

    public void setCarStyle(int carStyle) {
        this.carStyle = carStyle;
        notifyPropertyChanged(BR.carStyle);
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
        notifyPropertyChanged(BR.chargeDescription);
    }

    /**
     * Passing -1 restores the initial value, and listeners are notified either way.
     */
    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
        notifyPropertyChanged(BR.distanceUnit);
    }

    /**
     * Replaces the list reference and then signals BR.imageUrls; a null list is stored as it is.
     */
    public void setImageUrls(List<FileReturn> imageUrls) {
        this.imageUrls = imageUrls;
        notifyPropertyChanged(BR.imageUrls);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
        notifyPropertyChanged(BR.parkingAddress);
    }

    public void setParkingId(int parkingId) {
        this.parkingId = parkingId;
        notifyPropertyChanged(BR.parkingId);
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
        notifyPropertyChanged(BR.parkingLotCode);
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
        notifyPropertyChanged(BR.parkingName);
    }

    /**
     * Signals only BR.payAmount, so views that show refundAmount or payStatus are not refreshed by
     * this call.
     */
    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
        notifyPropertyChanged(BR.payAmount);
    }

    public void setPayLimit(int payLimit) {
        this.payLimit = payLimit;
        notifyPropertyChanged(BR.payLimit);
    }

    public void setPayLimitTime(String payLimitTime) {
        this.payLimitTime = payLimitTime;
        notifyPropertyChanged(BR.payLimitTime);
    }

    /**
     * Any int is stored, and no check limits it to a set of codes.
     */
    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
        notifyPropertyChanged(BR.payStatus);
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
        notifyPropertyChanged(BR.plateColor);
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
        notifyPropertyChanged(BR.plateNumber);
    }

    /**
     * A text value; setting it sends BR.refundAmount without touching cancelFee or payAmount.
     */
    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
        notifyPropertyChanged(BR.refundAmount);
    }

    public void setScheduleDate(String scheduleDate) {
        this.scheduleDate = scheduleDate;
        notifyPropertyChanged(BR.scheduleDate);
    }

    /**
     * Stores the length as an int with no range check, so zero and negative values are accepted.
     */
    public void setScheduleLength(int scheduleLength) {
        this.scheduleLength = scheduleLength;
        notifyPropertyChanged(BR.scheduleLength);
    }

    /**
     * Like every other setter here, it notifies right after the assignment, with no batching
     * across fields.
     */
    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
        notifyPropertyChanged(BR.scheduleTime);
    }

    /**
     * Prints refundAmount right after cancelFee and imageUrls last, so the order differs from the
     * declarations; the list appears through its own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "ReservationRecordDetail{" +
                "appointDescription='" + appointDescription + '\'' +
                ", appointStatus=" + appointStatus +
                ", canCancel=" + canCancel +
                ", cancelFee=" + cancelFee +
                ", refundAmount='" + refundAmount + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                ", carStyle=" + carStyle +
                ", chargeDescription='" + chargeDescription + '\'' +
                ", distance=" + distance +
                ", distanceUnit='" + distanceUnit + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", orderNo='" + orderNo + '\'' +
                ", parkingAddress='" + parkingAddress + '\'' +
                ", parkingId=" + parkingId +
                ", parkingLotCode='" + parkingLotCode + '\'' +
                ", parkingName='" + parkingName + '\'' +
                ", payAmount=" + payAmount +
                ", payLimit=" + payLimit +
                ", payLimitTime='" + payLimitTime + '\'' +
                ", payStatus=" + payStatus +
                ", plateColor=" + plateColor +
                ", plateNumber='" + plateNumber + '\'' +
                ", scheduleDate='" + scheduleDate + '\'' +
                ", scheduleLength=" + scheduleLength +
                ", scheduleTime='" + scheduleTime + '\'' +
                ", imageUrls=" + imageUrls +
                '}';
    }
}
