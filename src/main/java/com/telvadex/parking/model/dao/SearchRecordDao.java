/*
 * Declares the search-history query as a Flowable list of every stored SearchRecord; the insert,
 * delete and update methods come through BaseDao.
 */
package com.telvadex.parking.model.dao;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Query;

import com.lantaza.library.database.BaseDao;
import com.telvadex.parking.model.SearchRecord;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface SearchRecordDao extends BaseDao<SearchRecord> {
    /**
     * 查询所有的历史搜索记录
     */
    @Query("select * from park_search_record")
    Flowable<List<SearchRecord>> getAllHistorySearchRecord();
}
