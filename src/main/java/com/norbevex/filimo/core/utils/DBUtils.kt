/*
 * Moves download records from the older SQLite database, opened through DownloadSQLiteHelper, into
 * the "new_downloads" table of a SupportSQLiteDatabase. The columns read from the old rows are
 * copied, and columns the old table does not supply get 0 or empty-string defaults. Any exception
 * is logged and swallowed, so a failed migration never stops the caller.
 */
package com.norbevex.filimo.core.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.garrinix.downloadmanager.db.DownloadSQLiteHelper
import timber.log.Timber

object DBUtils {
    /**
     * Copies the rows of the old downloads database into [newDatabase].
     * @param newDatabase destination database which old generation can
     * insert into
     * @param application context used to open the old downloads database
     * **/
    fun retainOldGallery(
        newDatabase: SupportSQLiteDatabase,
        application: Context
    ) {
        Timber.d("handle v295 data consistency db.version:[%s]", newDatabase.version)
        try {
            val oldHelper = DownloadSQLiteHelper(application)
            // Reads every column of every row, ordered by column "m".
            var oldDownloads = oldHelper.readableDatabase.query(
                "downloads",
                null,
                null,
                null,
                null,
                null,
                "m"
            )
            Timber.d("oldDownloads.size:[%s]", oldDownloads?.count)
            // On an empty table, moveToFirst returns false and nothing is inserted.
            if (oldDownloads?.moveToFirst() == true) {
                do {
                    val oldDownload = ContentValues().apply {
                        put("i", oldDownloads.getString(oldDownloads.getColumnIndex("i")))
                        put("u", oldDownloads.getString(oldDownloads.getColumnIndex("u")))
                        put("n", oldDownloads.getString(oldDownloads.getColumnIndex("n")))
                        put("gn", oldDownloads.getString(oldDownloads.getColumnIndex("gn")))
                        put("ai", oldDownloads.getString(oldDownloads.getColumnIndex("ai")))
                        put("ints", oldDownloads.getInt(oldDownloads.getColumnIndex("ints")))
                        put("m", oldDownloads.getInt(oldDownloads.getColumnIndex("m")))
                        put("st", oldDownloads.getInt(oldDownloads.getColumnIndex("st")))
                        put("has_subtitle", oldDownloads.getInt(oldDownloads.getColumnIndex("has_subtitle")))

                        // Columns that are not read from the old table start at zero or empty.
                        put("download_process", 0)
                        put("seekPos", 0)
                        put("duration", 0)
                        put("fileSize", 0)
                        put("has_cover", 0)
                        put("is_hd", 0)

                        put("thumb_url", "")
                        put("coverUrl", "")
                    }
                    Timber.d("oldDownload:[%s]", oldDownload)
                    // With CONFLICT_IGNORE, a row that breaks a table constraint is skipped and
                    // insert returns -1 instead of throwing.
                    val insertResult =
                        newDatabase.insert("new_downloads", SQLiteDatabase.CONFLICT_IGNORE, oldDownload)
                    Timber.d("insert result:[%s]", insertResult)
                } while (oldDownloads.moveToNext())
            }
            oldDownloads?.close()
        } catch (e: Exception) {
            Timber.e(e, " while onCreate()")
        }

        Timber.d("onCreate(), currentThread:[%s]", Thread.currentThread().name)
    }
}
