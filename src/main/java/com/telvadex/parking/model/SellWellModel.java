/*
 * Holds one record with its sale and stock counts, descriptive text and four child lists, and
 * gives each list's items a static nested class of their own. Every member is a plain getter or
 * setter with no validation, defaults or derived values, so data only goes in through setters and
 * comes out through getters. The outer class is Serializable. Its list getters and setters pass
 * the list reference itself, so the model and its caller share one list.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so the JVM derives one from the
 * class shape, and adding, removing or retyping a field can stop older serialized copies from
 * loading.
 */
public class SellWellModel implements Serializable {

    /**
     * Field names keep their capital first letters; any mapper that binds by field name expects
     * keys spelt exactly this way, so renaming a field changes the key it reads.
     */
    private String CoverPicUrl;
    /**
     * Timestamps are kept as raw text; nothing here parses them or checks their format, and an
     * unset value is null.
     */
    private String CreatedAt;
    /**
     * CreatedId, UpdatedId and the other id fields are ints, so an absent id reads 0 rather than
     * null and a caller cannot tell an unset id from an id of 0.
     */
    private int CreatedId;
    private String ModifyStatus;
    private String Name;
    private String OrderBy;
    /**
     * Page and PerPage are plain ints with no range check; a missing value reads 0, and nothing
     * here uses them to slice the lists below.
     */
    private int Page;
    private int PerPage;
    /**
     * Selects, Tenant, Withs and Category are typed Object, so the class imposes no shape on them;
     * a caller must check the runtime type before casting.
     */
    private Object Selects;
    private Object Tenant;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;
    private int AuditorTenantUserId;
    private Object Category;
    private int CategoryId;
    private String CategoryName;
    private String Description;
    private int ExpressTempId;
    private int Id;
    /**
     * These sale and stock counts are stored apart from the per-entry counts in SkusBean; nothing
     * in the class sums the entries, so the two can differ unless the caller keeps them in step.
     */
    private int QuantityOfSale;
    private int QuantityOfStock;
    private String Remark;
    /**
     * Reads false when never set; it is read through isSellWell.
     */
    private boolean SellWell;
    private int TenantId;
    private String TenantName;
    /**
     * All four lists start as null, not empty, and stay null unless set, so iterate them only
     * after a null check.
     */
    private List<SkusBean> Skus;
    private List<SpuPicsDetailedBean> SpuPicsDetailed;
    private List<SpuPicsRotatingBean> SpuPicsRotating;
    private List<SpuToGuaranteesBean> SpuToGuarantees;

    /**
     * Returned as stored; it is independent of the picture lists, so it need not match any PicUrl
     * in SpuPicsDetailed or SpuPicsRotating.
     */
    public String getCoverPicUrl() {
        return CoverPicUrl;
    }

