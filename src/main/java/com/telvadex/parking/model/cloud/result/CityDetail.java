/*
 * Holds a city's driving-restriction answer: a list of integer tail numbers and a list of rule
 * entries, each carrying time, area and summary text. It has only getters and setters, and the
 * setters keep the given lists by reference, so later changes to those lists show through.
 */
package com.telvadex.parking.model.cloud.result;

import java.io.Serializable;
import java.util.List;

/**
 * A city's driving restriction: xxweihao are today's restricted tail numbers, des the rules.
 */
public class CityDetail implements Serializable {
    private List<Integer> xxweihao;
    /**
     * Each entry is a DesBean, which is itself Serializable, as Java serialization of a CityDetail
     * holding rules requires.
     */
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
        private String time;
        private String area;
        private String summary;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }
    }

}
