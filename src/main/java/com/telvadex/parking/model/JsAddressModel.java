/*
 * Holds one address in the form exchanged with the mall page, as plain fields with getters and
 * setters.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * An address as handed to the mall page; isDefault is 1 for the default address.
 */
public class JsAddressModel implements Serializable {
    /**
     * Id of the address record, 0 until set.
     */
    private int id;
    private String nickName;
    private String mobile;
    private String area;
    private String addr;
    /**
     * 1 marks the default address. The type allows any int, and nothing in this class limits the
     * value 1 to a single address.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

}
