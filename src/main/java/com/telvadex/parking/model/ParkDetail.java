/*
 * Carries the full description of one parking lot: address, text rules for charging, appointments
 * and large or small vehicles, opening times, location, counts, flags and a list of image entries.
 * Five numeric fields start at -1 instead of 0, which lets a reader tell a value never set from a
 * genuine zero, while the rest keep Java defaults. Setters store what they are given without
 * checks, and toString dumps every field for logging.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class ParkDetail implements Serializable{
    private String address;
    private String appointmentRule;
    private String chargeDescription;
    private boolean chargeFee;
    private String chargeRule;

    /**
     * -1 is the unset marker; code that compares or adds this amount must test for it first, or an
     * unset value reads as a negative number.
     */
    private double dayTopAmount = -1;

    private boolean discriminateLargeSmall;
    /**
     * Same -1 marker; nothing stops a caller storing -1 itself, after which a real value and an
     * unset one look identical.
     */
    private double distance = -1 ;
    private String distanceUnit;
    private int freeLevel;
    /**
     * Starts at -1 so that 0 stays available as a genuine length.
     */
    private int freeTimeLength = -1;
    private int id;
    private String largeVehicleRule;
    private double latitude;
    private double longitude;
    /**
     * Unlike lotAvailable and lotTotal, the appointment counts default to 0, so an unset count and
     * an empty one look the same.
     */
    private int lotAppointmentAvailable;
    private int lotAppointmentTotal;
    /**
     * Both lot counts start at -1; a ratio lotAvailable / lotTotal on an unset object gives -1 /
     * -1 = 1 in integer division, which reads like a full count, and a lotTotal set to 0 throws
     * ArithmeticException, so check both values before dividing.
     */
    private int lotAvailable = -1;
    private int lotTotal = -1;
    private String name;
    private boolean nowFree;
    private String openEndTime;
    private String openStartTime;
    private String payType;
    private boolean platformSupport;
    private String smallVehicleRule;
    private boolean supportAppointment;
    private String type;
    /**
     * Null until setImageUrls runs; the setter stores the caller's list reference, so later
     * changes to that list show through getImageUrls.
     */
    private List<FileReturn> imageUrls;

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and booleans are not, so a null
        // address prints as address='null', which looks the same as the four-letter text null; for
        // a standard List, imageUrls prints its elements through their own toString, and a null
        // list prints as imageUrls=null.
        return "ParkDetail{" +
                "address='" + address + '\'' +
                ", appointmentRule='" + appointmentRule + '\'' +
                ", chargeDescription='" + chargeDescription + '\'' +
                ", chargeFee=" + chargeFee +
                ", chargeRule='" + chargeRule + '\'' +
                ", dayTopAmount=" + dayTopAmount +
                ", discriminateLargeSmall=" + discriminateLargeSmall +
                ", distance=" + distance +
                ", distanceUnit='" + distanceUnit + '\'' +
                ", freeLevel=" + freeLevel +
                ", freeTimeLength=" + freeTimeLength +
                ", id=" + id +
                ", largeVehicleRule='" + largeVehicleRule + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", lotAppointmentAvailable=" + lotAppointmentAvailable +
                ", lotAppointmentTotal=" + lotAppointmentTotal +
                ", lotAvailable=" + lotAvailable +
                ", lotTotal=" + lotTotal +
                ", name='" + name + '\'' +
                ", nowFree=" + nowFree +
                ", openEndTime='" + openEndTime + '\'' +
                ", openStartTime='" + openStartTime + '\'' +
                ", payType='" + payType + '\'' +
                ", platformSupport=" + platformSupport +
                ", smallVehicleRule='" + smallVehicleRule + '\'' +
                ", supportAppointment=" + supportAppointment +
                ", type='" + type + '\'' +
                ", imageUrls=" + imageUrls +
                '}';
    }

    public void setImageUrls(List<FileReturn> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public List<FileReturn> getImageUrls() {
        return imageUrls;
    }

    public String getAddress() {
        return address;
    }

    public String getAppointmentRule() {
        return appointmentRule;
    }

    public String getChargeDescription() {
        return chargeDescription;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public double getDayTopAmount() {
        return dayTopAmount;
    }

    public double getDistance() {
        return distance;
    }

    public int getFreeLevel() {
        return freeLevel;
    }

    public int getFreeTimeLength() {
        return freeTimeLength;
    }

    public int getId() {
        return id;
    }

    public String getLargeVehicleRule() {
        return largeVehicleRule;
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

    public String getOpenEndTime() {
        return openEndTime;
    }

    public String getOpenStartTime() {
        return openStartTime;
    }

    public String getPayType() {
        return payType;
    }

    public String getSmallVehicleRule() {
        return smallVehicleRule;
    }

    public String getType() {
        return type;
    }

    public boolean isChargeFee() {
        return chargeFee;
    }

    public boolean isDiscriminateLargeSmall() {
        return discriminateLargeSmall;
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

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAppointmentRule(String appointmentRule) {
        this.appointmentRule = appointmentRule;
    }

    public void setChargeDescription(String chargeDescription) {
        this.chargeDescription = chargeDescription;
    }

    public void setChargeFee(boolean chargeFee) {
        this.chargeFee = chargeFee;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    /**
     * Accepts any value, including negatives; passing -1 puts the field back to its unset marker.
     */
    public void setDayTopAmount(double dayTopAmount) {
        this.dayTopAmount = dayTopAmount;
    }

    public void setDiscriminateLargeSmall(boolean discriminateLargeSmall) {
        this.discriminateLargeSmall = discriminateLargeSmall;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setFreeLevel(int freeLevel) {
        this.freeLevel = freeLevel;
    }

    public void setFreeTimeLength(int freeTimeLength) {
        this.freeTimeLength = freeTimeLength;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLargeVehicleRule(String largeVehicleRule) {
        this.largeVehicleRule = largeVehicleRule;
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

    /**
     * Storing 0 here means no spaces available, which stays distinct from the -1 that means never
     * set.
     */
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

    public void setOpenEndTime(String openEndTime) {
        this.openEndTime = openEndTime;
    }

    public void setOpenStartTime(String openStartTime) {
        this.openStartTime = openStartTime;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPlatformSupport(boolean platformSupport) {
        this.platformSupport = platformSupport;
    }

    public void setSmallVehicleRule(String smallVehicleRule) {
        this.smallVehicleRule = smallVehicleRule;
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

    /**
     * Null until set, because distanceUnit has no initializer, unlike distance, which starts at
     * -1.
     */
    public String getDistanceUnit() {
        return distanceUnit;
    }
}
