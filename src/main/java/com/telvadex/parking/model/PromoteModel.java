/*
 * Carries a set of promotion figures and invitation codes as text, with all seven fields stored as
 * strings and read and written through plain accessors. It implements Serializable, so a whole
 * instance can be passed in serialized form.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

public class PromoteModel implements Serializable {

    /**
     * Money amounts are kept as strings, so any arithmetic needs parsing first, and a field that
     * was never set stays null.
     */
    private String agencyMoney;
    private String chargeMoney;
    private String invitationCode;
    /**
     * The counts are strings too, and no setter checks that the text is numeric.
     */
    private String juniorMembersCount;
    private String memberShipCount;
    private String proxyCount;
    /**
     * Stored as given, and nothing relates it to invitationCode.
     */
    private String upUserInvitationCode;

    public String getAgencyMoney() {
        return agencyMoney;
    }

    public String getChargeMoney() {
        return chargeMoney;
    }

    public String getInvitationCode() {
        return invitationCode;
    }

    public String getJuniorMembersCount() {
        return juniorMembersCount;
    }

    public String getMemberShipCount() {
        return memberShipCount;
    }

    public String getProxyCount() {
        return proxyCount;
    }

    public String getUpUserInvitationCode() {
        return upUserInvitationCode;
    }

    public void setAgencyMoney(String agencyMoney) {
        this.agencyMoney = agencyMoney;
    }

    public void setChargeMoney(String chargeMoney) {
        this.chargeMoney = chargeMoney;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void setJuniorMembersCount(String juniorMembersCount) {
        this.juniorMembersCount = juniorMembersCount;
    }

    public void setMemberShipCount(String memberShipCount) {
        this.memberShipCount = memberShipCount;
    }

    public void setProxyCount(String proxyCount) {
        this.proxyCount = proxyCount;
    }

    public void setUpUserInvitationCode(String upUserInvitationCode) {
        this.upUserInvitationCode = upUserInvitationCode;
    }
}
