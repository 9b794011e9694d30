/*
 * Holds one consumption entry as a Serializable bean: park name, plate number and an integer order
 * id, with duration, arrival and leave times kept as preformatted strings. Accessors only store
 * and return fields, with no parsing.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 获取访客消费记录返回
 */
public class ConsumptionModel implements Serializable {

    private String parkName;
    private String plateNumber;
    private int orderId;
    /**
     * parkDuration is stored text, not computed, so nothing ties it to the gap between cameTime
     * and leaveTime.
     */
    private String parkDuration;
    private String cameTime;
    private String leaveTime;

    public String getCameTime() {
        return cameTime;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getParkDuration() {
        return parkDuration;
    }

    public String getParkName() {
        return parkName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setCameTime(String cameTime) {
        this.cameTime = cameTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setParkDuration(String parkDuration) {
        this.parkDuration = parkDuration;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
