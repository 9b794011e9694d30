/*
 * Holds a set of price strings along with a city, a price date, paging fields (Page, PerPage,
 * OrderBy) and created/updated audit fields, as a mutable bean with plain getters and setters. The
 * four fields _0h, _92h, _95h and _98h carry fastjson @JSONField names, so fastjson reads and
 * writes them under the keys 0h, 92h, 95h and 98h. The b0, b90 and b93 prices use their own names.
 * Every price is a String, so no numeric parsing happens here.
 */
package com.telvadex.parking.model.cloud.result;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OilList implements Serializable {
    private String CreatedAt;
    private int CreatedId;
    private int Id;
    private String OrderBy;
    /**
     * Page and PerPage are plain ints with no range check; unset, they read as 0.
     */
    private int Page;
    private int PerPage;
    /**
     * Typed Object, so Selects and Withs hold whatever was set into them, and callers must check
     * the type before use.
     */
    private Object Selects;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;
    private String city;

    public String getB0() {
        return b0;
    }

    public void setB0(String b0) {
        this.b0 = b0;
    }

    private String b0;
    private String b90;
    private String b93;

    public String getB93() {
        return b93;
    }

    public void setB93(String b93) {
        this.b93 = b93;
    }

    public String getB90() {
        return b90;
    }

    public void setB90(String b90) {
        this.b90 = b90;
    }

    private String priceDate;
    /**
     * A Java identifier cannot start with a digit, so the JSON key 0h is tied to this field by
     * annotation. Removing the annotation would leave fastjson using a name derived from the field
     * or accessor, which no longer matches 0h; the same holds for the three fields below.
     */
    @JSONField(name = "0h")
    private String _0h;
    @JSONField(name = "92h")
    private String _92h;
    @JSONField(name = "95h")
    private String _95h;
    @JSONField(name = "98h")
    private String _98h;

    public String getCity() {
        return city;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public int getId() {
        return Id;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public int getPerPage() {
        return PerPage;
    }

    public String getPriceDate() {
        return priceDate;
    }

    public Object getSelects() {
        return Selects;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public Object getWiths() {
        return Withs;
    }

    public String get_0h() {
        return _0h;
    }

    public String get_92h() {
        return _92h;
    }

    public String get_95h() {
        return _95h;
    }

    public String get_98h() {
        return _98h;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setPriceDate(String priceDate) {
        this.priceDate = priceDate;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }

    public void set_0h(String _0h) {
        this._0h = _0h;
    }

    public void set_92h(String _92h) {
        this._92h = _92h;
    }

    public void set_95h(String _95h) {
        this._95h = _95h;
    }

    public void set_98h(String _98h) {
        this._98h = _98h;
    }


}
