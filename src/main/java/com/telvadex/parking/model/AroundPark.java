/*
 * Groups Park objects into three lists and one single closest entry, each stored and returned by
 * reference without checks. Nothing ties the four values together, so any list or the closest
 * entry may be null or out of step with the others.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * AroundPark
 * 周围车位实体类
 */
public class AroundPark implements Serializable {

    private List<Park> allParkings;
    private List<Park> chargeParkings;
    private Park closest;
    private List<Park> freeParkings;

    public List<Park> getAllParkings() {
        return allParkings;
    }

    public List<Park> getChargeParkings() {
        return chargeParkings;
    }

    public Park getClosest() {
        return closest;
    }

    public List<Park> getFreeParkings() {
        return freeParkings;
    }

    public void setAllParkings(List<Park> allParkings) {
        this.allParkings = allParkings;
    }

    public void setChargeParkings(List<Park> chargeParkings) {
        this.chargeParkings = chargeParkings;
    }

    public void setClosest(Park closest) {
        this.closest = closest;
    }

    public void setFreeParkings(List<Park> freeParkings) {
        this.freeParkings = freeParkings;
    }

    /**
     * Concatenates each list and the closest entry, which calls toString on every Park held, so
     * the string grows with each Park listed.
     */
    @Override
    public String toString() {
        return "AroundPark{" +
                "allParkings=" + allParkings +
                ", chargeParkings=" + chargeParkings +
                ", closest=" + closest +
                ", freeParkings=" + freeParkings +
                '}';
    }
}
