/*
 * Lazily created singleton over the app's AppDaoHelper for download records. Each method hands one
 * query or update to the DAO, adding only a seconds timestamp or the queued status where the
 * download manager needs one.
 */
package com.garrinix.downloadmanager.db;

import android.database.Cursor;

import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.core.DownloadStatus;

/**
 * The download records as the download manager uses them, kept through the app's AppDaoHelper.
 */
public class FileDownloadDatabase {

    private static FileDownloadDatabase instance;

    private final AppDaoHelper dao;

    private FileDownloadDatabase(AppDaoHelper dao) {
        this.dao = dao;
    }

    /**
     * Synchronized, so concurrent first calls still create one instance. The DAO helper is taken
     * from the app object on the first call and kept from then on.
     */
    public static synchronized FileDownloadDatabase getInstance() {
        if (instance == null) {
            instance = new FileDownloadDatabase(SabaApp.getInstance().getDaoHelper());
        }
        return instance;
    }

    public int getFileStatusFromDatabase(String fileId) {
        return dao.getFileStatusFromDatabase(fileId);
    }

    /** Sets the status and stamps the record as modified now (seconds). */
    public int updateFileStatus(String fileId, int status) {
        // Milliseconds divided by 1000 and truncated; for example, 12345 ms becomes 12 s.
        return dao.updateDownloadStatusAndLastModificationDate(status, fileId, System.currentTimeMillis() / 1000);
    }

    /** A renewed link: the record gets the new url and header and waits in the queue again. */
    public int updateDownloadLink(String fileId, String newLink, String header) {
        return dao.updateDownloadLink(fileId, newLink, header, DownloadStatus.QUEUED);
    }

    /**
     * The caller owns the returned cursor and must close it.
     */
    public Cursor getQueuedAndFailedDownloadsCursor() {
        return dao.getQueuedAndFailedDownloads();
    }

    public int saveFileSize(String fileId, long size) {
        return dao.saveFileSize(fileId, size);
    }

    public void clearItemDownloadHistory(String fileId, String group) {
        dao.clearItemDownloadHistory(fileId);
    }
}
