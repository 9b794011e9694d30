/*
 * Declares the database that stores SearchRecord rows at schema version 3 and exposes its DAO. In
 * ParkDatabase_Impl, the subclass overrides the table clearing, invalidation tracker and open
 * helper stubs with working versions.
 */
package com.telvadex.parking.model.dao;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.Database;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;

import com.telvadex.parking.model.SearchRecord;

@Database(entities = {SearchRecord.class}, version = 3)
public abstract class ParkDatabase extends RoomDatabase {
    // ParkDatabase_Impl implements this with one lazily built SearchRecordDao_Impl per database
    // instance.
    public abstract SearchRecordDao getSearchRecordDao();

    @Override
    public void clearAllTables() {

    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return null;
    }
}
