/*
 * Holds one goods entry as plain mutable state. Each setter stores its argument in the matching
 * private field, and each getter returns that field unchanged. There is no validation or parsing,
 * and unset fields read as Java's 0, false or null. A goods entry carries a list of SkusBean
 * records with their own prices and stock counts. It also has several untyped Object fields whose
 * content is whatever the caller puts in. No method touches more than one field, so fields can be
 * filled in any order and no call order is required.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable so instances can go where java.io.Serializable is expected. equals and
 * hashCode are not overridden, so two instances with identical field values still compare unequal
 * unless they are the same object.
 */
public class GoodsListModel implements Serializable{

    private int AuditorTenantUserId;
    /**
     * Category is an untyped Object, while CategoryId and CategoryName hold typed values for the
     * same entry. No method here keeps the three in step, so setting one leaves the others as they
     * were.
     */
    private Object Category;
    private int CategoryId;
    private String CategoryName;
    private String CoverPicUrl;
    /**
     * CreatedAt and UpdatedAt are kept as raw strings and never parsed or compared in this class.
     * Any format, or null when unset, passes straight through.
     */
    private String CreatedAt;
    private int CreatedId;
    private String Description;
    private int ExpressTempId;
    private int Id;
    private String ModifyStatus;
    private String Name;
    private String OrderBy;
    /**
     * Page and PerPage are plain ints with no range check. They read as 0 until set, and negative
     * values are stored as given.
     */
    private int Page;
    private int PerPage;
    /**
     * QuantityOfSale and QuantityOfStock are independent. Nothing checks that either is
     * non-negative, or that sales stay below stock.
     */
    private int QuantityOfSale;
    private int QuantityOfStock;
    private String Remark;
    private Object Selects;
    private boolean SellWell;
    /**
     * The SKU list is held by reference. It stays null until setSkus is called, so callers that
     * iterate it must handle null.
     */
    private List<SkusBean> Skus;
    /**
     * Pictures come in pairs: an untyped Object field and a List<String> field whose name ends in
     * a capital S. The same pattern holds for the rotating and guarantee fields. Each field of a
     * pair is set and read on its own, with nothing deriving one from the other.
     */
    private Object SpuPicsDetailed;
    private List<String> SpuPicsDetailedS;
    private Object SpuPicsRotating;
    private List<String> SpuPicsRotatingS;
    private List<String> SpuToGuaranteeS;
    private Object SpuToGuarantees;
    private Object Tenant;
    private int TenantId;
    private String TenantName;
    private String UpdatedAt;
    private int UpdatedId;
    private Object Withs;

    public int getAuditorTenantUserId() {
        return AuditorTenantUserId;
    }

    public Object getCategory() {
        return Category;
    }

    public int getCategoryId() {
        return CategoryId;
    }

    public String getCategoryName() {
        return CategoryName;
    }

