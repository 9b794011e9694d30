package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A car type of the traffic restriction screen: value is the type code, displayText its label.
 */
public class TrafficControlCarType implements Serializable {
    private String value;
    private String displayText;

    public TrafficControlCarType() {
    }

    public TrafficControlCarType(String value, String displayText) {
        this.value = value;
        this.displayText = displayText;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }
}
