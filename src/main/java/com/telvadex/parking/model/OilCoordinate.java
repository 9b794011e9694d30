package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * One point of an oil price curve: month and price as text.
 */
public class OilCoordinate implements Serializable {
    private String oilTime;
    private String oilPrice;

    public String getOilTime() {
        return oilTime;
    }

    public void setOilTime(String oilTime) {
        this.oilTime = oilTime;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

}
