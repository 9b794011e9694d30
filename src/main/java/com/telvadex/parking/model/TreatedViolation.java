/*
 * A serializable bean of one violation's time, address and reason as text, plus its fine and
 * points as ints, all set through plain accessors.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * A traffic violation record.
 */
public class TreatedViolation implements Serializable {
    private String time;
    private String address;
    private String reason;
    /**
     * fine is a whole int, so a fractional amount does not fit. Both ints read 0 until set and
     * accept any value, negative included.
     */
    private int fine;
    private int points;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public int getFine() {
        return fine;
    }

    public void setFine(int fine) {
        this.fine = fine;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