    public void setCoverPicUrl(String CoverPicUrl) {
        this.CoverPicUrl = CoverPicUrl;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public String getModifyStatus() {
        return ModifyStatus;
    }

    public void setModifyStatus(String ModifyStatus) {
        this.ModifyStatus = ModifyStatus;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getOrderBy() {
        return OrderBy;
    }

    public void setOrderBy(String OrderBy) {
        this.OrderBy = OrderBy;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public int getPerPage() {
        return PerPage;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public Object getSelects() {
        return Selects;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public Object getTenant() {
        return Tenant;
    }

    public void setTenant(Object Tenant) {
        this.Tenant = Tenant;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public int getUpdatedId() {
        return UpdatedId;
    }

    public void setUpdatedId(int UpdatedId) {
        this.UpdatedId = UpdatedId;
    }

    public Object getWiths() {
        return Withs;
    }

    public void setWiths(Object Withs) {
        this.Withs = Withs;
    }

    public int getAuditorTenantUserId() {
        return AuditorTenantUserId;
    }

    public void setAuditorTenantUserId(int AuditorTenantUserId) {
        this.AuditorTenantUserId = AuditorTenantUserId;
    }

    public Object getCategory() {
        return Category;
    }

    public void setCategory(Object Category) {
        this.Category = Category;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public int getExpressTempId() {
        return ExpressTempId;
    }

    public void setExpressTempId(int ExpressTempId) {
        this.ExpressTempId = ExpressTempId;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getQuantityOfSale() {
        return QuantityOfSale;
    }

    public void setQuantityOfSale(int QuantityOfSale) {
        this.QuantityOfSale = QuantityOfSale;
    }

    public int getQuantityOfStock() {
        return QuantityOfStock;
    }

    /**
     * Overwrites only the outer count. For example, setting 5 here while two Skus entries hold 3
     * and 4 leaves those entries untouched, so a caller summing Skus would get 7.
     */
    public void setQuantityOfStock(int QuantityOfStock) {
        this.QuantityOfStock = QuantityOfStock;
    }

    public String getRemark() {
        return Remark;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public boolean isSellWell() {
        return SellWell;
    }

    public void setSellWell(boolean SellWell) {
        this.SellWell = SellWell;
    }

    public int getTenantId() {
        return TenantId;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public String getTenantName() {
        return TenantName;
    }

    public void setTenantName(String TenantName) {
        this.TenantName = TenantName;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing through the result changes
     * this model's list.
     */
    public List<SkusBean> getSkus() {
        return Skus;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; passing null puts the list back in its unset state.
     */
    public void setSkus(List<SkusBean> Skus) {
        this.Skus = Skus;
    }

    public List<SpuPicsDetailedBean> getSpuPicsDetailed() {
        return SpuPicsDetailed;
    }

    public void setSpuPicsDetailed(List<SpuPicsDetailedBean> SpuPicsDetailed) {
        this.SpuPicsDetailed = SpuPicsDetailed;
    }

    public List<SpuPicsRotatingBean> getSpuPicsRotating() {
        return SpuPicsRotating;
    }

    public void setSpuPicsRotating(List<SpuPicsRotatingBean> SpuPicsRotating) {
        this.SpuPicsRotating = SpuPicsRotating;
    }

    public List<SpuToGuaranteesBean> getSpuToGuarantees() {
        return SpuToGuarantees;
    }

    public void setSpuToGuarantees(List<SpuToGuaranteesBean> SpuToGuarantees) {
        this.SpuToGuarantees = SpuToGuarantees;
    }

    /**
     * Describes one entry of Skus, with its own prices, counts and spec text; SpuId is a plain
     * int, and nothing here checks it against the outer record's Id.
     */
    public static class SkusBean {

        /**
         * These audit fields repeat those of the outer class but hold separate values for each
         * entry; updating the outer record leaves them unchanged.
         */
        private String CreatedAt;
        private int CreatedId;
        private int Id;
        private String OrderBy;
        /**
         * Each nested class repeats Page, PerPage, OrderBy, Selects and Withs; they are stored per
         * entry, and nothing in these classes reads them.
         */
        private int Page;
        private int PerPage;
        private Object Selects;
        /**
         * Spu is typed Object and is held apart from SpuId, so setting one never updates the
         * other.
         */
        private Object Spu;
        private int SpuId;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;
        /**
         * Prices are whole ints with no unit fixed here; nothing checks that ActualPrice is at or
         * below OriginPrice, and both read 0 when unset.
         */
        private int ActualPrice;
        private int OriginPrice;
        private int QuantityOfSale;
        private int QuantityOfStock;
        /**
         * Free text; the class does not split or interpret it.
         */
        private String SkuSpec;

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int CreatedId) {
            this.CreatedId = CreatedId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String OrderBy) {
            this.OrderBy = OrderBy;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object Selects) {
            this.Selects = Selects;
        }

        public Object getSpu() {
            return Spu;
        }

        public void setSpu(Object Spu) {
            this.Spu = Spu;
        }

        public int getSpuId() {
            return SpuId;
        }

        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }

        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object Withs) {
            this.Withs = Withs;
        }
        /**
         * Returns the stored int unchanged; any derived figure is left to caller code, which for
         * an OriginPrice of 100 and an ActualPrice of 80 would compute a difference of 20.
         */
        public int getActualPrice() {
            return ActualPrice;
        }

        public void setActualPrice(int ActualPrice) {
            this.ActualPrice = ActualPrice;
        }

        public int getOriginPrice() {
            return OriginPrice;
        }

        public void setOriginPrice(int OriginPrice) {
            this.OriginPrice = OriginPrice;
        }

        public int getQuantityOfSale() {
            return QuantityOfSale;
        }

        public void setQuantityOfSale(int QuantityOfSale) {
            this.QuantityOfSale = QuantityOfSale;
        }

        public int getQuantityOfStock() {
            return QuantityOfStock;
        }

        /**
         * Accepts any int, including negatives; nothing here stops stock going below 0 or compares
         * it with QuantityOfSale.
         */
        public void setQuantityOfStock(int QuantityOfStock) {
            this.QuantityOfStock = QuantityOfStock;
        }

        public String getSkuSpec() {
            return SkuSpec;
        }

        public void setSkuSpec(String SkuSpec) {
            this.SkuSpec = SkuSpec;
        }
    }

    /**
     * Describes one entry of SpuPicsDetailed. It has the same fields as SpuPicsRotatingBean, but
     * the two are separate types, so each list keeps its own element type.
     */
    public static class SpuPicsDetailedBean {

        private String CreatedAt;
        private int CreatedId;
        private int Id;
        private String OrderBy;
        private int Page;
        private int PerPage;
        /**
         * PicType and PicUrl are free text; no PicType values are defined or checked here, and
         * PicUrl is stored without any URL parsing.
         */
        private String PicType;
        private String PicUrl;
        private Object Selects;
        /**
         * Links this entry to another record by number only; the class holds no reference to the
         * outer record.
         */
        private int SpuId;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int CreatedId) {
            this.CreatedId = CreatedId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String OrderBy) {
            this.OrderBy = OrderBy;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public String getPicType() {
            return PicType;
        }

        public void setPicType(String PicType) {
            this.PicType = PicType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object Selects) {
            this.Selects = Selects;
        }

        public int getSpuId() {
            return SpuId;
        }

        /**
         * Changing SpuId does not move the entry between lists; its place depends only on which
         * list the caller put it in.
         */
        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }

        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object Withs) {
            this.Withs = Withs;
        }
    }

    /**
     * Describes one entry of SpuPicsRotating. Its fields mirror SpuPicsDetailedBean, so a change
     * to one class's fields does not carry over to the other.
     */
    public static class SpuPicsRotatingBean {

        private String CreatedAt;
        private int CreatedId;
        private int Id;
        private String OrderBy;
        private int Page;
        private int PerPage;
        /**
         * As in SpuPicsDetailedBean, nothing constrains PicType, so an entry's type value and the
         * list it sits in are not checked against each other.
         */
        private String PicType;
        private String PicUrl;
        private Object Selects;
        private int SpuId;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int CreatedId) {
            this.CreatedId = CreatedId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String OrderBy) {
            this.OrderBy = OrderBy;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public String getPicType() {
            return PicType;
        }

        public void setPicType(String PicType) {
            this.PicType = PicType;
        }

        public String getPicUrl() {
            return PicUrl;
        }

        public void setPicUrl(String PicUrl) {
            this.PicUrl = PicUrl;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object Selects) {
            this.Selects = Selects;
        }

        public int getSpuId() {
            return SpuId;
        }

        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }

        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object Withs) {
            this.Withs = Withs;
        }
    }

    /**
     * Describes one entry of SpuToGuarantees. It pairs a SpuId with a SpuGuaranteeId and also
     * carries a name and an Object-typed SpuGuarantee; the three guarantee fields are stored
     * separately, and nothing keeps them consistent.
     */
    public static class SpuToGuaranteesBean {

        private String CreatedAt;
        private int CreatedId;
        private int Id;
        private String OrderBy;
        private int Page;
        private int PerPage;
        private Object Selects;
        /**
         * Typed Object, so its content has no fixed shape here; SpuGuaranteeName is not derived
         * from it.
         */
        private Object SpuGuarantee;
        private int SpuGuaranteeId;
        private String SpuGuaranteeName;
        private int SpuId;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;

        public String getCreatedAt() {
            return CreatedAt;
        }

        public void setCreatedAt(String CreatedAt) {
            this.CreatedAt = CreatedAt;
        }

        public int getCreatedId() {
            return CreatedId;
        }

        public void setCreatedId(int CreatedId) {
            this.CreatedId = CreatedId;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getOrderBy() {
            return OrderBy;
        }

        public void setOrderBy(String OrderBy) {
            this.OrderBy = OrderBy;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public Object getSelects() {
            return Selects;
        }

        public void setSelects(Object Selects) {
            this.Selects = Selects;
        }

        public Object getSpuGuarantee() {
            return SpuGuarantee;
        }

        public void setSpuGuarantee(Object SpuGuarantee) {
            this.SpuGuarantee = SpuGuarantee;
        }

        /**
         * Setting the id does not refresh SpuGuaranteeName or SpuGuarantee, so a caller who
         * changes it must also update those fields if they are meant to match.
         */
        public int getSpuGuaranteeId() {
            return SpuGuaranteeId;
        }

        public void setSpuGuaranteeId(int SpuGuaranteeId) {
            this.SpuGuaranteeId = SpuGuaranteeId;
        }

        public String getSpuGuaranteeName() {
            return SpuGuaranteeName;
        }

        public void setSpuGuaranteeName(String SpuGuaranteeName) {
            this.SpuGuaranteeName = SpuGuaranteeName;
        }

        public int getSpuId() {
            return SpuId;
        }

        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
        }

        public String getUpdatedAt() {
            return UpdatedAt;
        }

        public void setUpdatedAt(String UpdatedAt) {
            this.UpdatedAt = UpdatedAt;
        }

        public int getUpdatedId() {
            return UpdatedId;
        }

        public void setUpdatedId(int UpdatedId) {
            this.UpdatedId = UpdatedId;
        }

        /**
         * Like every Object field in these nested classes, Withs is returned exactly as it was
         * set.
         */
        public Object getWiths() {
            return Withs;
        }

        public void setWiths(Object Withs) {
            this.Withs = Withs;
        }
    }
}
