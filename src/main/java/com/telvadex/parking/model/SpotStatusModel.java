package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Whether the chosen parking spot is taken (data true).
 */
public class SpotStatusModel implements Serializable {
    private boolean data;

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

}
