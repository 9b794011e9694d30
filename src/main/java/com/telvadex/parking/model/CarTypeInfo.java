package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * One car model of a brand; manufacturers is the group (maker) it was listed under.
 */
public class CarTypeInfo implements Serializable {
    private String fullName;
    private String logo;
    private String manufacturers;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(String manufacturers) {
        this.manufacturers = manufacturers;
    }

}
