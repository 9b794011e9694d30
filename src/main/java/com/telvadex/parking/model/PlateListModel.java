/*
 * A serializable bean of a plate's id, its number as text and its colour as an int code, each kept
 * exactly as set.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A plate of the user's pack (monthly) car.
 */
public class PlateListModel implements Serializable {
    private int id;
    private String plateNumber;
    /**
     * plateColor is an int code with no range check here. A new object reads 0.
     */
    private int plateColor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public int getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
    }

}
