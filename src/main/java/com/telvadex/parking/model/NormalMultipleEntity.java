package com.telvadex.parking.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * A row of the shopping car list: type 1 holds a shop (GoodsDetailsModel), type 2 one of its goods
 * (GoodsDetailsModel.SkusBean).
 */
public class NormalMultipleEntity implements MultiItemEntity, Serializable {
    private final int itemType;
    private final Object data;

    public NormalMultipleEntity(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Object getData() {
        return data;
    }
}
