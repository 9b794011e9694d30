/*
 * Groups a parking lot's id and name with a list of package price rules, each rule a nested bean
 * holding a duration, a rule id and a price. Both levels are Serializable, so the rules can be
 * written along with the model when the list implementation is itself Serializable. The list
 * setter keeps the caller's list reference rather than copying it.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class ParkingLotModel implements Serializable {

    private List<PackRuleListBean> packRuleList;
    private int parkLotId;
    private String parkName;
    private int meters;
    private String chargeRule;
    private String address;//车场地址

    public List<PackRuleListBean> getPackRuleList() {
        return packRuleList;
    }

    public int getParkLotId() {
        return parkLotId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setPackRuleList(List<PackRuleListBean> packRuleList) {
        this.packRuleList = packRuleList;
    }

    public void setParkLotId(int parkLotId) {
        this.parkLotId = parkLotId;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    /**
     * Static nested, so an instance holds no reference to any ParkingLotModel and can be built and
     * serialized on its own.
     */
    public static class PackRuleListBean implements Serializable {

        private int packDuration;
        private int packHourRuleId;
        /**
         * A double, so sums over several rules can carry binary rounding error, for example 0.1 +
         * 0.2 gives 0.30000000000000004.
         */
        private double packPrice;

        public int getPackDuration() {
            return packDuration;
        }

        public int getPackHourRuleId() {
            return packHourRuleId;
        }

        public double getPackPrice() {
            return packPrice;
        }

        public void setPackDuration(int packDuration) {
            this.packDuration = packDuration;
        }

        public void setPackHourRuleId(int packHourRuleId) {
            this.packHourRuleId = packHourRuleId;
        }

        public void setPackPrice(double packPrice) {
            this.packPrice = packPrice;
        }
    }
}
