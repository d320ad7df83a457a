/*
 * Declares the Room database over new_downloads and search_history at schema version 2, with Date
 * fields converted by TimestampConverter. Besides the two DAO accessors it exposes package-private
 * hooks that AppDatabaseOpenDelegate calls while the database is created and opened.
 */
package com.norbevex.filimo.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.norbevex.filimo.db.converters.TimestampConverter;
import com.norbevex.filimo.db.download.DownloadFileModel;
import com.norbevex.filimo.db.download.SearchHistoryModel;

import java.util.Collections;
import java.util.List;

@Database(entities = {DownloadFileModel.class, SearchHistoryModel.class}, version = 2)
@TypeConverters(TimestampConverter.class)
public abstract class AppDatabase extends RoomDatabase {

    public static final String DATABASE_NAME = "filimo_db";

    public abstract DownloadFileDao fileDao();

    public abstract SearchHistoryDao searchHistoryDao();

    /** For the open delegate of AppDatabase_Impl, which stands outside RoomDatabase's package. */
    final List<Callback> callbacks() {
        // Gives an empty list while no callbacks were added, so the delegate can loop over it
        // without a null check.
        return mCallbacks != null ? mCallbacks : Collections.<Callback>emptyList();
    }

    final void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
