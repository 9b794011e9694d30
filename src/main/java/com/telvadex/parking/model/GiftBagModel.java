/*
 * Wraps one serializable string, DataInfo, which stays null until setDataInfo is called.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class GiftBagModel implements Serializable {
    private String DataInfo;

    public String getDataInfo() {
        return DataInfo;
    }

    public void setDataInfo(String dataInfo) {
        DataInfo = dataInfo;
    }
}
