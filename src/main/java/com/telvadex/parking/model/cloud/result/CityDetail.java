package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;
import java.util.List;

/**
 * A city's driving restriction: xxweihao are today's restricted tail numbers, des the rules.
 */
public class CityDetail implements Serializable {
    private List<Integer> xxweihao;
    private List<DesBean> des;

    public List<Integer> getXxweihao() {
        return xxweihao;
    }

    public void setXxweihao(List<Integer> xxweihao) {
        this.xxweihao = xxweihao;
    }

    public List<DesBean> getDes() {
        return des;
    }

    public void setDes(List<DesBean> des) {
        this.des = des;
    }

    /** One restriction rule of the city. */
    public static class DesBean implements Serializable {
    }

}
