/*
 * Room entity for new_downloads, whose short column names are mapped to readable fields by
 * @ColumnInfo. Only status and download progress have setters; everything else is set once through
 * the constructor. Room reads each column through the getter named after its field, and several
 * fields have a second getter returning the same value under another name. The has and is helpers
 * treat a null flag like 0.
 */
package com.norbevex.filimo.db.download;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garrinix.downloadmanager.core.DownloadStatus;

/**
 * One row of new_downloads: a downloaded (or downloading) movie file. Flags are stored as 0/1
 * integers; status codes are those of the download list (0 done, 1 failed, 2 low storage, 3/4 no
 * app, 5 paused, 6 queued, 7 downloading, 8 pending).
 */
@Entity(tableName = "new_downloads")
public class DownloadFileModel {
    /**
     * Null until setStatus is called; the constructor never sets it, so a row inserted without
     * setStatus has a null st.
     */
    @ColumnInfo(name = "st")
    private Integer status;
    /**
     * The file id; as the primary key it must be non-null and unique among rows.
     */
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "i")
    private String id;
    @ColumnInfo(name = "u")
    private String url;
    @ColumnInfo(name = "n")
    private String name;
    /**
     * Download group folder name; DAO queries filter and delete by this column.
     */
    @ColumnInfo(name = "gn")
    private String fiDownloadGroupFolderName;
    @ColumnInfo(name = "ai")
    private String ai;
    /**
     * 1 marks a file on internal storage; isOnInternalStorage checks for exactly that value.
     */
    @ColumnInfo(name = "ints")
    private Integer ints;
    /**
     * Modification time; getAllDownloadFiles orders rows by it, newest first.
     */
    @ColumnInfo(name = "m")
    private Integer m;
    @ColumnInfo(name = "has_subtitle")
    private Integer hasSubtitle;
    /**
     * Written by updateDownloadProgress; the column is NOT NULL and new downloads start at 0.
     */
    @ColumnInfo(name = "download_process")
    private int downloadProcess;
    @ColumnInfo(name = "thumb_url")
    private String thumbUrl;
    @ColumnInfo(name = "is_hd")
    private Integer isHd;
    private String coverUrl;
    private long seekPos;
    private long duration;
    private long fileSize;
    @ColumnInfo(name = "has_cover")
    private Integer hasCover;

    /**
     * Room builds rows through this constructor, so parameter names must stay equal to field
     * names; status is not a parameter and is filled through setStatus.
     */
    public DownloadFileModel(String id, String url, String name, String fiDownloadGroupFolderName,
                             String ai, Integer ints, Integer m, Integer hasSubtitle,
                             int downloadProcess, String thumbUrl, Integer isHd, String coverUrl,
                             long seekPos, long duration, long fileSize, Integer hasCover) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.fiDownloadGroupFolderName = fiDownloadGroupFolderName;
        this.ai = ai;
        this.ints = ints;
        this.m = m;
        this.hasSubtitle = hasSubtitle;
        this.downloadProcess = downloadProcess;
        this.thumbUrl = thumbUrl;
        this.isHd = isHd;
        this.coverUrl = coverUrl;
        this.seekPos = seekPos;
        this.duration = duration;
        this.fileSize = fileSize;
        this.hasCover = hasCover;
    }

    public Integer getStatus() { return status; }

    public void setStatus(Integer status) { this.status = status; }

    /**
     * Turns the status into a word; FAILED_NOT_FOUND and NOT_INITIATED share one word, and an
     * unknown code comes back as its number, e.g. 42 gives "42".
     */
    public String getReadableStatus() {
        if (status == null) return "null";
        switch (status) {
            case DownloadStatus.SUCCESS: return "finished";
            case DownloadStatus.FAILED: return "failed";
            case DownloadStatus.FAILED_STORAGE: return "failed_low_storage";
            case DownloadStatus.FAILED_NOT_FOUND:
            case DownloadStatus.NOT_INITIATED: return "failed_app_not_found";
            case DownloadStatus.PAUSED: return "paused";
            case DownloadStatus.QUEUED: return "queued";
            case DownloadStatus.IN_PROGRESS: return "downloading";
            case DownloadStatus.CHECKING: return "pending";
            default: return String.valueOf(status);
        }
    }

    public String getId() { return id; }

    public String getFileId() { return id; }

    public String getUrl() { return url; }

    public String getFileUrl() { return url; }

    public String getName() { return name; }

    public String getFileName() { return name; }

    public String getFiDownloadGroupFolderName() { return fiDownloadGroupFolderName; }

    public String getFileGroup() { return fiDownloadGroupFolderName; }

    public String getAi() { return ai; }

    public String getAdditionalInfo() { return ai; }

    public Integer getInts() { return ints; }

    public Integer getOnInternalStorage() { return ints; }

    /**
     * Null and any value other than 1 read as false; hasSubtitle and hasCover follow the same
     * rule.
     */
    public boolean isOnInternalStorage() { return ints != null && ints == 1; }

    public Integer getM() { return m; }

    public Integer getHasSubtitle() { return hasSubtitle; }

    public boolean hasSubtitle() { return hasSubtitle != null && hasSubtitle == 1; }

    public int getDownloadProcess() { return downloadProcess; }

    public int getDownloadProgress() { return downloadProcess; }

    public void setDownloadProgress(int progress) { this.downloadProcess = progress; }

    public String getThumbUrl() { return thumbUrl; }

    public Integer getIsHd() { return isHd; }

    public Integer getHd() { return isHd; }

    public String getCoverUrl() { return coverUrl; }

    public long getSeekPos() { return seekPos; }

    public long getSeekPosInMillis() { return seekPos; }

    public long getDuration() { return duration; }

    public long getDurationInMillis() { return duration; }

    public long getFileSize() { return fileSize; }

    public Integer getHasCover() { return hasCover; }

    public boolean hasCover() { return hasCover != null && hasCover == 1; }
}
