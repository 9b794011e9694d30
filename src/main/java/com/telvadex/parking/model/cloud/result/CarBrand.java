/*
 * Holds one car brand entry together with the paging values Page, PerPage and OrderBy, all as
 * plain fields with matching accessors. The fields start with capital letters while the setter
 * parameters are lowercase, so the setters assign without this.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class CarBrand implements Serializable {

    private String Depth;
    private int ID;
    private String Initial;
    private String Logo;
    private String Name;
    private String OrderBy;
    private int Page;
    /**
     * ParentId is a primitive int, so an entry that never had it set reads 0 and cannot be told
     * apart from an explicit 0.
     */
    private int ParentId;
    private int PerPage;

    public String getDepth() {
        return Depth;
    }

    public int getID() {
        return ID;
    }

    public String getInitial() {
        return Initial;
    }

    public String getLogo() {
        return Logo;
    }

    public String getName() {
        return Name;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public int getParentId() {
        return ParentId;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setDepth(String depth) {
        Depth = depth;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setInitial(String initial) {
        Initial = initial;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOrderBy(String orderBy) {
        OrderBy = orderBy;
    }

    public void setPage(int page) {
        Page = page;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public void setPerPage(int perPage) {
        PerPage = perPage;
    }
}
