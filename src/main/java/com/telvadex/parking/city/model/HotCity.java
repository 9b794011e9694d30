/*
 * A City whose pinyin and section are both fixed to the hot-city label.
 */
package com.telvadex.parking.city.model;

/**
 * 热门城市，显示在定位城市下方。
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }

    @Override
    public String getSection() {
        return "热门城市";
    }
}
