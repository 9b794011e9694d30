/*
 * Holds one list row as eight plain fields, each read and written through its own getter and
 * setter with no checks, and prints them through toString. Every field is a String or a primitive,
 * so default Java serialization covers the whole object.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class AddTimeListModel implements Serializable{
    private String beginDate;
    private int id;
    private int packDuration;
    /**
     * packPrice is a float, so a value such as 0.1 is stored as the nearest float; it prints as
     * 0.1 but does not compare equal to the double 0.1.
     */
    private float packPrice;
    private int parkLotId;
    private String parkName;
    private int residueDuration;
    private String telPhoneNumber;

    public String getBeginDate() {
        return beginDate;
    }

    public int getId() {
        return id;
    }

    public int getPackDuration() {
        return packDuration;
    }

    public float getPackPrice() {
        return packPrice;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public String getParkName() {
        return parkName;
    }

    public int getResidueDuration() {
        return residueDuration;
    }

    public String getTelPhoneNumber() {
        return telPhoneNumber;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackDuration(int packDuration) {
        this.packDuration = packDuration;
    }

    public void setPackPrice(float packPrice) {
        this.packPrice = packPrice;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setResidueDuration(int residueDuration) {
        this.residueDuration = residueDuration;
    }

    public void setTelPhoneNumber(String telPhoneNumber) {
        this.telPhoneNumber = telPhoneNumber;
    }

    /**
     * Prints the fields in a different order from their declarations, starting with id and ending
     * with residueDuration. String fields are wrapped in single quotes, so a null one prints as
     * 'null'.
     */
    @Override
    public String toString() {
        return "AddTimeListModel{" +
                "id=" + id +
                ", telPhoneNumber='" + telPhoneNumber + '\'' +
                ", parkName='" + parkName + '\'' +
                ", parkLotId=" + parkLotId +
                ", packDuration=" + packDuration +
                ", packPrice=" + packPrice +
                ", beginDate='" + beginDate + '\'' +
                ", residueDuration=" + residueDuration +
                '}';
    }
}
