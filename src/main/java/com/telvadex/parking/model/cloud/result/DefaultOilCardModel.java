/*
 * Carries the default oil card's number, company, holder name and mobile as four strings, with
 * plain getters and setters and no validation; any field never set reads back as null.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

/**
 * The user's default oil card. cardType is the company name, e.g. 中石化.
 */
public class DefaultOilCardModel implements Serializable {
    /**
     * Kept as text, so leading zeros in the card number survive.
     */
    private String cardCode;
    private String cardType;
    private String name;
    private String mobile;

    public String getCardCode() {
        return cardCode;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
