/*
 * Keeps a search history in the SQLite table search_history through Room, with each row holding an
 * id, a title, a date and a repeat count. Dates pass through TimestampConverter in both directions
 * and are stored as strings, so every ORDER BY date compares text. Each write runs in its own
 * transaction. Whole-row writes use entity adapters, while bulk and title-based changes use shared
 * prepared statements. Reads map rows into SearchHistoryModel and set the id after construction,
 * and getHistoryItemsLiveData reruns its three-row query whenever the table changes.
 */
package com.norbevex.filimo.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norbevex.filimo.db.converters.TimestampConverter;
import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * Every write method begins a transaction and marks it successful only after the statement
 * returns. It then ends the transaction in finally, so an exception rolls the write back.
 */
public final class SearchHistoryDao_Impl implements SearchHistoryDao {
  final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfSearchHistoryModel;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfSearchHistoryModel;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfSearchHistoryModel;

  private final SharedSQLiteStatement __preparedStmtOfUpdateHistoryItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistoryItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldestSearchRecord;

  /**
   * One converter instance serves both binding and reading, so a Date bound through
   * dateToTimestamp is read back through fromTimestamp. The chronological order of the date column
   * depends on the string format this converter produces.
   */
  final TimestampConverter __timestampConverter = new TimestampConverter();

