/*
 * Supplies a shared Room statement that deletes the search_history row with the smallest id.
 */
package com.norbevex.filimo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class DeleteOldestSearchHistoryStatement extends SharedSQLiteStatement {
  final SearchHistoryDao_Impl dao;

  DeleteOldestSearchHistoryStatement(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // On an empty table MIN(id) is NULL, so the comparison matches nothing and no row is deleted.
    return "DELETE FROM search_history WHERE id = (SELECT MIN(id) FROM search_history)";
  }
}
