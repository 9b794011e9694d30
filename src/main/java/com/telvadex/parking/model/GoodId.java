package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * Sent to the mall page: the goods to show and the user's token.
 */
public class GoodId implements Serializable {
    private int showId;
    private String token;

    public int getShowId() {
        return showId;
    }

    public void setShowId(int showId) {
        this.showId = showId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
