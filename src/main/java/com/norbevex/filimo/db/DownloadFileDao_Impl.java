/*
 * Stores and queries download records in the SQLite table new_downloads through Room. The
 * constructor builds three whole-row adapters for insert, delete and update, and eleven prepared
 * statements for narrower writes. Each write method acquires a statement or uses an adapter, binds
 * its arguments, runs it and releases the statement. Reads work in one of three ways: they map
 * rows into DownloadFileModel objects, hand a raw Cursor to the caller, or wrap a query in
 * LiveData that reruns when Room reports the table changed. Placeholders are numbered, so bind
 * positions must follow the column order of each SQL string. A column added to the entity has to
 * be added to the insert, the update and both row-mapping loops.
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

import com.norbevex.filimo.db.download.DownloadFileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Room-backed DownloadFileDao over the new_downloads table. Every write runs in its own
 * transaction, which is marked successful only after the statement returns. An exception leaves it
 * unmarked, and endTransaction then rolls it back. Updates by id, the delete by id and the status
 * read all match i exactly; only setOngoingPaused matches it as a substring.
 */
public final class DownloadFileDao_Impl implements DownloadFileDao {
  /**
   * Every adapter and prepared statement below is built on this same database, so its statements
   * run inside the transaction that the calling method opens on it.
   */
  final RoomDatabase __db;
  /**
   * Holds the compiled INSERT and knows how to bind one DownloadFileModel to it; the column order
   * is fixed in the constructor.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDownloadFileModel;
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfDownloadFileModel;
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDownloadFileModel;
  /**
   * Each SharedSQLiteStatement compiles its SQL once and returns that same statement from acquire.
   * If the statement is already in use, acquire compiles a separate one. Every method that
   * acquires one releases it in its finally block, after endTransaction.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadFileStatusById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateSeekPositionById;
  private final SharedSQLiteStatement __preparedStmtOfSaveDownloadItemDuration;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadStatusAndLastModificationDate;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadProcess;
  private final SharedSQLiteStatement __preparedStmtOfClearDownloadHistory;
  private final SharedSQLiteStatement __preparedStmtOfClearItemDownloadHistoryByGp;
  private final SharedSQLiteStatement __preparedStmtOfClearItemDownloadHistory;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadLink;
  private final SharedSQLiteStatement __preparedStmtOfSetOngoingPaused;
  private final SharedSQLiteStatement __preparedStmtOfSaveFileSize;

  public DownloadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR ABORT makes a constraint conflict, such as a repeated value in a unique or primary key
    // column, throw instead of replacing the existing row. The calling transaction then ends
    // without being marked successful.
    this.__insertionAdapterOfDownloadFileModel = new EntityInsertionAdapter<DownloadFileModel>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `new_downloads` (`st`,`i`,`u`,`n`,`gn`,`ai`,`ints`,`m`,`has_subtitle`,`download_process`,`thumb_url`,`is_hd`,`coverUrl`,`seekPos`,`duration`,`fileSize`,`has_cover`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadFileModel value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getFiDownloadGroupFolderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFiDownloadGroupFolderName());
        }
        if (value.getAi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAi());
        }
        if (value.getInts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInts());
        }
        if (value.getM() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getM());
        }
        if (value.getHasSubtitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHasSubtitle());
        }
        // download_process is bound with no null check, and so are seekPos, duration and fileSize
        // below. The row mappers read all four back with getInt or getLong into primitives.
        stmt.bindLong(10, value.getDownloadProcess());
        if (value.getThumbUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbUrl());
        }
        if (value.getIsHd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsHd());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverUrl());
        }
        stmt.bindLong(14, value.getSeekPos());
        stmt.bindLong(15, value.getDuration());
        stmt.bindLong(16, value.getFileSize());
        if (value.getHasCover() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHasCover());
        }
      }
    };
    // Deletes by the model's id alone and ignores every other field. A model whose id is null
    // binds NULL, and i = NULL matches no row.
    this.__deletionAdapterOfDownloadFileModel = new EntityDeletionOrUpdateAdapter<DownloadFileModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `new_downloads` WHERE `i` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadFileModel value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    // Rewrites all 17 columns of the rows whose i equals the model's id. i appears twice, at
    // position 2 in SET and position 18 in WHERE, and both come from getId. The id itself
    // therefore never changes through this adapter.
    this.__updateAdapterOfDownloadFileModel = new EntityDeletionOrUpdateAdapter<DownloadFileModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `new_downloads` SET `st` = ?,`i` = ?,`u` = ?,`n` = ?,`gn` = ?,`ai` = ?,`ints` = ?,`m` = ?,`has_subtitle` = ?,`download_process` = ?,`thumb_url` = ?,`is_hd` = ?,`coverUrl` = ?,`seekPos` = ?,`duration` = ?,`fileSize` = ?,`has_cover` = ? WHERE `i` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadFileModel value) {
        if (value.getStatus() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getStatus());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getFiDownloadGroupFolderName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFiDownloadGroupFolderName());
        }
        if (value.getAi() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAi());
        }
        if (value.getInts() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getInts());
        }
        if (value.getM() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getM());
        }
        if (value.getHasSubtitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getHasSubtitle());
        }
        stmt.bindLong(10, value.getDownloadProcess());
        if (value.getThumbUrl() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getThumbUrl());
        }
        if (value.getIsHd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getIsHd());
        }
        if (value.getCoverUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCoverUrl());
        }
        stmt.bindLong(14, value.getSeekPos());
        stmt.bindLong(15, value.getDuration());
        stmt.bindLong(16, value.getFileSize());
        if (value.getHasCover() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getHasCover());
        }
        // Position 18 is the WHERE placeholder. Adding a column to the SET list moves it to 19 and
        // shifts every bind after the new column.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getId());
        }
      }
    };
    this.__preparedStmtOfUpdateDownloadFileStatusById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on i, so an id of "12" updates only the row "12". A null id binds NULL,
        // which matches nothing.
        final String _query = "UPDATE new_downloads set st = ? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSeekPositionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same exact match on i. seekPos and duration are bound in that order, then the id.
        final String _query = "UPDATE new_downloads set seekPos = ? , duration =? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSaveDownloadItemDuration = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE new_downloads set duration = ? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadStatusAndLastModificationDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE new_downloads set st = ? , m = ? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadProcess = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE new_downloads set download_process = ? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearDownloadHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed SQL with no placeholders: it removes every row whose st is 0, in every group. Rows
        // with a NULL st are kept, because NULL = 0 is not true.
        final String _query = "delete from new_downloads where st=0";
        return _query;
      }
    };
    this.__preparedStmtOfClearItemDownloadHistoryByGp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match on gn, and the st of each row plays no part. A null group name binds NULL,
        // and gn = NULL matches no row.
        final String _query = "delete from new_downloads where gn=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearItemDownloadHistory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Exact match, like the updates, so only rows whose i equals the argument are
        // removed.
        final String _query = "delete from new_downloads where i=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDownloadLink = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE new_downloads set u = ? , n=? ,st=? WHERE i = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetOngoingPaused = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status value 5 is fixed in the SQL, so setOngoingPaused takes only the id. i is
        // matched as a substring: the caller passes a group name, and every file of the group
        // (ids group_0, group_1, ...) is paused.
        final String _query = "UPDATE new_downloads set st=5 WHERE i LIKE '%' || ? || '%'";
        return _query;
      }
    };
    this.__preparedStmtOfSaveFileSize = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE new_downloads set fileSize = ?  WHERE i = ?";
        return _query;
      }
    };
  }

  /**
   * Returns the SQLite rowid of the new row, as given by insertAndReturnId. If the insert throws,
   * for example on an OR ABORT conflict, setTransactionSuccessful is skipped and endTransaction
   * rolls the transaction back, so no partial row remains.
   */
  @Override
  public long insertDownload(final DownloadFileModel model) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfDownloadFileModel.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count that handle returns is dropped. A caller cannot tell whether any row matched the
   * model's id.
   */
  @Override
  public void deleteFileFromDb(final DownloadFileModel model) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadFileModel.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the full-row update adapter, so it overwrites every column of the matched row, not only
   * st, with the values the item holds. A null field in item writes NULL over the stored value.
   */
  @Override
  public void updateDownloadFileStatus(final DownloadFileModel item) {
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadFileModel.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows were changed. i is matched exactly, and the count is 0 when nothing
   * matches.
   */
  @Override
  public int saveFileSize(final String id, final long size) {
    // acquire runs before beginTransaction, so the finally block always has a statement to
    // release. Binding happens inside try, so a failure there still ends the transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveFileSize.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, size);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveFileSize.release(_stmt);
    }
  }

