/*
 * A serializable holder for a single text value, the carrier, which is set and read only through
 * its getter and setter.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 手机号归属: carrier of a phone number.
 */
public class MobileModel implements Serializable {
    private String carrier;

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

}
