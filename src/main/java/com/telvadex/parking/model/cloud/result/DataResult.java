package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * A single text value under data: an uploaded file's URL, a pay or sign-in order string, or a page
 * link. T is the type the request is about; it is not parsed into.
 */
public class DataResult<T> implements Serializable {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "DataResult{data='" + data + "'}";
    }
}
