/*
 * Room queries over search_history, used to add, find, refresh and trim searched queries. The
 * ORDER BY date clauses rely on TimestampConverter's text form sorting like time, and the LiveData
 * query emits at most the three newest records, again on every table change.
 */
package com.norbevex.filimo.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.Date;
import java.util.List;

@Dao
public interface SearchHistoryDao {

    @Insert
    long insertSearchHistoryItem(SearchHistoryModel model);

    @Delete
    int deleteSearchHistoryItem(SearchHistoryModel item);

    @Query("DELETE  FROM search_history")
    int deleteSearchHistoryItems();

    /**
     * Deletes the one row with the earliest date; on an empty table nothing is deleted and 0 is
     * returned.
     */
    @Query("delete from search_history where id = ( select id from search_history ORDER BY date ASC LIMIT 1)")
    int deleteOldestSearchRecord();

    @Update
    int updateHistoryItem(SearchHistoryModel item);

    /**
     * Matches by exact title, so every row with that title gets the new count and date; returns
     * the number updated.
     */
    @Query("UPDATE search_history SET repeat_count=:newCount , date=:newDate WHERE title=:title")
    int updateHistoryItem(String title, int newCount, Date newDate);

    /**
     * SQLite's LIKE ignores ASCII case, and % or _ in the title act as wildcards; returns null
     * when nothing matches.
     */
    @Query("SELECT * FROM search_history WHERE title LIKE ? LIMIT 1")
    SearchHistoryModel findSearchHistoryItem(String title);

    @Query("SELECT * FROM search_history ORDER BY date DESC")
    List<SearchHistoryModel> getLastThreeSearchHistoryItems();

    @Query("SELECT * FROM search_history ORDER BY date DESC LIMIT 3")
    LiveData<List<SearchHistoryModel>> getHistoryItemsLiveData();

    @Query("SELECT * FROM search_history ORDER BY date ASC LIMIT 1")
    SearchHistoryModel getOldestHistoryItem();

    @Query("SELECT COUNT(*) FROM search_history")
    int getNumberOfRows();
}
