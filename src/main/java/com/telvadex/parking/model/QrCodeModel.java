/*
 * Wraps a single string payload behind a getter and setter.
 */
package com.telvadex.parking.model;

public class QrCodeModel {

    String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
