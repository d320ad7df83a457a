/*
 * Lets Room insert SearchHistoryModel entities: bind maps the id, title, converted date and repeat
 * count onto the four placeholders, and OR REPLACE overwrites an existing row with the same key
 * instead of failing.
 */
package com.norbevex.filimo.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norbevex.filimo.db.download.SearchHistoryModel;

class SearchHistoryInsertAdapter extends EntityInsertionAdapter<SearchHistoryModel> {
  final SearchHistoryDao_Impl dao;

  SearchHistoryInsertAdapter(SearchHistoryDao_Impl dao, RoomDatabase database) {
    super(database);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so an entity with id 0 does not bind the key 0
    // itself, while an id of 5 targets key 5.
    return "INSERT OR REPLACE INTO `search_history`(`id`,`title`,`date`,`repeat_count`) VALUES (nullif(?, 0),?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
    stmt.bindLong(1, value.getSearchId());
    if (value.getSearchQuery() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getSearchQuery());
    }
    // The date goes through the dao's converter; a null result is bound as SQL NULL rather than as
    // a string.
    final String _tmp = dao.timestampConverter.dateToTimestamp(value.getSearchDateTime());
    if (_tmp == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, _tmp);
    }
    stmt.bindLong(4, value.getSearchRepeatCount());
  }
}
