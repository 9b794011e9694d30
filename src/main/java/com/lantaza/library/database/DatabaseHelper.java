/*
 * Holds one process-wide Room database built by init and hands out its DAOs through getDao, which
 * finds each DAO getter by reflection. init must run before getDao, and until then getDao returns
 * null. Later init calls are ignored, so the first database class, name and migrations passed in
 * stay in use.
 */
package com.lantaza.library.database;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;
import android.content.Context;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 数据库Helper类
 */

public class DatabaseHelper {
    /**
     * Marked volatile so the double-checked locking in init publishes a fully built helper to
     * other threads.
     */
    private volatile static DatabaseHelper instance;
    private final RoomDatabase database;

    private DatabaseHelper(Context context, Class<? extends RoomDatabase> databaseClass, String name, Migration... migrations) {
        RoomDatabase.Builder<? extends RoomDatabase> builder = Room.databaseBuilder(context, databaseClass, name);
        builder.addCallback(new RoomDatabase.Callback() {
        });
        builder.addMigrations(migrations);
        database = builder.build();
    }

    private RoomDatabase getDatabase() {
        return database;
    }

    public static void init(Context context, Class<? extends RoomDatabase> databaseClass, String name, Migration... migrations) {
        if (instance == null) {
            synchronized (DatabaseHelper.class) {
                if (instance == null)
                    instance = new DatabaseHelper(context, databaseClass, name, migrations);
            }
        }
    }

    /**
     * 通过反射调用数据库的 get{实体类名}Dao 方法获取Dao，未初始化或调用失败时返回null
     */
    public static BaseDao getDao(Class<? extends Serializable> dataClass) {
        BaseDao dao = null;
        if (instance != null) {
            try {
                // For an entity class named Book, this looks up a public no-argument method
                // getBookDao on the concrete database class.
                Method method = instance.getDatabase().getClass().getMethod("get" + dataClass.getSimpleName() + "Dao");
                // A failed lookup or invoke is swallowed and leaves dao null, but a returned
                // object that is not a BaseDao throws ClassCastException.
                dao = (BaseDao) method.invoke(instance.getDatabase());
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
            }
        }

        return dao;
    }
}
