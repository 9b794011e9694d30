/*
 * Pairs a grade name with its list of OilCoordinate points. The list is stored and returned by
 * reference, and it is null until setCoordinates is called.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * The price curve of one oil grade.
 */
public class OilPriceGraph implements Serializable {
    private String oilType;
    private List<OilCoordinate> coordinates;

    public String getOilType() {
        return oilType;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public List<OilCoordinate> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<OilCoordinate> coordinates) {
        this.coordinates = coordinates;
    }

}
