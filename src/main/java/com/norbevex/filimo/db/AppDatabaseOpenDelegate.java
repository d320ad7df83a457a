/*
 * Supplies the open helper with the SQL that builds and drops the two tables and with the hooks
 * run on create and open. On open it first hands the database to AppDatabase, then runs the
 * registered callbacks; on create it only runs the callbacks.
 */
package com.norbevex.filimo.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Creates and opens the tables of AppDatabase_Impl: new_downloads and search_history (written by
 * hand in the form Room generates, as AppDatabase_Impl refers to it).
 */
final class AppDatabaseOpenDelegate extends RoomOpenHelper.Delegate {
  /**
   * Written into the Room master table when the tables are created; this is its only use here.
   */
  private static final String IDENTITY_HASH = "1a8d03903324713115c8090d0842d8be";

  private final AppDatabase_Impl database;

  AppDatabaseOpenDelegate(AppDatabase_Impl database, int version) {
    super(version);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase _db) {
    // Column names must match DownloadFileModel: its @ColumnInfo names, and the field names for
    // the unannotated coverUrl, seekPos, duration and fileSize. Primitive fields map to NOT NULL
    // columns, boxed Integer fields to nullable ones, and i is the primary key.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `new_downloads` (`st` INTEGER, `i` TEXT NOT NULL, `u` TEXT, `n` TEXT, `gn` TEXT, `ai` TEXT, `ints` INTEGER, `m` INTEGER, `has_subtitle` INTEGER, `download_process` INTEGER NOT NULL, `thumb_url` TEXT, `is_hd` INTEGER, `coverUrl` TEXT, `seekPos` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `fileSize` INTEGER NOT NULL, `has_cover` INTEGER, PRIMARY KEY(`i`))");
    // id is a plain INTEGER primary key without autoincrement, so each SearchHistoryModel supplies
    // its own id.
    _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `repeat_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    _db.execSQL(RoomMasterTable.CREATE_QUERY);
    _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase _db) {
    _db.execSQL("DROP TABLE IF EXISTS `new_downloads`");
    _db.execSQL("DROP TABLE IF EXISTS `search_history`");
  }

  @Override
  protected void onCreate(SupportSQLiteDatabase _db) {
    for (RoomDatabase.Callback _callback : database.callbacks()) {
      _callback.onCreate(_db);
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase _db) {
    // AppDatabase gets the handle before any callback runs, so callbacks see the database already
    // registered.
    database.opened(_db);
    for (RoomDatabase.Callback _callback : database.callbacks()) {
      _callback.onOpen(_db);
    }
  }

  @Override
  protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
    return new RoomOpenHelper.ValidationResult(true, null);
  }
}
