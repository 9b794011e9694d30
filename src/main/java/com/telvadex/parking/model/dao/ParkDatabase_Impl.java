/*
 * Supplies the working parts of ParkDatabase: the open helper that creates, checks and opens the
 * SQLite file, the invalidation tracker, table clearing and the lazily built DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate for schema version 3 in a helper made by the configuration's
 * factory. On open, the delegate stores the database and starts invalidation tracking, which the
 * DAO's Flowable query depends on to re-run after writes to park_search_record. Registered
 * callbacks are forwarded on both create and open.
 */
package com.telvadex.parking.model.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class ParkDatabase_Impl extends ParkDatabase {
  /**
   * Marked volatile so the unsynchronized first check in getSearchRecordDao sees a fully built DAO
   * once another thread has published it.
   */
  private volatile SearchRecordDao _searchRecordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The first hash string must match the value written into room_master_table below. The helper
    // compares the stored value with these strings on open to confirm the schema.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `park_search_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_name` TEXT NOT NULL, `concreteness_name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL)");
        // The unique index on search_name, combined with the DAO's INSERT OR REPLACE, makes a
        // second record with the same search name replace the earlier row.
        _db.execSQL("CREATE UNIQUE INDEX `index_park_search_record_search_name` ON `park_search_record` (`search_name`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"26d0142029c9bf2a3212e47eedb5432a\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `park_search_record`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored before invalidation tracking starts, and both happen before user
        // callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Rebuilds the expected shape of park_search_record and compares it with the table read from
      // disk. Any difference in columns, types, nullability, primary key or indices throws.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsParkSearchRecord = new HashMap<String, TableInfo.Column>(5);
        // The final argument is the column's position in the primary key: 1 for id, and 0 for
        // columns outside the key.
        _columnsParkSearchRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsParkSearchRecord.put("search_name", new TableInfo.Column("search_name", "TEXT", true, 0));
        _columnsParkSearchRecord.put("concreteness_name", new TableInfo.Column("concreteness_name", "TEXT", true, 0));
        _columnsParkSearchRecord.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsParkSearchRecord.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysParkSearchRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesParkSearchRecord = new HashSet<TableInfo.Index>(1);
        _indicesParkSearchRecord.add(new TableInfo.Index("index_park_search_record_search_name", true, Arrays.asList("search_name")));
        final TableInfo _infoParkSearchRecord = new TableInfo("park_search_record", _columnsParkSearchRecord, _foreignKeysParkSearchRecord, _indicesParkSearchRecord);
        final TableInfo _existingParkSearchRecord = TableInfo.read(_db, "park_search_record");
        if (! _infoParkSearchRecord.equals(_existingParkSearchRecord)) {
          throw new IllegalStateException("Migration didn't properly handle park_search_record(com.telvadex.parking.model.SearchRecord).\n"
                  + " Expected:\n" + _infoParkSearchRecord + "\n"
                  + " Found:\n" + _existingParkSearchRecord);
        }
      }
    }, "26d0142029c9bf2a3212e47eedb5432a", "fdbee8c9c15cae138b17e8ea4a94cdc4");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only park_search_record is tracked, and it is the table the DAO's Flowable listens to.
    return new InvalidationTracker(this, "park_search_record");
  }

  @Override
  public void clearAllTables() {
    // This must be called off the main thread, because it deletes rows and may vacuum the file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `park_search_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends. VACUUM is skipped while an outer
      // transaction is still open, because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SearchRecordDao getSearchRecordDao() {
    if (_searchRecordDao != null) {
      return _searchRecordDao;
    } else {
      synchronized(this) {
        // The second null check inside the lock stops two threads that both saw null from building
        // two DAOs.
        if(_searchRecordDao == null) {
          _searchRecordDao = new SearchRecordDao_Impl(this);
        }
        return _searchRecordDao;
      }
    }
  }
}
