/*
 * Serializable holder for a single string, dataItem, which the accessors store and return
 * unchanged.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class CountInfoModel implements Serializable {
    private String dataItem;

    public String getDataItem() {
        return dataItem;
    }

    public void setDataItem(String dataItem) {
        this.dataItem = dataItem;
    }
}
