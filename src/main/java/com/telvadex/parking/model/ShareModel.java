/*
 * Holds a title, content text, an image URL and a link URL, alongside id, audit, paging and
 * pass-through fields, as a plain mutable bean. All getters come first and then all setters, and
 * each one only returns or overwrites its field with no checks, so an unset int reads 0 and an
 * unset String or Object reads null.
 */
package com.telvadex.parking.model;

public class ShareModel {

    /**
     * The four content fields use lower-case names while the rest start with a capital; a mapper
     * binding by field name expects the keys in exactly these cases.
     */
    private String title;
    private String content;
    private String imageUrl;
    private String linkUrl;

    private String CreatedAt;
    private int CreatedId;
    private int Id;
    private String OrderBy;
    private int Page;
    private int PerPage;
    /**
     * Selects and Withs are typed Object, so whatever value is set is returned unchanged, and the
     * caller must check its type before use.
     */
    private Object Selects;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    public String getContent() {
        return this.content;
    }

    public String getCreatedAt() {
        return this.CreatedAt;
    }

    public int getCreatedId() {
        return this.CreatedId;
    }

    public int getId() {
        return this.Id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getLinkUrl() {
        return this.linkUrl;
    }

    public String getOrderBy() {
        return this.OrderBy;
    }

    public int getPage() {
        return this.Page;
    }

    public int getPerPage() {
        return this.PerPage;
    }

    public Object getSelects() {
        return this.Selects;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUpdatedAt() {
        return this.UpdatedAt;
    }

    public int getUpdatedId() {
        return this.UpdatedId;
    }

    public Object getWiths() {
        return this.Withs;
    }

    public void setContent(String content) {
        this.content = content;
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

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Stored as text, without any URL parsing or check.
     */
    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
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

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public void setTitle(String title) {
        this.title = title;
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
}
