// Stand-in for RxPicker's com.caimuhao.rxpicker.bean.ImageItem (not served): one picked image.
package com.caimuhao.rxpicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    private final int id;
    private final String path;
    private final String name;
    private final long addTime;

    public ImageItem(int id, String path, String name, long addTime) {
        this.id = id;
        this.path = path;
        this.name = name;
        this.addTime = addTime;
    }

    public int getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }
}
