/*
 * A serializable bean that holds one province name and four price strings, one per grade field,
 * each set and read through plain accessors.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Today's oil prices of a province, by grade.
 */
public class OilPrice implements Serializable {
    private String province;
    /**
     * Prices are kept as strings, so they are shown as given and must be parsed before any
     * arithmetic. A grade that was never set reads null.
     */
    private String b0;
    private String b89;
    private String b92;
    private String b95;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getB0() {
        return b0;
    }

    public void setB0(String b0) {
        this.b0 = b0;
    }

    public String getB89() {
        return b89;
    }

    public void setB89(String b89) {
        this.b89 = b89;
    }

    public String getB92() {
        return b92;
    }

    public void setB92(String b92) {
        this.b92 = b92;
    }

    public String getB95() {
        return b95;
    }

    public void setB95(String b95) {
        this.b95 = b95;
    }

}
