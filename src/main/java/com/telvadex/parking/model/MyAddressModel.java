/*
 * A serializable bean of seven fields, two ints and five strings. Each is read and written through
 * a plain getter and setter with no checks, so any value, null included, is stored as given. The
 * fields hold 0 or null until they are set.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A shipping address. isDefault is 1 for the default address; code is the area code.
 */
public class MyAddressModel implements Serializable {
    private int id;
    private String nickName;
    private String mobile;
    private String area;
    private String code;
    private String addr;
    /**
     * This is an int, not a boolean. A new object reads 0 until it is set, and nothing here limits
     * the value to 0 or 1.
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

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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
