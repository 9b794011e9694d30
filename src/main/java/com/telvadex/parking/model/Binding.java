/*
 * Holds a bind flag and two nickname strings in a Serializable bean. The setters store each value
 * independently, so bind can be true while both nicknames are null.
 */
package com.telvadex.parking.model;

import java.io.Serializable;

/**
 * 绑定实体类
 */
public class Binding implements Serializable{
    private boolean bind;
    private String zfbNickname;
    private String wxNickname;

    public String getWxNickname() {
        return wxNickname;
    }

    public String getZfbNickname() {
        return zfbNickname;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }

    public void setWxNickname(String wxNickname) {
        this.wxNickname = wxNickname;
    }

    public void setZfbNickname(String zfbNickname) {
        this.zfbNickname = zfbNickname;
    }

    /**
     * Prints all three fields, with the nicknames in single quotes, so a missing one shows as
     * 'null'.
     */
    @Override
    public String toString() {
        return "Binding{" +
                "bind=" + bind +
                ", zfbNickname='" + zfbNickname + '\'' +
                ", wxNickname='" + wxNickname + '\'' +
                '}';
    }
}
