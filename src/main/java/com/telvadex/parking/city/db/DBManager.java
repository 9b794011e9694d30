/*
 * Keeps the city list used for search, taking it from setCities or, on the first search without
 * one, loading the bundled asset once and caching it. searchCities scans every cached city and
 * returns a new list on each call.
 */
package com.telvadex.parking.city.db;

import android.content.Context;
import android.text.TextUtils;

import com.telvadex.parking.city.model.City;
import com.telvadex.parking.city.model.LocatedCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 城市数据与搜索。城市列表由选择器从服务端取得后通过 setCities 交给这里；在此之前使用随包的
 * assets/cities.txt（每行：名称,拼音,编码）。
 */
public class DBManager {
    private static final String ASSET_FILE = "cities.txt";
    private final Context context;
    private List<City> cities;

    public DBManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    /**
     * Cities whose name contains the keyword or whose pinyin starts with it, ignoring case. The
     * located-city row is never a search result.
     */
    public List<City> searchCities(String keyword) {
        List<City> result = new ArrayList<>();
        // A null or empty keyword returns an empty list without touching the asset; a keyword of
        // only spaces passes this check, trims to an empty string that every name contains, and so
        // returns every city.
        if (TextUtils.isEmpty(keyword)) {
            return result;
        }
        // Names are matched against the trimmed keyword as typed, pinyin against its lower-case
        // form; for example " Bei " becomes bei and matches the pinyin Beijing.
        String key = keyword.trim().toLowerCase(Locale.ROOT);
        for (City city : getCities()) {
            if (city instanceof LocatedCity) {
                continue;
            }
            String name = city.getName() == null ? "" : city.getName();
            String pinyin = city.getPinyin() == null ? "" : city.getPinyin().toLowerCase(Locale.ROOT);
            if (name.contains(keyword.trim()) || pinyin.startsWith(key)) {
                result.add(city);
            }
        }
        return result;
    }

    private List<City> getCities() {
        if (cities == null) {
            // Also runs when setCities was given null; an empty list from a failed read is cached
            // and not retried.
            cities = readAssetCities();
        }
        return cities;
    }

    private List<City> readAssetCities() {
        List<City> list = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET_FILE), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.trim().split(",");
                // Lines without exactly three comma-separated fields, blank lines included, are
                // skipped; the province is stored as an empty string.
                if (parts.length == 3) {
                    list.add(new City(parts[0], "", parts[1], parts[2]));
                }
            }
        } catch (IOException e) {
            // No bundled list: searching finds nothing until setCities is called.
        }
        return list;
    }
}
