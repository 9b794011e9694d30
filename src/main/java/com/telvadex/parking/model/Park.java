/*
 * Models one parking lot in a list: location, distance, free-time window, fee and payment flags,
 * lot and appointment counts, an extension object, a state code and a UI expand flag. It extends
 * the data-binding BaseObservable, but only the expansion property is bindable and only
 * setExpansion fires a change notification. Because the other setters notify nothing, a layout
 * bound to any other getter keeps its old value after that setter runs until something else
 * triggers a rebind.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import com.telvadex.parking.BR;

import java.io.Serializable;

/**
 * BaseObservable is not itself Serializable, so on deserialization its no-arg constructor runs and
 * the restored Park starts with no registered property-change listeners.
 */
public class Park extends BaseObservable implements Serializable {

    private boolean chargeFee;//是否收费 true 收费 false 不收费
    private double distance;//与当前定位的距离
    private String distanceUnit;//距离单位
    private String freeEndTime;//免费结束时间
    private int freeLevel;//添加车辆是否免费（大车小车混停免费时间不同特殊需求）
    private String freeStartTime;//免费开始时间
    private int id;
    private double latitude;//纬度
    private double longitude;//经度
    private int lotAppointmentAvailable;//车位可预约数量
    private int lotAppointmentTotal;//车位总预约数量
    private int lotAvailable;//可停车位数量
    private int lotTotal;//总车位数量
    private String name;//名称
    private boolean nowFree;//当前是否在免费时间内 true 免费 false 不免费
    private String payType;//支付类型  "ALI_PAY|WECHAT_PAY"
    private boolean platformSupport;//是否开通平台
    private boolean supportAppointment;//是否支持预约功能
    private String type;//车场英文类型  "COMMON"
    private ParkExtend mExtend;//车场扩展字段
    private boolean expansion;//(是否展开状态，true 展开   false 收起)
    private int state; //0:已开通，1:未开通，4:车位暂不可预定


    /**
     * Leaves every field at its Java default (false, 0, 0.0 or null), so expansion starts
     * collapsed and getExtend returns null until setExtend runs.
     */
    public Park(){

    }

    public double getDistance() {
        return distance;
    }

    public String getFreeEndTime() {
        return freeEndTime;
    }

    public int getFreeLevel() {
        return freeLevel;
    }

    public String getFreeStartTime() {
        return freeStartTime;
    }

    public int getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLotAppointmentAvailable() {
        return lotAppointmentAvailable;
    }

    public int getLotAppointmentTotal() {
        return lotAppointmentTotal;
    }

    public int getLotAvailable() {
        return lotAvailable;
    }

    public int getLotTotal() {
        return lotTotal;
    }

    public String getName() {
        return name;
    }

    public String getPayType() {
        return payType;
    }

    public String getType() {
        return type;
    }

    public boolean isChargeFee() {
        return chargeFee;
    }

    public boolean isNowFree() {
        return nowFree;
    }

    public boolean isPlatformSupport() {
        return platformSupport;
    }

    public boolean isSupportAppointment() {
        return supportAppointment;
    }

    public void setChargeFee(boolean chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFreeEndTime(String freeEndTime) {
        this.freeEndTime = freeEndTime;
    }

    public void setFreeLevel(int freeLevel) {
        this.freeLevel = freeLevel;
    }

    public void setFreeStartTime(String freeStartTime) {
        this.freeStartTime = freeStartTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLotAppointmentAvailable(int lotAppointmentAvailable) {
        this.lotAppointmentAvailable = lotAppointmentAvailable;
    }

    public void setLotAppointmentTotal(int lotAppointmentTotal) {
        this.lotAppointmentTotal = lotAppointmentTotal;
    }

    public void setLotAvailable(int lotAvailable) {
        this.lotAvailable = lotAvailable;
    }

    public void setLotTotal(int lotTotal) {
        this.lotTotal = lotTotal;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNowFree(boolean nowFree) {
        this.nowFree = nowFree;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlatformSupport(boolean platformSupport) {
        this.platformSupport = platformSupport;
    }

    public void setSupportAppointment(boolean supportAppointment) {
        this.supportAppointment = supportAppointment;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
    }

    public String getDistanceUnit() {
        return distanceUnit;
    }

    public ParkExtend getExtend() {
        return mExtend;
    }

    public void setExtend(ParkExtend extend) {
        mExtend = extend;
    }


    @Bindable
    public boolean isExpansion() {
        return expansion;
    }

    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
        // Runs after the assignment, so a listener that reads isExpansion in its callback sees the
        // new value; it fires even when the value is unchanged, such as true set over true.
        notifyPropertyChanged(BR.expansion);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }



    /**
     * Copies field by field, so a field added to the class must also be added here or every copy
     * silently carries its default. A null argument throws NullPointerException at the first read.
     */
    public Park(Park park) {
        this.chargeFee = park.chargeFee;
        this.distance = park.distance;
        this.distanceUnit = park.distanceUnit;
        this.freeEndTime = park.freeEndTime;
        this.freeLevel = park.freeLevel;
        this.freeStartTime = park.freeStartTime;
        this.id = park.id;
        this.latitude = park.latitude;
        this.longitude = park.longitude;
        this.lotAppointmentAvailable = park.lotAppointmentAvailable;
        this.lotAppointmentTotal = park.lotAppointmentTotal;
        this.lotAvailable = park.lotAvailable;
        this.lotTotal = park.lotTotal;
        this.name = park.name;
        this.nowFree = park.nowFree;
        this.payType = park.payType;
        this.platformSupport = park.platformSupport;
        this.supportAppointment = park.supportAppointment;
        this.type = park.type;
        // Assigned directly rather than through setExpansion, so no change notification fires
        // while the copy is built; the new object has no listeners yet in any case.
        this.expansion = park.expansion;
        this.state = park.state;
        // Copies the reference only, so both Parks share one ParkExtend and a change made to it
        // through either one is visible from the other.
        mExtend = park.mExtend;
    }
}
