/*
 * Wraps a single urlNeeded string in a Serializable bean, with a getter, a setter and a toString
 * that prints the value in single quotes.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class AliPayAuthParameter implements Serializable{
    private String urlNeeded;

    public String getUrlNeeded() {
        return urlNeeded;
    }

    public void setUrlNeeded(String urlNeeded) {
        this.urlNeeded = urlNeeded;
    }

    @Override
    public String toString() {
        return "AliPayAuthParameter{" +
                "urlNeeded='" + urlNeeded + '\'' +
                '}';
    }
}
