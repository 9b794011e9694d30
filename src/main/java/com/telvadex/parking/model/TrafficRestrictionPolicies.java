/*
 * Groups a list of TrafficRestrictionPolicy entries under one int car type; setList keeps the
 * caller's list reference, so later changes to that list show through getList.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class TrafficRestrictionPolicies implements Serializable{

    private int carType;
    private List<TrafficRestrictionPolicy> list;

    public int getCarType() {
        return carType;
    }

    public List<TrafficRestrictionPolicy> getList() {
        return list;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public void setList(List<TrafficRestrictionPolicy> list) {
        this.list = list;
    }

}
