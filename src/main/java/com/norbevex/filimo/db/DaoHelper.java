/*
 * Implements the download manager's AppDaoHelper on top of the Room DownloadFileDao, so that
 * library reads and writes new_downloads through Room. Most methods pass one call straight
 * through, renaming it or reordering arguments; insertNewDownload builds a queued row and
 * getFileStatusFromDatabase turns an absent status into -1. Cursors returned here are open query
 * results that the caller owns and must close, and int results are the DAO's counts of changed
 * rows.
 */
package com.norbevex.filimo.db;

import android.database.Cursor;

import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.downloadmanager.db.AppDaoHelper;
import com.garrinix.downloadmanager.db.GroupDownloadDatabase;
import com.norbevex.filimo.db.download.DownloadFileModel;

import javax.inject.Inject;

/**
 * The download manager's view of the new_downloads table, over the Room DownloadFileDao.
 */
public class DaoHelper implements AppDaoHelper {
    private final DownloadFileDao dao;

    @Inject
    public DaoHelper(DownloadFileDao dao) {
        this.dao = dao;
    }

    @Override
    public Cursor areAllGroupFilesFinished(String group) {
        return dao.getAllGroupFilesFinished(group);
    }

    @Override
    public void clearDownloadHistory() {
        dao.clearDownloadHistory();
    }

    @Override
    public void clearItemDownloadHistory(String id) {
        dao.clearItemDownloadHistory(id);
    }

    @Override
    public void clearItemDownloadHistoryByGp(String group) {
        dao.clearItemDownloadHistoryByGp(group);
    }

    @Override
    public Cursor getDownloadHistory() {
        return dao.getDownloadHistory();
    }

    /** -1 when the file is unknown or has no status. */
    @Override
    public int getFileStatusFromDatabase(String fileId) {
        Integer status = dao.getFileStatusFromDatabase(fileId);
        return status == null ? -1 : status;
    }

    @Override
    public Cursor getPausableDownloads() {
        return dao.getPausableDownloads();
    }

    @Override
    public Cursor getPausedDownloads(String group) {
        return dao.getPausedDownloads(group);
    }

    @Override
    public Cursor getQueuedAndFailedDownloads() {
        return dao.getQueuedAndFailedDownloads();
    }

    @Override
    public Cursor getTotalDownloadedSize(String group) {
        // Returns the group's rows with status 0 as a cursor; any summing of sizes is left to the
        // caller.
        return dao.getTotalDownloadSize(group);
    }

    /** A new download starts queued with no progress; the file quality has no column. */
    @Override
    public long insertNewDownload(String fileId, String fileUrl, String fileName, String thumbUrl, String groupName,
                                  int fileQuality, long fileSize, int hasCover, int hasSubtitle,
                                  String additionalInfo, int duration, int isHd, String coverUrl) {
        // m gets the insert time in whole seconds, e.g. 5,999 ms gives 5. ints is null, so
        // isOnInternalStorage reads false; progress and seek position start at 0.
        DownloadFileModel model = new DownloadFileModel(fileId, fileUrl, fileName, groupName, additionalInfo,
                null, (int) (System.currentTimeMillis() / 1000), hasSubtitle, 0, thumbUrl, isHd, coverUrl,
                0, duration, fileSize, hasCover);
        // Set after construction because the constructor takes no status.
        model.setStatus(DownloadStatus.QUEUED);
        // Returns the SQLite row id of the new row; an id already in the table fails on the
        // primary key under Room's default abort strategy.
        return dao.insertDownload(model);
    }

    @Override
    public int saveFileSize(String fileId, Long value) {
        // value must not be null, as it is unboxed into the DAO's long parameter; returns 1 when
        // the id exists, 0 otherwise.
        return dao.saveFileSize(fileId, value);
    }

    /** Group sizes are kept by the download manager's own group store, not in this table. */
    @Override
    public void saveGroupInfo(String groupName, long groupSize) {
        GroupDownloadDatabase.getInstance().saveGroupSize(groupName, groupSize);
    }

    @Override
    public void setOngoingsAsPaused(String group) {
        // The DAO matches the group text anywhere inside each file id and sets status 5 on every
        // such row.
        dao.setOngoingPaused(group);
    }

    @Override
    public int updateDownloadLink(String fileId, String newLink, String header, int status) {
        // The header value is stored in the n column, together with the new url and status.
        return dao.updateDownloadLink(fileId, newLink, header, status);
    }

    @Override
    public int updateDownloadProgress(String fileId, int progress) {
        return dao.updateDownloadProgress(fileId, progress);
    }

    @Override
    public int updateDownloadStatus(int newStatus, String fileId) {
        return dao.updateDownloadStatus(newStatus, fileId);
    }

    @Override
    public int updateDownloadStatusAndLastModificationDate(int newStatus, String fileId, Long lastModificationDate) {
        // lastModificationDate must not be null, as it is unboxed into the DAO's long parameter
        // for column m.
        return dao.updateDownloadStatusAndLastModificationDate(newStatus, fileId, lastModificationDate);
    }
}
