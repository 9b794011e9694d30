/*
 * Carries one money amount as a string, read and written through a single getter and setter pair.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;

public class ShakeResult implements Serializable {

    /**
     * 红包抽奖
     */

    private String redEnvelopeMoney;

    public String getRedEnvelopeMoney() {
        return redEnvelopeMoney;
    }

    public void setRedEnvelopeMoney(String redEnvelopeMoney) {
        this.redEnvelopeMoney = redEnvelopeMoney;
    }
}
