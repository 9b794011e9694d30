/*
 * Carries one Integer list; the setter keeps the caller's list itself, not a copy.
 */
package com.telvadex.parking.model;

import java.util.List;

public class Company {

    List<Integer> ordels;

    public List<Integer> getOrdels() {
        return ordels;
    }

    public void setOrdels(List<Integer> ordels) {
        this.ordels = ordels;
    }
}
