/*
 * Lets Room delete SearchHistoryModel entities by primary key: createQuery gives the parameterised
 * DELETE and bind fills its single placeholder from each entity.
 */
package com.norbevex.filimo.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norbevex.filimo.db.download.SearchHistoryModel;

class SearchHistoryDeleteAdapter extends EntityDeletionOrUpdateAdapter<SearchHistoryModel> {
  final SearchHistoryDao_Impl dao;

  SearchHistoryDeleteAdapter(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `search_history` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
    // Only the id is bound, so the other fields of the entity have no effect on which row is
    // removed.
    stmt.bindLong(1, value.getSearchId());
  }
}
