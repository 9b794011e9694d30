/*
 * Carries a list of OilPrice entries with an update-time string and an int default province in a
 * serializable bean. The list reference is stored as given, not copied.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class OilPriceList implements Serializable {

    private int defaultProvince;
    private String updateTime;
    private List<OilPrice> oilPriceList;

    public int getDefaultProvince() {
        return defaultProvince;
    }

    public List<OilPrice> getOilPriceList() {
        return oilPriceList;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setDefaultProvince(int defaultProvince) {
        this.defaultProvince = defaultProvince;
    }

    public void setOilPriceList(List<OilPrice> oilPriceList) {
        this.oilPriceList = oilPriceList;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The list is printed through its own toString, and an unset list or update time prints as
     * null.
     */
    @Override
    public String toString() {
        return "OilPriceList{" +
                "defaultProvince=" + defaultProvince +
                ", updateTime='" + updateTime + '\'' +
                ", oilPriceList=" + oilPriceList +
                '}';
    }
}
