/*
 * Carries one package rule, made up of its id, its duration and a float price, as a serializable
 * bean with a toString that prints all three fields.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape, and
 * adding or changing fields stops older serialized copies from being read.
 */
public class TheRulesModel implements Serializable {
    private int packHourRuleId;//套餐id
    private int packDuration;//套餐时长
    private float packPrice;//套餐价格

    public int getPackDuration() {
        return packDuration;
    }

    public int getPackHourRuleId() {
        return packHourRuleId;
    }

    public float getPackPrice() {
        return packPrice;
    }

    public void setPackDuration(int packDuration) {
        this.packDuration = packDuration;
    }

    public void setPackHourRuleId(int packHourRuleId) {
        this.packHourRuleId = packHourRuleId;
    }

    public void setPackPrice(float packPrice) {
        this.packPrice = packPrice;
    }

    @Override
    public String toString() {
        return "TheRulesModel{" +
                "packHourRuleId=" + packHourRuleId +
                ", packDuration=" + packDuration +
                ", packPrice=" + packPrice +
                '}';
    }
}
