package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A plate colour choice: value is the code sent to the server, displayText what the user sees.
 */
public class CarPlateColor implements Serializable {
    private String value;
    private String displayText;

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
