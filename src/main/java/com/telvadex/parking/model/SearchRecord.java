package com.telvadex.parking.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * One place the user searched for, kept in park_search_record (ParkDatabase). A place with the same
 * name replaces the older row, through the unique index on search_name.
 */
@Entity(tableName = "park_search_record", indices = {@Index(value = "search_name", unique = true)})
public class SearchRecord implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /** Both name columns are NOT NULL: a missing name is kept as "". */
    @NonNull
    @ColumnInfo(name = "search_name")
    private String searchName = "";
    @NonNull
    @ColumnInfo(name = "concreteness_name")
    private String concretenessName = "";
    @ColumnInfo(name = "latitude")
    private double latitude;
    @ColumnInfo(name = "longitude")
    private double longitude;
    /**
     * True for a row read back from the history table, false for a live search tip. Not stored.
     */
    @Ignore
    private boolean history;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @NonNull
    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName == null ? "" : searchName;
    }

    @NonNull
    public String getConcretenessName() {
        return concretenessName;
    }

    public void setConcretenessName(String concretenessName) {
        this.concretenessName = concretenessName == null ? "" : concretenessName;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
