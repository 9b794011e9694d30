package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;
import java.util.List;

/**
 * A plate prefix (province character or city letter); child holds the next level.
 */
public class CarNumber implements Serializable {
    private String name;
    private List<CarNumber> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CarNumber> getChild() {
        return child;
    }

    public void setChild(List<CarNumber> child) {
        this.child = child;
    }

}
