/*
 * Serializable bean that carries a city name, a tail-number string and a boolean restriction flag,
 * with accessors that only read or assign fields.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class TrafficRestriction implements Serializable {

    private String cityName;
    private String tailNumber;
    private boolean trafficRestriction;

    public String getCityName() {
        return cityName;
    }

    public String getTailNumber() {
        return tailNumber;
    }

    public boolean isTrafficRestriction() {
        return trafficRestriction;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setTailNumber(String tailNumber) {
        this.tailNumber = tailNumber;
    }

    public void setTrafficRestriction(boolean trafficRestriction) {
        this.trafficRestriction = trafficRestriction;
    }

    /**
     * Prints tailNumber first, then cityName and the flag, with the two strings in single quotes,
     * so a null string appears as 'null'.
     */
    @Override
    public String toString() {
        return "TrafficRestriction{" +
                "tailNumber='" + tailNumber + '\'' +
                ", cityName='" + cityName + '\'' +
                ", trafficRestriction=" + trafficRestriction +
                '}';
    }
}
