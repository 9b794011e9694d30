/*
 * Holds one remaining-points count through a getter and setter.
 */
package com.telvadex.parking.model;

public class IntegralModel {

    /**
     * Package-private, so code in the same package can change it without the setter.
     */
    int remainPoints;

    public int getRemainPoints() {
        return remainPoints;
    }

    public void setRemainPoints(int remainPoints) {
        this.remainPoints = remainPoints;
    }
}
