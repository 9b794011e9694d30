/*
 * Holds one plate entry: its number text, an integer state and a flag, each read and written
 * through plain accessors that perform no checks.
 */
package com.telvadex.parking.model;

public class PlatesModel {

    private String PlateNumber;
    private int State;
    /**
     * Defaults to false until setPlateInThisOrder is called.
     */
    private boolean PlateInThisOrder;

    public String getPlateNumber() {
        return PlateNumber;
    }

    public int getState() {
        return State;
    }

    public boolean isPlateInThisOrder() {
        return PlateInThisOrder;
    }

    public void setPlateInThisOrder(boolean plateInThisOrder) {
        PlateInThisOrder = plateInThisOrder;
    }

    public void setPlateNumber(String plateNumber) {
        PlateNumber = plateNumber;
    }

    public void setState(int state) {
        State = state;
    }
}
