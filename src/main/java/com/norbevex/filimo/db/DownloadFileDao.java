/*
 * Room queries over new_downloads. Rows are found by id in column i or by group in column gn, and
 * column st is filtered with the numeric status codes listed on DownloadFileModel. Methods
 * returning int report how many rows changed; the LiveData and List queries map rows to
 * DownloadFileModel, while the Cursor queries hand raw rows to the download manager through
 * DaoHelper.
 */
package com.norbevex.filimo.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.norbevex.filimo.db.download.DownloadFileModel;

import java.util.List;

@Dao
public interface DownloadFileDao {

    @Insert
    long insertDownload(DownloadFileModel model);

    @Delete
    void deleteFileFromDb(DownloadFileModel model);

    @Update
    void updateDownloadFileStatus(DownloadFileModel item);

    @Query("UPDATE new_downloads set fileSize = :size  WHERE i = :id")
    int saveFileSize(String id, long size);

    /**
     * Placeholders are positional, so arguments bind in order: position, duration, then id.
     */
    @Query("UPDATE new_downloads set seekPos = ? , duration =? WHERE i = ?")
    int updateSeekPosition(long positionMillisec, long duration, String id);

    @Query("UPDATE new_downloads set duration = :duration WHERE i = :id")
    int updateDownloadItemDuration(String id, long duration);

    @Query("UPDATE new_downloads set st = :status , m = :millis WHERE i = :id")
    int updateDownloadStatusAndLastModificationDate(int status, String id, long millis);

    @Query("SELECT st FROM new_downloads WHERE i = ?")
    Integer getFileStatusFromDatabase(String fileId);

    @Query("UPDATE new_downloads set download_process = :progress WHERE i = :downloadItemId")
    int updateDownloadProgress(String downloadItemId, int progress);

    @Query("UPDATE new_downloads set st = ? WHERE i = ?")
    int updateDownloadStatus(int status, String downloadItemId);

    /**
     * Removes only rows with status 0, the finished downloads.
     */
    @Query("delete from new_downloads where st=0")
    void clearDownloadHistory();

    @Query("delete from new_downloads where gn=?")
    void clearItemDownloadHistoryByGp(String fiDownloadGroupFolderName);

    @Query("delete from new_downloads where i=?")
    void clearItemDownloadHistory(String fileId);

    @Query("UPDATE new_downloads set u = :newUrl , n=:fileName ,st=:status WHERE i = :fileId")
    int updateDownloadLink(String fileId, String newUrl, String fileName, int status);

    /**
     * The argument is matched anywhere inside the id, and status 5 (paused) is set whatever the
     * row's current status.
     */
    @Query("UPDATE new_downloads set st=5 WHERE i LIKE '%' || ? || '%'")
    void setOngoingPaused(String fileId);

    @Query("SELECT * FROM new_downloads WHERE gn =? AND  st != 0")
    Cursor getAllGroupFilesFinished(String fiDownloadGroupFolderName);

    @Query("SELECT * FROM new_downloads ORDER BY i DESC")
    Cursor getDownloadHistory();

    /**
     * Newest modification first; Room re-emits the list whenever the table changes.
     */
    @Query("SELECT * FROM new_downloads ORDER BY m DESC")
    LiveData<List<DownloadFileModel>> getAllDownloadFiles();

    /**
     * The id argument is matched anywhere inside column i, so one call can return several files.
     */
    @Query("SELECT * FROM new_downloads WHERE i LIKE '%' || ? || '%' AND st =?")
    List<DownloadFileModel> getSuccessfulDownloadListById(String id, int status);

    /**
     * Status 6 or 1: queued or failed.
     */
    @Query("SELECT * FROM new_downloads WHERE st = 6 OR  st = 1")
    Cursor getQueuedAndFailedDownloads();

    /**
     * Status 5 or 1 within one group: paused or failed.
     */
    @Query("SELECT * FROM new_downloads WHERE (st = 5 OR  st = 1) AND gn = ?")
    Cursor getPausedDownloads(String fiDownloadGroupFolderName);

    @Query("SELECT * FROM new_downloads WHERE gn =? AND  st = 0")
    Cursor getTotalDownloadSize(String fiDownloadGroupFolderName);

    /**
     * Status 6, 8 or 7: queued, pending or downloading.
     */
    @Query("SELECT * FROM new_downloads WHERE st = 6 OR st = 8 OR st = 7")
    Cursor getPausableDownloads();
}
