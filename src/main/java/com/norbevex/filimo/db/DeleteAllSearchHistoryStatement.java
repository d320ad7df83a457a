/*
 * Supplies Room's reusable statement that empties the search_history table in one call, compiled
 * once and shared by later calls.
 */
package com.norbevex.filimo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteAllSearchHistoryStatement extends SharedSQLiteStatement {
  final SearchHistoryDao_Impl dao;

  DeleteAllSearchHistoryStatement(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM search_history";
  }
}
