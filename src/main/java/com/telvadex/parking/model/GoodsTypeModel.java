/*
 * Holds one goods category and its direct subcategories in plain mutable fields. Getters and
 * setters store and return values unchanged. The top level types Children as a list of
 * ChildrenBean, but ChildrenBean types its own Children as Object. Only two levels are therefore
 * typed here, and anything deeper stays untyped. The parent link is kept twice, as an Object
 * Parent and an int ParentId, and no method keeps them in step.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable; equals and hashCode are not overridden, so instances compare by identity.
 */
public class GoodsTypeModel implements Serializable {

    /**
     * AtEntrance and EntranceSortOrder are only stored. No sorting or filtering happens in this
     * class, and the order value reads as 0 until set.
     */
    private boolean AtEntrance;
    /**
     * Subcategories are held by reference and stay null until setChildren is called. Callers
     * walking the tree must handle null.
     */
    private List<ChildrenBean> Children;
    private String CreatedAt;
    private int CreatedId;
    private int EntranceSortOrder;
    private int Id;
    private String ModifyStatus;
    private String Name;
    private String OrderBy;
    private int Page;
    /**
     * Parent is untyped and ParentId is an int. Setting one never updates the other.
     */
    private Object Parent;
    private int ParentId;
    private int PerPage;
    /**
     * PicUrl and Remark are raw strings, with no URL or length check.
     */
    private String PicUrl;
    private String Remark;
    private Object Selects;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    /**
     * Returns the stored list itself, so changes made through it alter this category's children.
     */
    public List<ChildrenBean> getChildren() {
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

    /**
     * The boolean uses the is prefix, while every other field uses get.
     */
    public boolean isAtEntrance() {
        return AtEntrance;
    }

    /**
     * As in the other setters here, this. is needed because the parameter shadows the field.
     * Without it the field would stay unchanged.
     */
    public void setAtEntrance(boolean AtEntrance) {
        this.AtEntrance = AtEntrance;
    }

    public void setChildren(List<ChildrenBean> Children) {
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

    /**
     * Repeats all nineteen fields of the enclosing class under the same names. Being static, it
     * needs no outer instance.
     */
    public static class ChildrenBean {

        private boolean AtEntrance;
        /**
         * Typed as Object rather than a list, so nested children below this level carry no element
         * type.
         */
        private Object Children;
        private String CreatedAt;
        private int CreatedId;
        private int EntranceSortOrder;
        private int Id;
        private String ModifyStatus;
        private String Name;
        private String OrderBy;
        private int Page;
        private Object Parent;
        private int ParentId;
        private int PerPage;
        private String PicUrl;
        private String Remark;
        private Object Selects;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;

        /**
         * Returns whatever was set, as Object. Callers must check its runtime type before treating
         * it as a collection.
         */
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

        /**
         * Accepts any object, including null, with no type check.
         */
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
}