  /**
   * positionMillisec goes to seekPos and duration to duration for every row whose i equals id.
   * Returns the number of rows changed.
   */
  @Override
  public int updateSeekPosition(final long positionMillisec, final long duration, final String id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSeekPositionById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, positionMillisec);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, duration);
      _argIndex = 3;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSeekPositionById.release(_stmt);
    }
  }

  /**
   * Writes only duration and leaves seekPos unchanged; updateSeekPosition writes both. i is
   * matched exactly, and the method returns the number of changed rows, which is 0 when no row has
   * this id.
   */
  @Override
  public int updateDownloadItemDuration(final String id, final long duration) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveDownloadItemDuration.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, duration);
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfSaveDownloadItemDuration.release(_stmt);
    }
  }

  /**
   * The arguments arrive as status, id, millis but are bound in the SQL's order: st, m, then i.
   * For example, status 2, id "a" and millis 1000 run SET st = 2, m = 1000 WHERE i = 'a'. The
   * method returns the number of changed rows.
   */
  @Override
  public int updateDownloadStatusAndLastModificationDate(final int status, final String id,
      final long millis) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadStatusAndLastModificationDate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      _stmt.bindLong(_argIndex, millis);
      _argIndex = 3;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadStatusAndLastModificationDate.release(_stmt);
    }
  }

  /**
   * Reads only the first row of the result. It returns null both when no row has this id and when
   * that row's st is NULL, so a caller cannot tell the two cases apart. The query runs outside a
   * transaction, and the cursor and statement are both released in finally.
   */
  @Override
  public Integer getFileStatusFromDatabase(final String fileId) {
    final String _sql = "SELECT st FROM new_downloads WHERE i = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fileId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
   * Writes progress to download_process for every row whose i equals downloadItemId.
   */
  @Override
  public int updateDownloadProgress(final String downloadItemId, final int progress) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadProcess.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, progress);
      _argIndex = 2;
      if (downloadItemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, downloadItemId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadProcess.release(_stmt);
    }
  }

  /**
   * Exact match on i; the return value counts the rows whose st changed.
   */
  @Override
  public int updateDownloadStatus(final int status, final String downloadItemId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadFileStatusById.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 2;
      if (downloadItemId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, downloadItemId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadFileStatusById.release(_stmt);
    }
  }

  /**
   * Returns nothing, so the number of removed rows is discarded.
   */
  @Override
  public void clearDownloadHistory() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDownloadHistory.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDownloadHistory.release(_stmt);
    }
  }

  /**
   * Removes every row of the group whatever its st. clearDownloadHistory, by contrast, filters on
   * st 0 across all groups.
   */
  @Override
  public void clearItemDownloadHistoryByGp(final String fiDownloadGroupFolderName) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItemDownloadHistoryByGp.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fiDownloadGroupFolderName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fiDownloadGroupFolderName);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItemDownloadHistoryByGp.release(_stmt);
    }
  }

  @Override
  public void clearItemDownloadHistory(final String fileId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearItemDownloadHistory.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fileId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fileId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearItemDownloadHistory.release(_stmt);
    }
  }

  /**
   * The SQL is bound as u, n, st, then i, which differs from the parameter order. For arguments
   * ("f1", "x", "y", 4) the statement sets u = "x", n = "y", st = 4 on the row whose i is "f1".
   * The method returns the number of changed rows.
   */
  @Override
  public int updateDownloadLink(final String fileId, final String newUrl, final String fileName,
      final int status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDownloadLink.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (newUrl == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, newUrl);
      }
      _argIndex = 2;
      if (fileName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fileName);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, status);
      _argIndex = 4;
      if (fileId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fileId);
      }
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateDownloadLink.release(_stmt);
    }
  }

  /**
   * Wraps fileId in % on both sides, so an argument of "12" sets st to 5 on rows whose i is "12",
   * "112" or "a12b". Inside the pattern, an underscore or percent sign in fileId acts as a
   * wildcard, and SQLite's LIKE ignores ASCII case. A null fileId turns the whole pattern into
   * NULL, which matches no row. The changed-row count is discarded.
   */
  @Override
  public void setOngoingPaused(final String fileId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetOngoingPaused.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fileId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fileId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetOngoingPaused.release(_stmt);
    }
  }

  /**
   * Returns an open Cursor over every column of the group's rows whose st is anything but 0. Rows
   * whose st is NULL are left out too, since NULL != 0 is not true. The caller owns the Cursor and
   * must close it.
   */
  @Override
  public Cursor getAllGroupFilesFinished(final String fiDownloadGroupFolderName) {
    final String _sql = "SELECT * FROM new_downloads WHERE gn =? AND  st != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fiDownloadGroupFolderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiDownloadGroupFolderName);
    }
    return __db.query(_statement);
  }

  /**
   * Returns every row, whatever its st or group, ordered by i descending. The caller owns the
   * returned Cursor and must close it.
   */
  @Override
  public Cursor getDownloadHistory() {
    final String _sql = "SELECT * FROM "+ "new_downloads"+" ORDER BY i DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.query(_statement);
  }

  /**
   * Lists every row with the largest m first. The query runs on Room's query executor, and runs
   * again each time the invalidation tracker reports that new_downloads changed.
   */
  @Override
  public LiveData<List<DownloadFileModel>> getAllDownloadFiles() {
    final String _sql = "SELECT * FROM "+ "new_downloads"+" ORDER BY m DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DownloadFileModel>>(__db.getQueryExecutor()) {
      // The observer is created on the first compute, not when the LiveData is built. It is
      // registered as a weak observer, so it does not keep this LiveData reachable, and Room drops
      // it once it has been garbage-collected.
      private Observer _observer;

      @Override
      protected List<DownloadFileModel> compute() {
        if (_observer == null) {
          _observer = new Observer("new_downloads") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Marks the cached list stale. While the LiveData has active observers, this
              // schedules compute again on the executor.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("st");
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("i");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("u");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("n");
          final int _cursorIndexOfFiDownloadGroupFolderName = _cursor.getColumnIndexOrThrow("gn");
          final int _cursorIndexOfAi = _cursor.getColumnIndexOrThrow("ai");
          final int _cursorIndexOfInts = _cursor.getColumnIndexOrThrow("ints");
          final int _cursorIndexOfM = _cursor.getColumnIndexOrThrow("m");
          final int _cursorIndexOfHasSubtitle = _cursor.getColumnIndexOrThrow("has_subtitle");
          final int _cursorIndexOfDownloadProcess = _cursor.getColumnIndexOrThrow("download_process");
          final int _cursorIndexOfThumbUrl = _cursor.getColumnIndexOrThrow("thumb_url");
          final int _cursorIndexOfIsHd = _cursor.getColumnIndexOrThrow("is_hd");
          final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
          final int _cursorIndexOfSeekPos = _cursor.getColumnIndexOrThrow("seekPos");
          final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
          final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("fileSize");
          final int _cursorIndexOfHasCover = _cursor.getColumnIndexOrThrow("has_cover");
          // The initial capacity comes from getCount, so the list does not have to grow while rows
          // are copied.
          final List<DownloadFileModel> _result = new ArrayList<DownloadFileModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadFileModel _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFiDownloadGroupFolderName;
            _tmpFiDownloadGroupFolderName = _cursor.getString(_cursorIndexOfFiDownloadGroupFolderName);
            final String _tmpAi;
            _tmpAi = _cursor.getString(_cursorIndexOfAi);
            final Integer _tmpInts;
            if (_cursor.isNull(_cursorIndexOfInts)) {
              _tmpInts = null;
            } else {
              _tmpInts = _cursor.getInt(_cursorIndexOfInts);
            }
            final Integer _tmpM;
            if (_cursor.isNull(_cursorIndexOfM)) {
              _tmpM = null;
            } else {
              _tmpM = _cursor.getInt(_cursorIndexOfM);
            }
            final Integer _tmpHasSubtitle;
            if (_cursor.isNull(_cursorIndexOfHasSubtitle)) {
              _tmpHasSubtitle = null;
            } else {
              _tmpHasSubtitle = _cursor.getInt(_cursorIndexOfHasSubtitle);
            }
            final int _tmpDownloadProcess;
            _tmpDownloadProcess = _cursor.getInt(_cursorIndexOfDownloadProcess);
            final String _tmpThumbUrl;
            _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
            final Integer _tmpIsHd;
            if (_cursor.isNull(_cursorIndexOfIsHd)) {
              _tmpIsHd = null;
            } else {
              _tmpIsHd = _cursor.getInt(_cursorIndexOfIsHd);
            }
            final String _tmpCoverUrl;
            _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
            final long _tmpSeekPos;
            _tmpSeekPos = _cursor.getLong(_cursorIndexOfSeekPos);
            final long _tmpDuration;
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpFileSize;
            _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            final Integer _tmpHasCover;
            if (_cursor.isNull(_cursorIndexOfHasCover)) {
              _tmpHasCover = null;
            } else {
              _tmpHasCover = _cursor.getInt(_cursorIndexOfHasCover);
            }
            // The constructor takes every column except st, so st is set afterwards through
            // setStatus. A NULL st becomes a null status rather than 0.
            _item = new DownloadFileModel(_tmpId,_tmpUrl,_tmpName,_tmpFiDownloadGroupFolderName,_tmpAi,_tmpInts,_tmpM,_tmpHasSubtitle,_tmpDownloadProcess,_tmpThumbUrl,_tmpIsHd,_tmpCoverUrl,_tmpSeekPos,_tmpDuration,_tmpFileSize,_tmpHasCover);
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _item.setStatus(null);
            } else {
              _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this object is finalized, because every recompute
      // reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Requires both conditions: i must contain id as a substring, and st must equal status exactly.
   * For id "7" and status 0, the query returns rows such as "7" and "17" whose st is 0, mapped the
   * same way as in getAllDownloadFiles. There is no ORDER BY, so the list comes back in whatever
   * order SQLite yields. A null id makes the pattern NULL, and the list is empty.
   */
  @Override
  public List<DownloadFileModel> getSuccessfulDownloadListById(final String id, final int status) {
    final String _sql = "SELECT * FROM new_downloads WHERE i LIKE '%' || ? || '%' AND st =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, status);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("st");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("i");
      final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("u");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("n");
      final int _cursorIndexOfFiDownloadGroupFolderName = _cursor.getColumnIndexOrThrow("gn");
      final int _cursorIndexOfAi = _cursor.getColumnIndexOrThrow("ai");
      final int _cursorIndexOfInts = _cursor.getColumnIndexOrThrow("ints");
      final int _cursorIndexOfM = _cursor.getColumnIndexOrThrow("m");
      final int _cursorIndexOfHasSubtitle = _cursor.getColumnIndexOrThrow("has_subtitle");
      final int _cursorIndexOfDownloadProcess = _cursor.getColumnIndexOrThrow("download_process");
      final int _cursorIndexOfThumbUrl = _cursor.getColumnIndexOrThrow("thumb_url");
      final int _cursorIndexOfIsHd = _cursor.getColumnIndexOrThrow("is_hd");
      final int _cursorIndexOfCoverUrl = _cursor.getColumnIndexOrThrow("coverUrl");
      final int _cursorIndexOfSeekPos = _cursor.getColumnIndexOrThrow("seekPos");
      final int _cursorIndexOfDuration = _cursor.getColumnIndexOrThrow("duration");
      final int _cursorIndexOfFileSize = _cursor.getColumnIndexOrThrow("fileSize");
      final int _cursorIndexOfHasCover = _cursor.getColumnIndexOrThrow("has_cover");
      final List<DownloadFileModel> _result = new ArrayList<DownloadFileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadFileModel _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpFiDownloadGroupFolderName;
        _tmpFiDownloadGroupFolderName = _cursor.getString(_cursorIndexOfFiDownloadGroupFolderName);
        final String _tmpAi;
        _tmpAi = _cursor.getString(_cursorIndexOfAi);
        final Integer _tmpInts;
        if (_cursor.isNull(_cursorIndexOfInts)) {
          _tmpInts = null;
        } else {
          _tmpInts = _cursor.getInt(_cursorIndexOfInts);
        }
        final Integer _tmpM;
        if (_cursor.isNull(_cursorIndexOfM)) {
          _tmpM = null;
        } else {
          _tmpM = _cursor.getInt(_cursorIndexOfM);
        }
        final Integer _tmpHasSubtitle;
        if (_cursor.isNull(_cursorIndexOfHasSubtitle)) {
          _tmpHasSubtitle = null;
        } else {
          _tmpHasSubtitle = _cursor.getInt(_cursorIndexOfHasSubtitle);
        }
        final int _tmpDownloadProcess;
        _tmpDownloadProcess = _cursor.getInt(_cursorIndexOfDownloadProcess);
        final String _tmpThumbUrl;
        _tmpThumbUrl = _cursor.getString(_cursorIndexOfThumbUrl);
        final Integer _tmpIsHd;
        if (_cursor.isNull(_cursorIndexOfIsHd)) {
          _tmpIsHd = null;
        } else {
          _tmpIsHd = _cursor.getInt(_cursorIndexOfIsHd);
        }
        final String _tmpCoverUrl;
        _tmpCoverUrl = _cursor.getString(_cursorIndexOfCoverUrl);
        final long _tmpSeekPos;
        _tmpSeekPos = _cursor.getLong(_cursorIndexOfSeekPos);
        final long _tmpDuration;
        _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        final long _tmpFileSize;
        _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
        final Integer _tmpHasCover;
        if (_cursor.isNull(_cursorIndexOfHasCover)) {
          _tmpHasCover = null;
        } else {
          _tmpHasCover = _cursor.getInt(_cursorIndexOfHasCover);
        }
        _item = new DownloadFileModel(_tmpId,_tmpUrl,_tmpName,_tmpFiDownloadGroupFolderName,_tmpAi,_tmpInts,_tmpM,_tmpHasSubtitle,_tmpDownloadProcess,_tmpThumbUrl,_tmpIsHd,_tmpCoverUrl,_tmpSeekPos,_tmpDuration,_tmpFileSize,_tmpHasCover);
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _item.setStatus(null);
        } else {
          _item.setStatus(_cursor.getInt(_cursorIndexOfStatus));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows whose st is 6 or 1, from any group, returned as an open Cursor that the caller must
   * close.
   */
  @Override
  public Cursor getQueuedAndFailedDownloads() {
    final String _sql = "SELECT * FROM new_downloads WHERE st = 6 OR  st = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.query(_statement);
  }

  @Override
  public Cursor getPausedDownloads(final String fiDownloadGroupFolderName) {
    // The parentheses apply the group filter to both statuses, so rows with st 5 or 1 come only
    // from the given group.
    final String _sql = "SELECT * FROM new_downloads WHERE (st = 5 OR  st = 1) AND gn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fiDownloadGroupFolderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiDownloadGroupFolderName);
    }
    return __db.query(_statement);
  }

  /**
   * No size is summed here. The Cursor holds whole rows of the group whose st is 0, and fileSize
   * can be read from each of them. The caller must close the Cursor.
   */
  @Override
  public Cursor getTotalDownloadSize(final String fiDownloadGroupFolderName) {
    final String _sql = "SELECT * FROM new_downloads WHERE gn =? AND  st = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (fiDownloadGroupFolderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiDownloadGroupFolderName);
    }
    return __db.query(_statement);
  }

  /**
   * Rows whose st is 6, 7 or 8, from any group, returned as an open Cursor that the caller must
   * close.
   */
  @Override
  public Cursor getPausableDownloads() {
    final String _sql = "SELECT * FROM new_downloads WHERE st = 6 OR st = 8 OR st = 7";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.query(_statement);
  }
}
