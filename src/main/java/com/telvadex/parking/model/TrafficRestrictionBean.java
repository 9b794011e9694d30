/*
 * Serializable bean that holds a city name, tail numbers for today and tomorrow, and a restriction
 * value for each day, with accessors that only read or assign their field.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class TrafficRestrictionBean implements Serializable {

    private String tailNumber;
    private String tomorrowTailNumber;
    private String cityName;
    /**
     * Today's restriction is an int while tomorrow's is a boolean, so callers read them
     * differently; an unset int stays 0 and an unset boolean stays false.
     */
    private int trafficRestriction;
    private boolean tomorrowTrafficRestriction;

    public String getCityName() {
        return cityName;
    }

    public String getTailNumber() {
        return tailNumber;
    }

    public String getTomorrowTailNumber() {
        return tomorrowTailNumber;
    }

    public int getTrafficRestriction() {
        return trafficRestriction;
    }

    public boolean isTomorrowTrafficRestriction() {
        return tomorrowTrafficRestriction;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTailNumber(String tailNumber) {
        this.tailNumber = tailNumber;
    }

    public void setTomorrowTailNumber(String tomorrowTailNumber) {
        this.tomorrowTailNumber = tomorrowTailNumber;
    }

    public void setTomorrowTrafficRestriction(boolean tomorrowTrafficRestriction) {
        this.tomorrowTrafficRestriction = tomorrowTrafficRestriction;
    }

    public void setTrafficRestriction(int trafficRestriction) {
        this.trafficRestriction = trafficRestriction;
    }

    /**
     * Lists all five fields in declaration order and quotes the three strings, so a null string
     * prints as 'null'.
     */
    @Override
    public String toString() {
        return "TrafficRestrictionBean{" +
                "tailNumber='" + tailNumber + '\'' +
                ", tomorrowTailNumber='" + tomorrowTailNumber + '\'' +
                ", cityName='" + cityName + '\'' +
                ", trafficRestriction=" + trafficRestriction +
                ", tomorrowTrafficRestriction=" + tomorrowTrafficRestriction +
                '}';
    }
}
