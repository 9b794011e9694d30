/*
 * Holds two boolean flags, hasAuthenticatedCar and hasCar, with plain accessors and a toString
 * that prints both.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class HasCar_V2 implements Serializable {

    /**
     * The flags are independent: hasAuthenticatedCar can be true while hasCar is false.
     */
    private boolean hasAuthenticatedCar;
    private boolean hasCar;


    public boolean isHasAuthenticatedCar() {
        return hasAuthenticatedCar;
    }

    public void setHasAuthenticatedCar(boolean hasAuthenticatedCar) {
        this.hasAuthenticatedCar = hasAuthenticatedCar;
    }

    public boolean isHasCar() {
        return hasCar;
    }

    public void setHasCar(boolean hasCar) {
        this.hasCar = hasCar;
    }

    /**
     * Example output: HasCar_V2{hasAuthenticatedCar=false, hasCar=true}.
     */
    @Override
    public String toString() {
        return "HasCar_V2{" +
                "hasAuthenticatedCar=" + hasAuthenticatedCar +
                ", hasCar=" + hasCar +
                '}';
    }
}
