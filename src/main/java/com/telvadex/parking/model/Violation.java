/*
 * Holds a plate's violation summary: status, totals for count, fine and points, an untreated
 * count, an update time and two lists of TreatedViolation entries. The counters and the lists are
 * separate fields, so setting a list does not recompute totalCount or untreatedCount, and the
 * numbers may not match the list sizes.
 */
package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

public class Violation implements Serializable {

    private String plateNumber;
    private int status;
    private int totalCount;
    /**
     * totalFine and totalPoints are ints, so they hold whole numbers only.
     */
    private int totalFine;
    private int totalPoints;
    private int untreatedCount;
    private String violationUpdateTime;
    private List<TreatedViolation> treatedViolations;
    /**
     * Both lists use TreatedViolation as the element type, including the untreated one. Each list
     * stays null until set, and its setter keeps the caller's list reference.
     */
    private List<TreatedViolation> untreatedViolations;

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalFine() {
        return totalFine;
    }

    public int getTotalPoints() {
        return totalPoints;
    }

    public List<TreatedViolation> getTreatedViolations() {
        return treatedViolations;
    }

    public int getUntreatedCount() {
        return untreatedCount;
    }

    public List<TreatedViolation> getUntreatedViolations() {
        return untreatedViolations;
    }

    public String getViolationUpdateTime() {
        return violationUpdateTime;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalFine(int totalFine) {
        this.totalFine = totalFine;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }

    public void setTreatedViolations(List<TreatedViolation> treatedViolations) {
        this.treatedViolations = treatedViolations;
    }

    public void setUntreatedCount(int untreatedCount) {
        this.untreatedCount = untreatedCount;
    }

    public void setUntreatedViolations(List<TreatedViolation> untreatedViolations) {
        this.untreatedViolations = untreatedViolations;
    }

    public void setViolationUpdateTime(String violationUpdateTime) {
        this.violationUpdateTime = violationUpdateTime;
    }

    /**
     * Embeds both lists through List.toString, which prints "[a, b]" from each element's own
     * toString, or prints null if a list was never set.
     */
    @Override
    public String toString() {
        return "Violation{" +
                "plateNumber='" + plateNumber + '\'' +
                ", status=" + status +
                ", totalCount=" + totalCount +
                ", totalFine=" + totalFine +
                ", totalPoints=" + totalPoints +
                ", untreatedCount=" + untreatedCount +
                ", violationUpdateTime='" + violationUpdateTime + '\'' +
                ", treatedViolations=" + treatedViolations +
                ", untreatedViolations=" + untreatedViolations +
                '}';
    }
}
