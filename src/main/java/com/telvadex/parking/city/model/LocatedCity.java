/*
 * A City whose pinyin and section are both the located-city label; DBManager search skips
 * instances of it.
 */
package com.telvadex.parking.city.model;

/**
 * 定位城市，固定排在列表首位，分组为 "定位城市"。
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }

    @Override
    public String getSection() {
        return "定位城市";
    }
}
