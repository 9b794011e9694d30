/*
 * Wraps a list of TipsBean places. The list is stored and handed back by reference and is null
 * until setTips runs, so callers should check it before iterating.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Place tips for a search text.
 */
public class SearchListModel implements Serializable {
    private List<TipsBean> tips;

    public List<TipsBean> getTips() {
        return tips;
    }

    public void setTips(List<TipsBean> tips) {
        this.tips = tips;
    }

    /** A place: name, address and location as "longitude,latitude". */
    public static class TipsBean implements Serializable {
        private String name;
        private String address;
        /**
         * location is one string, so it must be split and each part parsed to a number before it
         * can be used as coordinates. An unset value reads null.
         */
        private String location;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

    }

}
