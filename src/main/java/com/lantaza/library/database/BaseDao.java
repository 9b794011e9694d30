package com.lantaza.library.database;

import android.arch.persistence.room.Insert;

import java.io.Serializable;

/**
 * 所有Dao一定要继承此基类
 */
public interface BaseDao<T extends Serializable> {

    /**
     * Varargs, so several entities can be inserted in one call.
     */
    @Insert
    void insert(T... data);
}
