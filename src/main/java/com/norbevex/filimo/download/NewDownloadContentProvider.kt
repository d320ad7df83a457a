/*
 * Exposes the download database's queued and failed downloads as a content provider cursor.
 * Queries read through the shared FileDownloadDatabase instance on every call. The provider itself
 * keeps no state beyond its fixed URI strings.
 */
package com.norbevex.filimo.download

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri

import com.garrinix.downloadmanager.db.FileDownloadDatabase

class NewDownloadContentProvider : ContentProvider() {
    private val authority = "com.norbevex.filimo.download.provider"
    private val scheme = "content://"
    private val uriString = "$scheme$authority/download_files"
    /**
     * Built as scheme plus authority plus "/download_files", and compared against incoming URIs in
     * query.
     */
    val URI_DOWNLOAD_FILES: Uri = Uri.parse(uriString)
    /**
     * The same path as URI_DOWNLOAD_FILES with a trailing slash added.
     */
    val DOWNLOAD_FILES_BASE = "$uriString/"

    override fun getType(uri: Uri?): String = TODO("not implemented")

    override fun insert(uri: Uri?, values: ContentValues?): Uri = TODO("not implemented")

    override fun query(uri: Uri?, projection: Array<out String>?, selection: String?,
                       selectionArgs: Array<out String>?, sortOrder: String?): Cursor {

        // Both branches return the same cursor, so every URI, including a null one, gets the
        // queued and failed downloads.
        return if (uri == URI_DOWNLOAD_FILES) FileDownloadDatabase.getInstance().queuedAndFailedDownloadsCursor
        else FileDownloadDatabase.getInstance().queuedAndFailedDownloadsCursor
    }

    /**
     * Does no setup; the database is fetched through getInstance on each query instead.
     */
    override fun onCreate(): Boolean = true

    override fun delete(uri: Uri?, selection: String?, selectionArgs: Array<out String>?): Int = TODO("not implemented")

    override fun update(uri: Uri?, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?): Int = TODO("not implemented")
}
