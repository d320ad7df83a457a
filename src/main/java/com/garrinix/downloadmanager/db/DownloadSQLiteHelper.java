/*
 * Opens the SQLite file "downloads.db" at schema version 3 and names its tables and columns
 * through the constants below. The open-helper callbacks create and alter no tables, and the
 * upgrade callback only logs the two versions. Schema work therefore has to happen outside these
 * callbacks.
 */
package com.garrinix.downloadmanager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import timber.log.Timber;

public class DownloadSQLiteHelper extends SQLiteOpenHelper {

    /**
     * Group table and its columns: the group's name and its total size.
     */
    public static final String TABLE_GROUPS = "groups";
    public static final String COLUMN_GROUP_SIZE = "gs";
    public static final String COLUMN_FILE_GROUP = "gn";

    /**
     * Names of two separate download tables; the download columns follow.
     */
    public static final String TABLE_OLD_DOWNLOADS = "downloads";
    public static final String TABLE_DOWNLOADS = "new_downloads";
    public static final String COLUMN_FILE_ID = "i";
    public static final String COLUMN_LAST_MODIFIED = "m";
    public static final String COLUMN_SEEK_POS = "seekPos";
    public static final String COLUMN_DOWNLOAD_SIZE = "fileSize";
    public static final String COLUMN_DOWNLOAD_PROCESS = "download_process";
    public static final String COLUMN_FILE_URL = "u";
    public static final String COLUMN_FILE_NAME = "n";
    public static final String COLUMN_STATUS = "st";
    public static final String COLUMN_THUMB_URL = "thumb_url";
    public static final String COLUMN_ON_INTERNAL_STORAGE = "ints";
    public static final String COLUMN_HAS_COVER = "has_cover";
    public static final String COLUMN_HAS_SUBTITLE = "has_subtitle";
    public static final String COLUMN_ADITIONAL_INFO = "ai";
    public static final String COLUMN_VIDEO_DURATION = "duration";
    public static final String COLUMN_IS_HD = "is_hd";
    public static final String COLUMN_COVER_URL = "coverUrl";

    public DownloadSQLiteHelper(Context context) {
        // SQLiteOpenHelper compares this version with the one stored in the file and calls
        // onUpgrade when the stored one is lower, or onDowngrade when it is higher.
        super(context, "downloads.db", null, 3);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
         // Only logs; the stored version still moves to 3 after this returns, with the tables left
         // as they were.
         Timber.d("onUpgrade(0, oldVersion:[%d], " +
                        "newVersion:[%d]", oldVersion, newVersion);
    }

    /**
     * Overriding replaces SQLiteOpenHelper's default downgrade, which throws. A file stored at a
     * higher version opens and is set back to 3 with no change.
     */
    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
