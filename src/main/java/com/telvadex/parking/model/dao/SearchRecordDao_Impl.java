/*
 * Carries out the SearchRecord DAO against park_search_record. The constructor builds three
 * statement adapters once, and each binds a record's fields for insert, delete or update. Each
 * write method runs its adapter inside a database transaction. The history query returns a
 * Flowable registered on that table, so every change to it makes the callable re-read all rows and
 * build a fresh list.
 */
package com.telvadex.parking.model.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.telvadex.parking.model.SearchRecord;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public class SearchRecordDao_Impl implements SearchRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchRecord;

  public SearchRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchRecord = new EntityInsertionAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id. An id of 7
        // instead replaces row 7. OR REPLACE also replaces any existing row with the same
        // search_name, because of the unique index.
        return "INSERT OR REPLACE INTO `park_search_record`(`id`,`search_name`,`concreteness_name`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
        // A null name binds NULL, but the column is NOT NULL, so SQLite rejects that row and the
        // enclosing transaction does not commit.
        if (value.getSearchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchName());
        }
        if (value.getConcretenessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConcretenessName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
      }
    };
    this.__deletionAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `park_search_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSearchRecord = new EntityDeletionOrUpdateAdapter<SearchRecord>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash, such as a search_name already held by another row,
        // fail the statement instead of replacing the other row.
        return "UPDATE OR ABORT `park_search_record` SET `id` = ?,`search_name` = ?,`concreteness_name` = ?,`latitude` = ?,`longitude` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchRecord value) {
        stmt.bindLong(1, value.getId());
        if (value.getSearchName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSearchName());
        }
        if (value.getConcretenessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getConcretenessName());
        }
        stmt.bindDouble(4, value.getLatitude());
        stmt.bindDouble(5, value.getLongitude());
        // The id is bound twice: once as the new value and once, at position 6, in the WHERE
        // clause, so the row keeps its own id.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public void insert(final SearchRecord... users) {
    // One transaction covers the whole varargs array, so either every record is written or none
    // is.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchRecord.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SearchRecord record) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SearchRecord record) {
    __db.beginTransaction();
    try {
      __updateAdapterOfSearchRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<SearchRecord>> getAllHistorySearchRecord() {
    final String _sql = "select * from park_search_record";
    // The statement takes 0 bind arguments and is shared by every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom re-invokes the callable whenever park_search_record is invalidated, and it emits the
    // new list each time.
    return RxRoom.createFlowable(__db, new String[]{"park_search_record"}, new Callable<List<SearchRecord>>() {
      @Override
      public List<SearchRecord> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfSearchName = _cursor.getColumnIndexOrThrow("search_name");
          final int _cursorIndexOfConcretenessName = _cursor.getColumnIndexOrThrow("concreteness_name");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          // The list is sized to the cursor's row count, and an empty table yields an empty list,
          // not null.
          final List<SearchRecord> _result = new ArrayList<SearchRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchRecord _item;
            _item = new SearchRecord();
            final int _tmpId;
            // The id column is read with getInt, so ids above the int range would not round-trip.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSearchName;
            _tmpSearchName = _cursor.getString(_cursorIndexOfSearchName);
            _item.setSearchName(_tmpSearchName);
            final String _tmpConcretenessName;
            _tmpConcretenessName = _cursor.getString(_cursorIndexOfConcretenessName);
            _item.setConcretenessName(_tmpConcretenessName);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            _item.setLatitude(_tmpLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            _item.setLongitude(_tmpLongitude);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so a failure while mapping a row does not leak it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared statement is released only when the callable is collected, because each
        // emission re-uses it.
        _statement.release();
      }
    });
  }
}
