/*
 * Describes a parking lot and serves as an Android data binding source. Bindable getters are
 * paired with setters that call notifyPropertyChanged, so bound views refresh when those values
 * change. The address, opening times, charge description, day cap, free time and lot total have
 * plain accessors that send no notice. A copy constructor duplicates every field, and toString
 * prints all of them.
 */
package com.telvadex.parking.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Nullable;
import com.telvadex.parking.BR;

import java.io.Serializable;

public class ReservationPark extends BaseObservable implements Serializable {

    private String chargeRule; //计费规则
    /**
     * Starts at -1 rather than 0, so a park whose distance was never set holds -1; dayTopAmount,
     * freeTimeLength and lotTotal follow the same rule.
     */
    private double distance = -1;    //距离
    private String distanceUnit; //距离单位
    private int id;         //停车场id
    private double latitude; //纬度
    private String logo;        //logo
    private double longitude; //经度
    private int lotAppointmentAvailable; //可预约车位
    private int lotAppointmentTotal;  //总预约车位
    private String name;   //名字
    /**
     * A flag that stays false until set, exposed as BR.expansion through isExpansion so a bound
     * view can follow its changes.
     */
    private boolean expansion;

    /**
     * None of the fields from here down has a Bindable getter, so changing them through a setter
     * sends no change notice to bound views.
     */
    private String address;
    private String chargeDescription; //计费说明
    private double dayTopAmount = -1;
    private int freeTimeLength = -1;
    private int lotTotal = -1;
    private String openEndTime;
    private String openStartTime;

    /**
     * Leaves every field at its default, including the -1 values given above.
     */
    public ReservationPark() {
    }

    public String getAddress() {
        return address;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    /**
     * The Bindable mark makes data binding generate BR.chargeRule, the id that the matching setter
     * passes to notifyPropertyChanged.
     */
    @Bindable
    public String getChargeRule() {
        return chargeRule;
    }

    /**
     * Returns -1 until setDayTopAmount has been called.
     */
    public double getDayTopAmount() {
        return dayTopAmount;
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    @Bindable
    public String getDistanceUnit() {
        return distanceUnit;
    }

    public int getFreeTimeLength() {
        return freeTimeLength;
    }

    @Bindable
    public int getId() {
        return id;
    }

    /**
     * A boolean getter named isX binds as the property x, so this one is BR.expansion.
     */
    @Bindable
    public boolean isExpansion() {
        return expansion;
    }

    @Bindable
    public double getLatitude() {
        return latitude;
    }

    @Bindable
    public String getLogo() {
        return logo;
    }

    @Bindable
    public double getLongitude() {
        return longitude;
    }

    @Bindable
    public int getLotAppointmentAvailable() {
        return lotAppointmentAvailable;
    }

    @Bindable
    public int getLotAppointmentTotal() {
        return lotAppointmentTotal;
    }

    public int getLotTotal() {
        return lotTotal;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getOpenEndTime() {
        return openEndTime;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    /**
     * Assigns the field before notifying, so listeners that read getChargeRule during the callback
     * see the new value; a notice is sent even when the value is unchanged.
     */
    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
        notifyPropertyChanged(BR.chargeRule);
    }

    /**
     * Sends no change notice, so views bound to this amount are not told that it changed.
     */
    public void setDayTopAmount(double dayTopAmount) {
        this.dayTopAmount = dayTopAmount;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    public void setDistanceUnit(String distanceUnit) {
        this.distanceUnit = distanceUnit;
        notifyPropertyChanged(BR.distanceUnit);
    }

    public void setExpansion(boolean expansion) {
        this.expansion = expansion;
        notifyPropertyChanged(BR.expansion);
    }

    public void setFreeTimeLength(int freeTimeLength) {
        this.freeTimeLength = freeTimeLength;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
        notifyPropertyChanged(BR.latitude);
    }

    public void setLogo(String logo) {
        this.logo = logo;
        notifyPropertyChanged(BR.logo);
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
        notifyPropertyChanged(BR.longitude);
    }

    public void setLotAppointmentAvailable(int lotAppointmentAvailable) {
        this.lotAppointmentAvailable = lotAppointmentAvailable;
        notifyPropertyChanged(BR.lotAppointmentAvailable);
    }

    public void setLotAppointmentTotal(int lotAppointmentTotal) {
        this.lotAppointmentTotal = lotAppointmentTotal;
        notifyPropertyChanged(BR.lotAppointmentTotal);
    }

    /**
     * Stores the count only; lotAppointmentTotal and lotAppointmentAvailable are separate fields
     * and are not checked against it.
     */
    public void setLotTotal(int lotTotal) {
        this.lotTotal = lotTotal;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    /**
     * Quotes dayTopAmount and freeTimeLength even though they are numbers, so with defaults the
     * output reads dayTopAmount='-1.0', freeTimeLength='-1'.
     */
    @Override
    public String toString() {
        return "ReservationPark{" +
                "chargeRule='" + chargeRule + '\'' +
                ", distance=" + distance +
                ", distanceUnit='" + distanceUnit + '\'' +
                ", id=" + id +
                ", latitude=" + latitude +
                ", logo='" + logo + '\'' +
                ", longitude=" + longitude +
                ", lotAppointmentAvailable=" + lotAppointmentAvailable +
                ", lotAppointmentTotal=" + lotAppointmentTotal +
                ", name='" + name + '\'' +
                ", expansion=" + expansion +
                ", address='" + address + '\'' +
                ", chargeDescription='" + chargeDescription + '\'' +
                ", dayTopAmount='" + dayTopAmount + '\'' +
                ", freeTimeLength='" + freeTimeLength + '\'' +
                ", lotTotal=" + lotTotal +
                ", openEndTime='" + openEndTime + '\'' +
                ", openStartTime='" + openStartTime + '\'' +
                '}';
    }

    /**
     * Copies all eighteen fields one by one, so the String fields end up shared with the source.
     * Listeners registered on park are not carried over, because only declared fields are assigned
     * and the new object starts with its own observable state.
     */
    public ReservationPark(@Nullable ReservationPark park) {
        chargeRule = park.chargeRule;
        distance = park.distance;
        distanceUnit = park.distanceUnit;
        id = park.id;
        latitude = park.latitude;
        logo = park.logo;
        longitude = park.longitude;
        lotAppointmentAvailable = park.lotAppointmentAvailable;
        lotAppointmentTotal = park.lotAppointmentTotal;
        name = park.name;
        expansion = park.expansion;
        address = park.address;
        chargeDescription = park.chargeDescription;
        dayTopAmount = park.dayTopAmount;
        freeTimeLength = park.freeTimeLength;
        lotTotal = park.lotTotal;
        openEndTime = park.openEndTime;
        openStartTime = park.openStartTime;
    }
}
