package com.telvadex.parking.model.cloud.result;

import com.telvadex.parking.model.CarTypeInfo;
import java.io.Serializable;
import java.util.List;

/**
 * One group of a brand's car models, e.g. one maker, with its models in list.
 */
public class CarBrandTypeList implements Serializable {
    private String name;
    private List<CarTypeInfo> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CarTypeInfo> getList() {
        return list;
    }

    public void setList(List<CarTypeInfo> list) {
        this.list = list;
    }

}
