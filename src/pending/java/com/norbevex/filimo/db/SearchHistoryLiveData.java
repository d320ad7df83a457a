/*
 * Exposes the search history query as LiveData: compute runs on the given executor and maps every
 * returned row into a SearchHistoryModel. On the first run it registers an observer, so later
 * writes to search_history trigger a recompute. The query is held for the object's life and
 * released in finalize.
 */
package com.norbevex.filimo.db;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomSQLiteQuery;

import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executor;

class SearchHistoryLiveData extends ComputableLiveData<List<SearchHistoryModel>> {
  private InvalidationTracker.Observer observer;

  final SearchHistoryDao_Impl dao;

  final RoomSQLiteQuery query;

  SearchHistoryLiveData(SearchHistoryDao_Impl dao, Executor executor, RoomSQLiteQuery query) {
    super(executor);
    this.dao = dao;
    this.query = query;
  }

  @Override
  protected void finalize() {
    query.release();
  }

  @Override
  protected List<SearchHistoryModel> compute() {
    // Registration happens once, on the first compute; the tracker holds the observer only weakly,
    // so this field is what keeps it alive.
    if (observer == null) {
      observer = new SearchHistoryInvalidationObserver(this, "search_history");
      dao.database.getInvalidationTracker().addWeakObserver(observer);
    }
    final Cursor _cursor = dao.database.query(query);
    try {
      // Indices are looked up by column name on every compute, and a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfSearchId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSearchQuery = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfSearchDateTime = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfSearchRepeatCount = _cursor.getColumnIndexOrThrow("repeat_count");
      final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryModel _item;
        final String _tmpSearchQuery;
        _tmpSearchQuery = _cursor.getString(_cursorIndexOfSearchQuery);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfSearchDateTime);
        final Date _tmpSearchDateTime;
        _tmpSearchDateTime = dao.timestampConverter.fromTimestamp(_tmp);
        final int _tmpSearchRepeatCount;
        _tmpSearchRepeatCount = _cursor.getInt(_cursorIndexOfSearchRepeatCount);
        // The constructor takes no id, so the id is read and set afterwards from the cursor.
        _item = new SearchHistoryModel(_tmpSearchQuery,_tmpSearchDateTime,_tmpSearchRepeatCount);
        final int _tmpSearchId;
        _tmpSearchId = _cursor.getInt(_cursorIndexOfSearchId);
        _item.setSearchId(_tmpSearchId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a lookup or date conversion throws.
      _cursor.close();
    }
  }
}
