/*
 * Holds an area code and address as two serializable strings, each null until set; toString wraps
 * both in single quotes and prints an unset one as 'null'.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class DefaultAreaModel implements Serializable {
    private String areaCode;
    private String areaAddress;

    public String getAreaAddress() {
        return areaAddress;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaAddress(String areaAddress) {
        this.areaAddress = areaAddress;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String toString() {
        return "DefaultAreaModel{" +
                "areaCode='" + areaCode + '\'' +
                ", areaAddress='" + areaAddress + '\'' +
                '}';
    }
}
