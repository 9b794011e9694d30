package com.telvadex.parking.model;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the find-my-car guidance request: code "-1" means failure, with message.
 */
public class FindGuidanceResult implements Serializable {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /** The route to the car as map points. */
    public static class DataBean implements Serializable {
        private List<PathBean> path;

        public List<PathBean> getPath() {
            return path;
        }

        public void setPath(List<PathBean> path) {
            this.path = path;
        }

    }

    /** One point of the route, in map picture coordinates. */
    public static class PathBean implements Serializable {
        private float x;
        private float y;

        public float getX() {
            return x;
        }

        public void setX(float x) {
            this.x = x;
        }

        public float getY() {
            return y;
        }

        public void setY(float y) {
            this.y = y;
        }

    }

}
