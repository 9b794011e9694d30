/*
 * Carries the URL of one uploaded file, with a toString that shows that URL as text.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An uploaded file: its URL.
 */
public class FileReturn implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


    @Override
    public String toString() {
        return "FileReturn{url='" + url + "'}";
    }
}
