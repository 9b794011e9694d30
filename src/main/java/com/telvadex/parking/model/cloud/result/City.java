/*
 * Holds one city entry with an adcode, two name fields, a creation time, an int ID and an initial,
 * each with a plain accessor pair.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class City  implements Serializable{
    private String adcode;
    /**
     * city and cityname are separate fields set independently; nothing here keeps them equal, so
     * callers choose which one to show.
     */
    private String city;
    private String cityname;
    private String CreatedAt;
    private int ID;
    private String initial;

    public String getAdcode() {
        return adcode;
    }

    public String getCity() {
        return city;
    }

    public String getCityname() {
        return cityname;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getID() {
        return ID;
    }

    public String getInitial() {
        return initial;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public void setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
