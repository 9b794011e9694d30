/*
 * A serializable bean of three strings for one rule: its area, its time and its rule text. Each is
 * kept exactly as set and is null until then. The time is text rather than a parsed period, so it
 * is not checked here.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * One rule of a city's driving restriction.
 */
public class TrafficRestrictionPolicy implements Serializable {
    private String restrictionArea;
    private String restrictionTime;
    private String restrictionRule;

    public String getRestrictionArea() {
        return restrictionArea;
    }

    public void setRestrictionArea(String restrictionArea) {
        this.restrictionArea = restrictionArea;
    }

    public String getRestrictionTime() {
        return restrictionTime;
    }

    public void setRestrictionTime(String restrictionTime) {
        this.restrictionTime = restrictionTime;
    }

    public String getRestrictionRule() {
        return restrictionRule;
    }

    public void setRestrictionRule(String restrictionRule) {
        this.restrictionRule = restrictionRule;
    }

}
