/*
 * Holds one record as a Serializable bean of twenty-seven fields with plain getters and setters,
 * and a toString that prints every field in declaration order. Money amounts, lengths and times
 * are all Strings, so nothing here adds or compares them numerically; codes such as status,
 * payStatus, carStyle and plateColor are bare ints. The flags appointed, limitFree, needPay and
 * payable are stored independently of payStatus and the amounts, so the class keeps no rule tying
 * them together.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * BillDetail
 * 账单详情实体类
 */
public class BillDetail implements Serializable {

    /**
     * actualPayAmount and payableAmount are text, so a value such as 12.50 must be parsed before
     * it can be summed or compared.
     */
    private String actualPayAmount;
    private String appointFee;
    private String appointTime;
    /**
     * Boolean fields use is-prefixed getters, so bean introspection exposes them as appointed,
     * limitFree, needPay and payable.
     */
    private boolean appointed;
    private int carStyle;
    private String chargeDescription;
    /**
     * chargeLength, freeLength and parkingLength are separate strings. Nothing here derives one
     * from the others; for example, parkingLength is not computed from startTime and endTime.
     */
    private String chargeLength;
    private String endTime;
    private String freeLength;
    private boolean limitFree;
    private boolean needPay;
    private String orderNo;
    private String parkingAddress;
    private String parkingLength;
    private String parkingLotCode;
    private String parkingName;
    private String parkingTime;
    /**
     * payStatus and status are two separate int codes set only through their setters; this class
     * defines no constants for their values.
     */
    private int payStatus;
    private String payTime;
    private boolean payable;
    private String payableAmount;
    private int plateColor;
    private String plateNumber;
    private String recordNo;
    private String startTime;
    private int status;
    /**
     * The images list is stored and returned by reference, so adding to the returned list changes
     * this record, and it is null until setImages is called.
     */
    private List<ImagesBean> images;

    public String getActualPayAmount() {
        return actualPayAmount;
    }

    public String getAppointFee() {
        return appointFee;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public int getCarStyle() {
        return carStyle;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getChargeLength() {
        return chargeLength;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getFreeLength() {
        return freeLength;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getParkingAddress() {
        return parkingAddress;
    }

    public String getParkingLength() {
        return parkingLength;
    }

    public String getParkingLotCode() {
        return parkingLotCode;
    }

    public String getParkingName() {
        return parkingName;
    }

    public String getParkingTime() {
        return parkingTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPayTime() {
        return payTime;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public int getPlateColor() {
        return plateColor;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public boolean isAppointed() {
        return appointed;
    }

    public boolean isLimitFree() {
        return limitFree;
    }

    public boolean isNeedPay() {
        return needPay;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setActualPayAmount(String actualPayAmount) {
        this.actualPayAmount = actualPayAmount;
    }

    public void setAppointFee(String appointFee) {
        this.appointFee = appointFee;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setAppointed(boolean appointed) {
        this.appointed = appointed;
    }

    public void setCarStyle(int carStyle) {
        this.carStyle = carStyle;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    public void setChargeLength(String chargeLength) {
        this.chargeLength = chargeLength;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFreeLength(String freeLength) {
        this.freeLength = freeLength;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public void setLimitFree(boolean limitFree) {
        this.limitFree = limitFree;
    }

    public void setNeedPay(boolean needPay) {
        this.needPay = needPay;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setParkingAddress(String parkingAddress) {
        this.parkingAddress = parkingAddress;
    }

    public void setParkingLength(String parkingLength) {
        this.parkingLength = parkingLength;
    }

    public void setParkingLotCode(String parkingLotCode) {
        this.parkingLotCode = parkingLotCode;
    }

    public void setParkingName(String parkingName) {
        this.parkingName = parkingName;
    }

    public void setParkingTime(String parkingTime) {
        this.parkingTime = parkingTime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Nested static class holding a single url. It does not override toString, so each image
     * appears in BillDetail.toString as its class name and hash code rather than its url.
     */
    public static class ImagesBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * String fields are wrapped in single quotes and the others are not, so a null String prints
     * as 'null' while a null images list prints as null without quotes.
     */
    @Override
    public String toString() {
        return "BillDetail{" +
                "actualPayAmount='" + actualPayAmount + '\'' +
                ", appointFee='" + appointFee + '\'' +
                ", appointTime='" + appointTime + '\'' +
                ", appointed=" + appointed +
                ", carStyle=" + carStyle +
                ", chargeDescription='" + chargeDescription + '\'' +
                ", chargeLength='" + chargeLength + '\'' +
                ", endTime='" + endTime + '\'' +
                ", freeLength='" + freeLength + '\'' +
                ", limitFree=" + limitFree +
                ", needPay=" + needPay +
                ", orderNo='" + orderNo + '\'' +
                ", parkingAddress='" + parkingAddress + '\'' +
                ", parkingLength='" + parkingLength + '\'' +
                ", parkingLotCode='" + parkingLotCode + '\'' +
                ", parkingName='" + parkingName + '\'' +
                ", parkingTime='" + parkingTime + '\'' +
                ", payStatus=" + payStatus +
                ", payTime='" + payTime + '\'' +
                ", payable=" + payable +
                ", payableAmount='" + payableAmount + '\'' +
                ", plateColor=" + plateColor +
                ", plateNumber='" + plateNumber + '\'' +
                ", recordNo='" + recordNo + '\'' +
                ", startTime='" + startTime + '\'' +
                ", status=" + status +
                ", images=" + images +
                '}';
    }
}
