/*
 * Holds a city's code, numeric id, name and pinyin in a Serializable bean whose accessors only
 * store and return fields; toString renders only some of them.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class CityModel implements Serializable {

    private String Code;
    private int Id;
    private String Name;
    private String PinYin;


    public String getCode() {
        return Code;
    }

    public int getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPinYin() {
        return PinYin;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPinYin(String PinYin) {
        this.PinYin = PinYin;
    }

    @Override
    public String toString() {
        // Code is left out, so two cities that differ only by code print identically; null fields
        // print as the text null.
        return "CityModel{" +
                "Name='" + Name + '\'' +
                ", Id=" + Id +
                ", PinYin='" + PinYin + '\'' +
                '}';
    }
}