    public String getCoverPicUrl() {
        return CoverPicUrl;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getCreatedId() {
        return CreatedId;
    }

    public String getDescription() {
        return Description;
    }

    public int getExpressTempId() {
        return ExpressTempId;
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

    public int getPerPage() {
        return PerPage;
    }

    public int getQuantityOfSale() {
        return QuantityOfSale;
    }

    public int getQuantityOfStock() {
        return QuantityOfStock;
    }

    public String getRemark() {
        return Remark;
    }

    public Object getSelects() {
        return Selects;
    }

    /**
     * Returns the same list object that was passed to setSkus, not a copy. Adding or removing SKUs
     * through this reference changes the model itself.
     */
    public List<SkusBean> getSkus() {
        return Skus;
    }

    public Object getSpuPicsDetailed() {
        return SpuPicsDetailed;
    }

    public List<String> getSpuPicsDetailedS() {
        return SpuPicsDetailedS;
    }

    public Object getSpuPicsRotating() {
        return SpuPicsRotating;
    }

    public List<String> getSpuPicsRotatingS() {
        return SpuPicsRotatingS;
    }

    public List<String> getSpuToGuaranteeS() {
        return SpuToGuaranteeS;
    }

    public Object getSpuToGuarantees() {
        return SpuToGuarantees;
    }

    public Object getTenant() {
        return Tenant;
    }

    public int getTenantId() {
        return TenantId;
    }

    public String getTenantName() {
        return TenantName;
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
     * Parameters here share their field's name, so the this. prefix is what writes the field.
     * Without it the parameter would be assigned to itself and the field would keep its old value.
     */
    public void setAuditorTenantUserId(int AuditorTenantUserId) {
        this.AuditorTenantUserId = AuditorTenantUserId;
    }

    public void setCategory(Object Category) {
        this.Category = Category;
    }

    public void setCategoryId(int CategoryId) {
        this.CategoryId = CategoryId;
    }

    public void setCategoryName(String CategoryName) {
        this.CategoryName = CategoryName;
    }

    public void setCoverPicUrl(String CoverPicUrl) {
        this.CoverPicUrl = CoverPicUrl;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setCreatedId(int CreatedId) {
        this.CreatedId = CreatedId;
    }

    public void setDescription(String Description) {
        this.Description = Description;
    }

    public void setExpressTempId(int ExpressTempId) {
        this.ExpressTempId = ExpressTempId;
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

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setQuantityOfSale(int QuantityOfSale) {
        this.QuantityOfSale = QuantityOfSale;
    }

    public void setQuantityOfStock(int QuantityOfStock) {
        this.QuantityOfStock = QuantityOfStock;
    }

    public void setRemark(String Remark) {
        this.Remark = Remark;
    }

    public void setSelects(Object Selects) {
        this.Selects = Selects;
    }

    public boolean isSellWell() {
        return SellWell;
    }

    /**
     * Unlike the other setters, the parameter here is lower-case sellWell. The capitalised field
     * can therefore be assigned without this.
     */
    public void setSellWell(boolean sellWell) {
        SellWell = sellWell;
    }

    /**
     * Keeps the caller's list rather than copying it. Later changes the caller makes to that list
     * show up through getSkus.
     */
    public void setSkus(List<SkusBean> Skus) {
        this.Skus = Skus;
    }

    public void setSpuPicsDetailed(Object SpuPicsDetailed) {
        this.SpuPicsDetailed = SpuPicsDetailed;
    }

    public void setSpuPicsDetailedS(List<String> SpuPicsDetailedS) {
        this.SpuPicsDetailedS = SpuPicsDetailedS;
    }

    public void setSpuPicsRotating(Object SpuPicsRotating) {
        this.SpuPicsRotating = SpuPicsRotating;
    }

    public void setSpuPicsRotatingS(List<String> SpuPicsRotatingS) {
        this.SpuPicsRotatingS = SpuPicsRotatingS;
    }

    public void setSpuToGuaranteeS(List<String> SpuToGuaranteeS) {
        this.SpuToGuaranteeS = SpuToGuaranteeS;
    }

    public void setSpuToGuarantees(Object SpuToGuarantees) {
        this.SpuToGuarantees = SpuToGuarantees;
    }

    public void setTenant(Object Tenant) {
        this.Tenant = Tenant;
    }

    public void setTenantId(int TenantId) {
        this.TenantId = TenantId;
    }

    public void setTenantName(String TenantName) {
        this.TenantName = TenantName;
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
     * Static nested, so a SkusBean can be created without any enclosing GoodsListModel. SpuId and
     * Spu are stored like any other field, and nothing here checks that they match the Id of the
     * goods whose Skus list holds this record.
     */
    public static class SkusBean {

        /**
         * Both prices are strings, so no arithmetic or rounding happens here. A value such as
         * "12.50" stays text until a caller parses it.
         */
        private String ActualPrice;
        private String CreatedAt;
        private int CreatedId;
        private int Id;
        private String OrderBy;
        private String OriginPrice;
        private int Page;
        private int PerPage;
        private int QuantityOfSale;
        /**
         * Per-SKU stock and sales are separate from the goods-level QuantityOfStock and
         * QuantityOfSale. No method sums the SKU values into the outer fields.
         */
        private int QuantityOfStock;
        private Object Selects;
        /**
         * SkuSpec is an opaque string that is stored and returned as given, with no parsing.
         */
        private String SkuSpec;
        private Object Spu;
        private int SpuId;
        private String UpdatedAt;
        private int UpdatedId;
        private Object Withs;

        public String getActualPrice() {
            return ActualPrice;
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

        public String getOriginPrice() {
            return OriginPrice;
        }

        public int getPage() {
            return Page;
        }

        public int getPerPage() {
            return PerPage;
        }

        public int getQuantityOfSale() {
            return QuantityOfSale;
        }

        public int getQuantityOfStock() {
            return QuantityOfStock;
        }

        public Object getSelects() {
            return Selects;
        }

        public String getSkuSpec() {
            return SkuSpec;
        }

        public Object getSpu() {
            return Spu;
        }

        public int getSpuId() {
            return SpuId;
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

        public void setActualPrice(String ActualPrice) {
            this.ActualPrice = ActualPrice;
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

        public void setOriginPrice(String OriginPrice) {
            this.OriginPrice = OriginPrice;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public void setPerPage(int PerPage) {
            this.PerPage = PerPage;
        }

        public void setQuantityOfSale(int QuantityOfSale) {
            this.QuantityOfSale = QuantityOfSale;
        }

        public void setQuantityOfStock(int QuantityOfStock) {
            this.QuantityOfStock = QuantityOfStock;
        }

        public void setSelects(Object Selects) {
            this.Selects = Selects;
        }

        public void setSkuSpec(String SkuSpec) {
            this.SkuSpec = SkuSpec;
        }

        public void setSpu(Object Spu) {
            this.Spu = Spu;
        }

        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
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
