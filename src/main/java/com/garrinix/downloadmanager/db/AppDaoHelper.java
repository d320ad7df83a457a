/*
 * Declares the operations a download database offers. Queries return a Cursor over download rows:
 * history, pausable downloads, paused, queued and failed downloads, and per-group completion and
 * total downloaded size. Lookups and updates keyed by a file id return an int. Other calls clear
 * history or change status for one item or a whole group.
 */
package com.garrinix.downloadmanager.db;

import android.database.Cursor;

public interface AppDaoHelper {

    Cursor areAllGroupFilesFinished(String group);

    void clearDownloadHistory();

    void clearItemDownloadHistory(String id);

    void clearItemDownloadHistoryByGp(String group);

    Cursor getDownloadHistory();

    int getFileStatusFromDatabase(String fileId);

    Cursor getPausableDownloads();

    Cursor getPausedDownloads(String group);

    Cursor getQueuedAndFailedDownloads();

    Cursor getTotalDownloadedSize(String group);

    long insertNewDownload(String fileId, String fileUrl, String fileName, String thumbUrl, String groupName,
                           int fileQuality, long fileSize, int hasCover, int hasSubtitle,
                           String additionalInfo, int duration, int isHd, String coverUrl);

    int saveFileSize(String fileId, Long value);

    void saveGroupInfo(String groupName, long groupSize);

    void setOngoingsAsPaused(String group);

    int updateDownloadLink(String fileId, String newLink, String header, int status);

    int updateDownloadProgress(String fileId, int progress);

    int updateDownloadStatus(int newStatus, String fileId);

    int updateDownloadStatusAndLastModificationDate(int newStatus, String fileId, Long lastModificationDate);
}
