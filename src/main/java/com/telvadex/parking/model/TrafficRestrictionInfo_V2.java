/*
 * A serializable bean for one city and day: the date, week and tail number as text, an int
 * restriction kind, and a list of TrafficRestrictionPolicy rules. Every field is set and read
 * through plain accessors with no checks or conversion.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * A city's driving restriction for a day; trafficRestriction 1, 2 or 3 is the kind of limit.
 */
public class TrafficRestrictionInfo_V2 implements Serializable {
    private String cityName;
    private String date;
    private String week;
    /**
     * tailNumber is one string, kept as sent. Any splitting into digits is left to the reader.
     */
    private String tailNumber;
    /**
     * The value is not limited to 1, 2 or 3 here, and a new object reads 0.
     */
    private int trafficRestriction;
    /**
     * The list is stored by reference and is null until it is set.
     */
    private List<TrafficRestrictionPolicy> policies;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTailNumber() {
        return tailNumber;
    }

    public void setTailNumber(String tailNumber) {
        this.tailNumber = tailNumber;
    }

    public int getTrafficRestriction() {
        return trafficRestriction;
    }

    public void setTrafficRestriction(int trafficRestriction) {
        this.trafficRestriction = trafficRestriction;
    }

    public List<TrafficRestrictionPolicy> getPolicies() {
        return policies;
    }

    public void setPolicies(List<TrafficRestrictionPolicy> policies) {
        this.policies = policies;
    }

}
