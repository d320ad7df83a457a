/*
 * Supplies a shared Room statement that updates repeat_count and date on every search_history row
 * whose title matches the third bound value by LIKE, so more than one row can change.
 */
package com.norbevex.filimo.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

class SearchHistoryUpdateByTitleStatement extends SharedSQLiteStatement {
  final SearchHistoryDao_Impl dao;

  SearchHistoryUpdateByTitleStatement(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "UPDATE search_history SET repeat_count = ?, date = ? WHERE title LIKE ?";
  }
}
