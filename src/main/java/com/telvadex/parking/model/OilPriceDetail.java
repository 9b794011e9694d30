/*
 * Bundles one current OilPrice with a list of OilPriceGraph entries. The setter keeps the caller's
 * list reference, so later changes to that list show through the getter.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class OilPriceDetail implements Serializable {
    private OilPrice currentOilPrice;
    private List<OilPriceGraph> priceGraphs;

    public OilPrice getCurrentOilPrice() {
        return currentOilPrice;
    }

    public List<OilPriceGraph> getPriceGraphs() {
        return priceGraphs;
    }

    public void setCurrentOilPrice(OilPrice currentOilPrice) {
        this.currentOilPrice = currentOilPrice;
    }

    public void setPriceGraphs(List<OilPriceGraph> priceGraphs) {
        this.priceGraphs = priceGraphs;
    }
}
