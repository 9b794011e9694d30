/*
 * Holds one record as a Serializable bean of twenty-one capitalized fields with plain getters and
 * setters, plus a list of nested SkusBean entries, each with its own prices and counts. No setter
 * validates or copies its input, so lists are stored and handed back by reference, and counts can
 * be set negative. Bean introspection decapitalizes accessor names, so the Id field is seen as the
 * property id, while any mapping that reads fields directly uses the capitalized names.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class BannerDetailsModel implements Serializable{

    private int Id;
    private String Name;
    /**
     * ModifyStatus is a String rather than an int code, so any comparison against it has to be a
     * string comparison.
     */
    private String ModifyStatus;
    /**
     * Read through isSellWell rather than getSellWell, the bean form for a primitive boolean.
     */
    private boolean SellWell;
    private String CoverPicUrl;
    private String SpuBrandName;
    private int CategoryId;
    private String CategoryName;
    private int TenantId;
    private String TenantName;
    private String Description;
    /**
     * CreatedAt is kept as raw text; nothing here parses it, so any date handling must parse it
     * first.
     */
    private String CreatedAt;
    private int CreatedId;
    private int AuditorTenantUserId;
    private int ExpressTempId;
    private int QuantityOfSale;
    private int QuantityOfStock;
    /**
     * Typed as Object, so any value can be stored here, and a reader must check its type before
     * casting.
     */
    private Object SpuPicsDetailedS;
    /**
     * SpuPicsRotatingS and SpuToGuaranteeS are returned exactly as stored, so a caller must handle
     * null as well as an empty list.
     */
    private List<String> SpuPicsRotatingS;
    private List<String> SpuToGuaranteeS;
    private List<SkusBean> Skus;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getModifyStatus() {
        return ModifyStatus;
    }

    public void setModifyStatus(String ModifyStatus) {
        this.ModifyStatus = ModifyStatus;
    }

    public boolean isSellWell() {
        return SellWell;
    }

    public void setSellWell(boolean SellWell) {
        this.SellWell = SellWell;
    }

    public String getCoverPicUrl() {
        return CoverPicUrl;
    }

    public void setCoverPicUrl(String CoverPicUrl) {
        this.CoverPicUrl = CoverPicUrl;
    }

    public String getSpuBrandName() {
        return SpuBrandName;
    }

    public void setSpuBrandName(String SpuBrandName) {
        this.SpuBrandName = SpuBrandName;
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

    public String getDescription() {
        return Description;
    }

    public void setDescription(String Description) {
        this.Description = Description;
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

    public int getAuditorTenantUserId() {
        return AuditorTenantUserId;
    }

    public void setAuditorTenantUserId(int AuditorTenantUserId) {
        this.AuditorTenantUserId = AuditorTenantUserId;
    }

    public int getExpressTempId() {
        return ExpressTempId;
    }

    public void setExpressTempId(int ExpressTempId) {
        this.ExpressTempId = ExpressTempId;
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

    public void setQuantityOfStock(int QuantityOfStock) {
        this.QuantityOfStock = QuantityOfStock;
    }

    public Object getSpuPicsDetailedS() {
        return SpuPicsDetailedS;
    }

    public void setSpuPicsDetailedS(Object SpuPicsDetailedS) {
        this.SpuPicsDetailedS = SpuPicsDetailedS;
    }

    public List<String> getSpuPicsRotatingS() {
        return SpuPicsRotatingS;
    }

    public void setSpuPicsRotatingS(List<String> SpuPicsRotatingS) {
        this.SpuPicsRotatingS = SpuPicsRotatingS;
    }

    public List<String> getSpuToGuaranteeS() {
        return SpuToGuaranteeS;
    }

    public void setSpuToGuaranteeS(List<String> SpuToGuaranteeS) {
        this.SpuToGuaranteeS = SpuToGuaranteeS;
    }

    public List<SkusBean> getSkus() {
        return Skus;
    }

    public void setSkus(List<SkusBean> Skus) {
        this.Skus = Skus;
    }

    /**
     * Nested static class, so a SkusBean can be built without an outer BannerDetailsModel. Each
     * entry carries its own SpuId alongside the outer Id, and nothing here checks that the two
     * agree.
     */
    public static class SkusBean {

        private String SkuSpec;
        /**
         * Prices are ints, so only whole units are stored; an ActualPrice of 1999 stays 1999, and
         * nothing here scales it to a decimal amount.
         */
        private int ActualPrice;
        private int OriginPrice;
        /**
         * These counts share names with the outer QuantityOfSale and QuantityOfStock, but the
         * outer totals are set on their own and are not summed from the entries.
         */
        private int QuantityOfSale;
        private int QuantityOfStock;
        private int Id;
        private int SpuId;

        public String getSkuSpec() {
            return SkuSpec;
        }

        public void setSkuSpec(String SkuSpec) {
            this.SkuSpec = SkuSpec;
        }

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

        public void setQuantityOfStock(int QuantityOfStock) {
            this.QuantityOfStock = QuantityOfStock;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getSpuId() {
            return SpuId;
        }

        public void setSpuId(int SpuId) {
            this.SpuId = SpuId;
        }
    }
}
