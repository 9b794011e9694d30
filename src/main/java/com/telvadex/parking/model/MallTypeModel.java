/*
 * Holds one mall category entry as plain mutable fields: name, picture, remark, parent link,
 * entrance placement and sort order, plus paging and ordering values. Getters return what was last
 * set. Nothing here builds a tree, sorts or pages, so ParentId, Children and Parent are
 * independent values the caller must keep consistent.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 我的商城分类item
 *
 */
public class MallTypeModel implements Serializable {

    /**
     * Because this is a boolean field, its getter uses the JavaBeans is-prefix (isAtEntrance), and
     * it reads false until set.
     */
    private boolean AtEntrance;
    /**
     * Children, Parent, Selects and Withs are typed Object and hold any value assigned, so readers
     * check the runtime type before casting.
     */
    private Object Children;
    private String CreatedAt;
    private int CreatedId;
    /**
     * Ordering entries by this value takes a comparator such as
     * Integer.compare(a.getEntranceSortOrder(), b.getEntranceSortOrder()). Under a stable sort,
     * equal values keep their list order, and an unset entry sorts as 0.
     */
    private int EntranceSortOrder;
    private int Id;
    private String ModifyStatus;
    private String Name;
    private String OrderBy;
    /**
     * Page and PerPage are unchecked ints that read 0 when unset, and nothing here derives an
     * offset from them.
     */
    private int Page;
    private Object Parent;
    /**
     * ParentId reads 0 when unset, so an unset value and an explicit 0 look the same.
     */
    private int ParentId;
    private int PerPage;
    private String PicUrl;
    private String Remark;
    private Object Selects;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    public Object getChildren() {
        return Children;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public int getEntranceSortOrder() {
        return EntranceSortOrder;
    }

    public int getId() {
        return Id;
    }

    public String getModifyStatus() {
        return ModifyStatus;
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

    public Object getParent() {
        return Parent;
    }

    public int getParentId() {
        return ParentId;
    }

    public int getPerPage() {
        return PerPage;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public String getRemark() {
        return Remark;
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

    public boolean isAtEntrance() {
        return AtEntrance;
    }

    public void setAtEntrance(boolean AtEntrance) {
        this.AtEntrance = AtEntrance;
    }

    public void setChildren(Object Children) {
        this.Children = Children;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setEntranceSortOrder(int EntranceSortOrder) {
        this.EntranceSortOrder = EntranceSortOrder;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setModifyStatus(String ModifyStatus) {
        this.ModifyStatus = ModifyStatus;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setParent(Object Parent) {
        this.Parent = Parent;
    }

    public void setParentId(int ParentId) {
        this.ParentId = ParentId;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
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
}
