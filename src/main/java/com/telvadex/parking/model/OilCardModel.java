/*
 * Holds one card record plus two paging fields in a mutable serializable bean whose getters and
 * setters store and return values unchanged, with no validation.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class OilCardModel implements Serializable {

    private int Id;
    private String CreatedAt;
    private String UpdatedAt;
    /**
     * PerPage and Page sit beside the record fields, so the same object can carry paging values;
     * both read as 0 when unset.
     */
    private int PerPage;
    private int Page;
    private int UserId;
    /**
     * Mobile and CardCode are strings, so leading zeros and other non-numeric characters are kept
     * as given.
     */
    private String Mobile;
    private String CardCode;
    /**
     * CardType and CardTypeStr are set separately; nothing keeps the text in step with the number.
     */
    private int CardType;
    private String Name;
    private String CardTypeStr;

    public String getCardCode() {
        return CardCode;
    }

    public int getCardType() {
        return CardType;
    }

    public String getCardTypeStr() {
        return CardTypeStr;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public int getId() {
        return Id;
    }

    public String getMobile() {
        return Mobile;
    }

    public String getName() {
        return Name;
    }

    public int getPage() {
        return Page;
    }

    public int getPerPage() {
        return PerPage;
    }

    public String getUpdatedAt() {
        return UpdatedAt;
    }

    public int getUserId() {
        return UserId;
    }

    public void setCardCode(String CardCode) {
        this.CardCode = CardCode;
    }

    public void setCardType(int CardType) {
        this.CardType = CardType;
    }

    public void setCardTypeStr(String CardTypeStr) {
        this.CardTypeStr = CardTypeStr;
    }

    public void setCreatedAt(String CreatedAt) {
        this.CreatedAt = CreatedAt;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }

    public void setPerPage(int PerPage) {
        this.PerPage = PerPage;
    }

    public void setUpdatedAt(String UpdatedAt) {
        this.UpdatedAt = UpdatedAt;
    }

    public void setUserId(int UserId) {
        this.UserId = UserId;
    }

    /**
     * Lists every field in declaration order for logging. The label printed is DataBean rather
     * than the class name. An unset string prints as null inside quotes, for example
     * Mobile='null'.
     */
    @Override
    public String toString() {
        return "DataBean{" +
                "Id=" + Id +
                ", CreatedAt='" + CreatedAt + '\'' +
                ", UpdatedAt='" + UpdatedAt + '\'' +
                ", PerPage=" + PerPage +
                ", Page=" + Page +
                ", UserId=" + UserId +
                ", Mobile='" + Mobile + '\'' +
                ", CardCode='" + CardCode + '\'' +
                ", CardType=" + CardType +
                ", Name='" + Name + '\'' +
                ", CardTypeStr='" + CardTypeStr + '\'' +
                '}';
    }
}