  public SearchHistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The model's search id is bound as the row's id. With OR ABORT, an id that is already stored
    // makes the insert throw, and the transaction rolls back.
    this.__insertionAdapterOfSearchHistoryModel = new EntityInsertionAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `search_history` (`id`,`title`,`date`,`repeat_count`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getSearchId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp;
        _tmp = __timestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getRepeatCount());
      }
    };
    // Matches on id only; the model's title, date and count are ignored.
    this.__deletionAdapterOfSearchHistoryModel = new EntityDeletionOrUpdateAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `search_history` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getSearchId());
      }
    };
    // id is set at position 1 and matched at position 5, both from getSearchId, so the id never
    // changes. The other three columns are overwritten with the model's values.
    this.__updateAdapterOfSearchHistoryModel = new EntityDeletionOrUpdateAdapter<SearchHistoryModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `search_history` SET `id` = ?,`title` = ?,`date` = ?,`repeat_count` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchHistoryModel value) {
        stmt.bindLong(1, value.getSearchId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        final String _tmp;
        _tmp = __timestampConverter.dateToTimestamp(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getRepeatCount());
        stmt.bindLong(5, value.getSearchId());
      }
    };
    this.__preparedStmtOfUpdateHistoryItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches title with =, which is exact and case-sensitive under SQLite's default
        // collation, and updates every row that has that title.
        final String _query = "UPDATE search_history SET repeat_count=? , date=? WHERE title=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchHistoryItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM search_history";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldestSearchRecord = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery picks the id of the row with the smallest date string. SQLite sorts NULL
        // first in ascending order, so a row with a NULL date is chosen before any dated row. On
        // an empty table the subquery yields NULL, id = NULL matches nothing, and 0 rows are
        // removed.
        final String _query = "delete from search_history where id = ( select id from search_history ORDER BY date ASC LIMIT 1)";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the inserted row.
   */
  @Override
  public long insertSearchHistoryItem(final SearchHistoryModel model) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSearchHistoryModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows removed for the item's id, which is 0 when none matched.
   */
  @Override
  public int deleteSearchHistoryItem(final SearchHistoryModel item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__deletionAdapterOfSearchHistoryModel.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row and returns how many were removed.
   */
  @Override
  public int deleteSearchHistoryItems() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistoryItems.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSearchHistoryItems.release(_stmt);
    }
  }

  /**
   * Returns the number of rows removed, which is 0 on an empty table.
   */
  @Override
  public int deleteOldestSearchRecord() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldestSearchRecord.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteOldestSearchRecord.release(_stmt);
    }
  }

  /**
   * Rewrites the whole row found by the item's id and returns the number of rows changed.
   */
  @Override
  public int updateHistoryItem(final SearchHistoryModel item) {
    int _total = 0;
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfSearchHistoryModel.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets repeat_count and date on the rows whose title equals the argument exactly.
   * findSearchHistoryItem matches with LIKE instead, which ignores ASCII case. A row it finds for
   * "Cat" may therefore be titled "cat", and this update would not touch it.
   */
  @Override
  public int updateHistoryItem(final String title, final int newCount, final Date newDate) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateHistoryItem.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, newCount);
      _argIndex = 2;
      final String _tmp;
      _tmp = __timestampConverter.dateToTimestamp(newDate);
      if (_tmp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _tmp);
      }
      _argIndex = 3;
      if (title == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, title);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateHistoryItem.release(_stmt);
    }
  }

  @Override
  public SearchHistoryModel findSearchHistoryItem(final String title) {
    // The title is the whole LIKE pattern, with no wildcards added. It matches complete titles
    // only, but ignores ASCII case, and any % or _ inside the title acts as a wildcard. LIMIT 1
    // without ORDER BY returns one of several matches, with no set choice among them. A null title
    // matches nothing, and the method returns null.
    final String _sql = "SELECT * FROM search_history WHERE title LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (title == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, title);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRepeatCount = _cursor.getColumnIndexOrThrow("repeat_count");
      final SearchHistoryModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __timestampConverter.fromTimestamp(_tmp);
        final int _tmpRepeatCount;
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        // The constructor does not take the id, so it is set from the id column straight
        // afterwards.
        _result = new SearchHistoryModel(_tmpTitle,_tmpDate,_tmpRepeatCount);
        _result.setSearchId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The query has no LIMIT, so the list holds every row, newest date string first. Only
   * getHistoryItemsLiveData caps the result at three rows.
   */
  @Override
  public List<SearchHistoryModel> getLastThreeSearchHistoryItems() {
    final String _sql = "SELECT * FROM search_history ORDER BY date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRepeatCount = _cursor.getColumnIndexOrThrow("repeat_count");
      final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchHistoryModel _item;
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __timestampConverter.fromTimestamp(_tmp);
        final int _tmpRepeatCount;
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        _item = new SearchHistoryModel(_tmpTitle,_tmpDate,_tmpRepeatCount);
        _item.setSearchId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchHistoryModel>> getHistoryItemsLiveData() {
    final String _sql = "SELECT * FROM search_history ORDER BY date DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on Room's query executor, and runs again whenever search_history is invalidated. The
    // observer is added as a weak observer on the first compute.
    return new ComputableLiveData<List<SearchHistoryModel>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<SearchHistoryModel> compute() {
        if (_observer == null) {
          _observer = new Observer("search_history") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfRepeatCount = _cursor.getColumnIndexOrThrow("repeat_count");
          final List<SearchHistoryModel> _result = new ArrayList<SearchHistoryModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchHistoryModel _item;
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final Date _tmpDate;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfDate);
            _tmpDate = __timestampConverter.fromTimestamp(_tmp);
            final int _tmpRepeatCount;
            _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
            _item = new SearchHistoryModel(_tmpTitle,_tmpDate,_tmpRepeatCount);
            _item.setSearchId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only at finalization, because each recompute reuses the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Uses the same ordering as the subquery in deleteOldestSearchRecord. When dates are distinct,
   * it returns the row that call would remove. On an empty table it returns null.
   */
  @Override
  public SearchHistoryModel getOldestHistoryItem() {
    final String _sql = "SELECT * FROM search_history ORDER BY date ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTitle = _cursor.getColumnIndexOrThrow("title");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfRepeatCount = _cursor.getColumnIndexOrThrow("repeat_count");
      final SearchHistoryModel _result;
      if(_cursor.moveToFirst()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final Date _tmpDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        _tmpDate = __timestampConverter.fromTimestamp(_tmp);
        final int _tmpRepeatCount;
        _tmpRepeatCount = _cursor.getInt(_cursorIndexOfRepeatCount);
        _result = new SearchHistoryModel(_tmpTitle,_tmpDate,_tmpRepeatCount);
        _result.setSearchId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getNumberOfRows() {
    // COUNT(*) always yields exactly one row, so the read takes the first branch; the 0 in the
    // else branch covers only a cursor with no rows.
    final String _sql = "SELECT COUNT(*) FROM search_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
