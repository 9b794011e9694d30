/*
 * Declares the Room insert, delete and update operations shared by DAOs over Serializable
 * entities; insert accepts any number of rows per call.
 */
package com.lantaza.library.database;

import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Update;

import java.io.Serializable;

/**
 * 所有Dao一定要继承此基类
 */
public interface BaseDao<T extends Serializable> {

    @Insert
    void insert(T... data);

    @Delete
    void delete(T data);

    @Update
    void update(T data);
}
