/*
 * Holds one merchant record as plain fields: its shop (tenantId), name, code and creation time.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A merchant registered for free-parking coupons.
 */
public class MerchantsModel implements Serializable {
    /**
     * The merchant's own id, separate from tenantId.
     */
    private int id;
    private int tenantId;
    private String businessName;
    /**
     * Held as text, so leading zeros or letters are kept as given.
     */
    private String businessCode;
    /**
     * Kept as the text received. Nothing in this class parses it into a date.
     */
    private String createdAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessCode() {
        return businessCode;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

}
