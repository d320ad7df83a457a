/*
 * Lets Room update a SearchHistoryModel row located by its id: bind fills all four columns and
 * then binds the id again for the WHERE clause.
 */
package com.norbevex.filimo.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norbevex.filimo.db.download.SearchHistoryModel;

class SearchHistoryUpdateAdapter extends EntityDeletionOrUpdateAdapter<SearchHistoryModel> {
  final SearchHistoryDao_Impl dao;

  SearchHistoryUpdateAdapter(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // OR REPLACE makes SQLite delete a row that conflicts on a unique value instead of failing the
    // update.
    return "UPDATE OR REPLACE `search_history` SET `id` = ?,`title` = ?,`date` = ?,`repeat_count` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
    stmt.bindLong(1, value.getSearchId());
    if (value.getSearchQuery() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSearchQuery());
    }
    final String _tmp = dao.timestampConverter.dateToTimestamp(value.getSearchDateTime());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    stmt.bindLong(4, value.getSearchRepeatCount());
    // Placeholder 5 repeats the id from placeholder 1, so an entity rewrites its own row and the
    // key stays the same.
    stmt.bindLong(5, value.getSearchId());
  }
}
