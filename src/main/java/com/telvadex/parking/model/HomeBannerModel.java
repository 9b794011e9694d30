/*
 * Holds one banner advertisement record as ten private fields. Plain getters and setters store and
 * return values unchanged, with no validation.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Id: 自增Id
 * AdPositionId: 广告位Id
 * AdName: 广告名称
 * AdUrl: 广告链接地址
 * AdUserId: 发布所属用户id
 * PicUrl: 图片路径
 * BeginHour: 开始时段
 * EndHour: 截止时段
 * BeginDate: 开始日期
 * EndDate: 截止日期
 */

public class HomeBannerModel implements Serializable{

    private int Id;
    private int AdPositionId;
    private String AdName;
    /**
     * AdUrl and PicUrl are raw strings; this class never checks that they form a valid URL.
     */
    private String AdUrl;
    private int AdUserId;
    private String PicUrl;
    /**
     * BeginHour and EndHour are plain ints with no range check. Nothing compares them, so an
     * EndHour below BeginHour is stored as given, and unset hours read as 0.
     */
    private int BeginHour;
    private int EndHour;
    /**
     * BeginDate and EndDate stay as strings and are never parsed or compared here. Any format
     * passes through, and they are null until set.
     */
    private String BeginDate;
    private String EndDate;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public int getAdPositionId() {
        return AdPositionId;
    }

    public void setAdPositionId(int AdPositionId) {
        this.AdPositionId = AdPositionId;
    }

    public String getAdName() {
        return AdName;
    }

    public void setAdName(String AdName) {
        this.AdName = AdName;
    }

    public String getAdUrl() {
        return AdUrl;
    }

    public void setAdUrl(String AdUrl) {
        this.AdUrl = AdUrl;
    }

    public int getAdUserId() {
        return AdUserId;
    }

    public void setAdUserId(int AdUserId) {
        this.AdUserId = AdUserId;
    }

    public String getPicUrl() {
        return PicUrl;
    }

    public void setPicUrl(String PicUrl) {
        this.PicUrl = PicUrl;
    }

    public int getBeginHour() {
        return BeginHour;
    }

    public void setBeginHour(int BeginHour) {
        this.BeginHour = BeginHour;
    }

    public int getEndHour() {
        return EndHour;
    }

    public void setEndHour(int EndHour) {
        this.EndHour = EndHour;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String BeginDate) {
        this.BeginDate = BeginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
}
