/*
 * Wraps one boolean unbind result, which stays false until setUnbind is called.
 */
package com.telvadex.parking.model;

public class UnBindCar {

    private boolean unbind;

    public boolean isUnbind() {
        return unbind;
    }

    public void setUnbind(boolean unbind) {
        this.unbind = unbind;
    }
}
