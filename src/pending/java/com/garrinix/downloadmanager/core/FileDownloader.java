/*
 * Drives a single file download through numbered states (0 SUCCESS to 9 LINK_EXPIRED, as in
 * getReadableStatus). start sets CHECKING, fetches the content length on a background thread if it
 * is unknown, and then calls startDownloading on the handler's thread. startDownloading checks
 * free space, skips the transfer when a complete file already exists, and otherwise starts a
 * BaseDownloader. The BaseDownloader reports back through the listener methods, and
 * DownloadMonitor polls progress. Nearly every status change goes through setStatus2, which
 * persists it, reports progress to FileDownloadService and stops the work on pause or failure.
 */
package com.garrinix.downloadmanager.core;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.garrinix.R;
import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.db.FileDownloadDatabase;
import com.garrinix.downloadmanager.model.FileDownloadInfo;
import com.garrinix.service.FileDownloadService;
import com.garrinix.util.CodingUtils;
import com.garrinix.util.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import timber.log.Timber;

public class FileDownloader implements BaseDownloader.OnStatusChangeListener {

    private final String fileId;
    final String fileUrl;
    private final String fileName;
    private String thumbUrl;
    private String group;

    private final boolean internalStorage;
    private BigInteger expectedHash;
    BaseDownloader downloader;
    /**
     * A Thread starts only once, so onStartDownload may fire at most once per instance; a second
     * call would throw IllegalThreadStateException.
     */
    private Thread monitor = new DownloadMonitor(this);

    /**
     * Starts at 0, which reads as SUCCESS until the first setStatus2 call.
     */
    int status;
    final Map<String, String> requestHeaders;
    /**
     * 0 means the size is not known yet, which makes start fetch it first.
     */
    long fileSize;
    /**
     * Set only by interrupt and never cleared, so once it is set, start and startDownloading
     * return at once for the rest of this instance's life.
     */
    private boolean interrupted = false;
    private final int quality;

    public FileDownloader(String fileId, String fileUrl, String fileName, String thumbUrl,
                          String group, boolean internalStorage, Map<String, String> requestHeaders,
                          int quality) {
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.thumbUrl = thumbUrl;
        this.group = group;
        this.internalStorage = internalStorage;
        this.quality = quality;
        this.requestHeaders = requestHeaders;
    }

    /**
     * Deletes each entry directly under the downloads directory; File.delete fails on a directory
     * that is not empty.
     */
    public static void deleteAllFiles() {
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        File dir = deviceInfo.getDownloadsDirectory(null, false);
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (String child : children) {
                File file = new File(dir, child);
                file.delete();
            }
        }
    }

    /**
     * Tries the current path first and falls back to the legacy path, both with no group on
     * external storage.
     */
    public static void deleteFile(String fileId) {
        File outputFile = getDownloadFile(fileId, null, false);
        if (!outputFile.exists())
            outputFile = getDownloadFileLegacy(fileId, null, false);
        outputFile.delete();
    }

    /**
     * Only checks that a readable file exists at either path; length and hash are not checked.
     */
    public static boolean fileExistsInDownload(String fileId, String group, boolean internalStorage) {
        File file = getDownloadFile(fileId, group, internalStorage);
        if (isFileOk(file)) return true;

        file = getDownloadFileLegacy(fileId, group, internalStorage);
        if (isFileOk(file)) return true;

        return false;
    }

    public static File getDownloadFile(String fileId, String group, boolean internalStorage) {
        return new File(FileDownloadInfo.generateDownloadFilePath(fileId, group, internalStorage));
    }

    public static File getDownloadFileLegacy(String fileId, String group, boolean internalStorage) {
        return new File(FileDownloadInfo.generateDownloadFilePathLegacy(fileId, group, internalStorage));
    }

    @SuppressWarnings("SameParameterValue")
    public static String getReadableStatus(int code) {
        switch (code) {
            case 0:
                return "SUCCESS";
            case 1:
                return "FAILED";
            case 2:
                return "FAILED_STORAGE";
            case 3:
                return "FAILED_NOT_FOUND";
            case 4:
                return "NOT_INITIATED";
            case 5:
                return "PAUSED";
            case 6:
                return "QUEUED";
            case 7:
                return "IN_PROGRESS";
            case 8:
                return "CHECKING";
            case 9:
                return "LINK_EXPIRED";
        }
        return "" + code;
    }

    public static boolean hashMatches(File file, BigInteger hash) {
        byte[] buf = new byte[1024 * 8];
        try {
            byte[] data = CodingUtils.shasum(file, buf);
            // Signum 1 reads the digest as a non-negative number, so a digest with its top bit set
            // still equals a positive expected value.
            BigInteger hfile = new BigInteger(1, data);
            return hfile.equals(hash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Length is compared before hashing, so a partial file is rejected cheaply. Only a hash
     * mismatch deletes the file; a wrong length or a hashing error leaves it. Without an expected
     * hash the matching length alone counts.
     */
    public static boolean isFileCorrectlyDownload(File file, long originalLen,
                                                  BigInteger orgin_hash) {
        if (!isFileOk(file)) return false;
        if (file.length() != originalLen) {
            return false;
        } else {
            if (orgin_hash == null) return true;
            byte[] buf = new byte[1024 * 8];
            try {
                byte[] data = CodingUtils.shasum(file, buf);
                BigInteger hfile = new BigInteger(1, data);
                if (hfile.equals(orgin_hash)) {
                    return true;
                } else {
                    file.delete();
                    return false;
                }
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return false;
        }
    }

    public static boolean isFileOk(File file) {
        if (file.exists() && file.canRead()) {
            return true;
        }
        return false;
    }

    public int getDownloadProgress() {
        if (getSize() == 0)
            return 0;

        // Multiplies before dividing to keep integer precision: 512 of 2048 bytes gives 51200 /
        // 2048 = 25. The result is capped at 100 when the downloaded count exceeds the size.
        int progress = (int) ((getDownloadedSize() * 100) / getSize());
        return progress <= 100 ? progress : 100;
    }

    public long getDownloadedSize() {
        return downloader == null ? 0 : downloader.getDownloadedBytes();
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getGroup() {
        return group;
    }

    public long getSize() {
        return fileSize;
    }

    public int getStatus() {
        return status;
    }

    @SuppressWarnings("unused")
    public long getTotalSize() {
        return fileSize;
    }

    /**
     * Stops the monitor's sleep loop and the transfer, and the flag blocks any later start.
     */
    public void interrupt() {
        interrupted = true;
        monitor.interrupt();
        if (downloader != null) {
            downloader.interrupt();
        }
    }

    public boolean isDownloading() {
        // IN_PROGRESS or CHECKING
        return status == 7 ||
                status == 8;
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDownloadLinkExpired() {
        Timber.d("currentThread:[%s]", Thread.currentThread().getName());
    }

    @Override
    public void onStartDownload() {
        monitor.start();
    }

    @Override
    public void onStatusChange(int newStatus) {
        setStatus2(newStatus);
    }

    public void pause() {
        setStatus2(5); // PAUSED
    }

    /**
     * Unlike pause, this skips setStatus2, so nothing is written to the database or sent to the
     * service; only the field changes.
     */
    public void pauseSilent() {
        interrupt();
        status = 5; // PAUSED
    }

    public void start() {
        Timber.d("start(), fileUrl:[%s]", fileUrl);
        // Returns before any state change when the instance was interrupted or is paused.
        if (isStoppedOrPaused()) {
            return;
        }
        setStatus2(8); // CHECKING

        // The no-argument Handler binds to the calling thread's Looper, so start must run on a
        // thread that has one. startDownloading later runs on that thread.
        Handler handler = new Handler();
        // Size unknown yet: fetch the content length first, then start on this handler's thread
        if (fileSize == 0)
            new Thread(new ContentLengthFetcher(this, handler)).start();
        else
            startDownloading();
    }

    @Override
    public String toString() {
        final long size = getSize();
        // Unlike getDownloadProgress, this value is not capped at 100.
        return String.format("fileId:[%s], progress:[%s], fileStatus:[%s]", getFileId(),
                (size != 0 ? (getDownloadedSize() * 100) / size : "SIZE=0"),
                getReadableStatus(getStatus()));
    }

    private boolean isStoppedOrPaused() {
        return interrupted || status == 5; // PAUSED
    }

    final void startDownloading() {
        if (interrupted)
            return;

        // Stored in whole mebibytes, truncated: 5,000,000 bytes gives 4.
        FileDownloadDatabase.getInstance().saveFileSize(getFileId(), getSize() / 1048576L);

        final DeviceInfo deviceInfo = DeviceInfo.getInstance();
        if (!deviceInfo.hasFreeStorage(fileSize)) {
            Toast.makeText(SabaApp.getInstance(), R.string.no_space_left_for_download, Toast.LENGTH_SHORT).show();
            // Going through setStatus2 also calls interrupt, so this instance cannot be started
            // again.
            setStatus2(2); // FAILED_STORAGE
            return;
        }

        File outputFile = new File(FileDownloadInfo.generateDownloadFilePath(fileId, group, internalStorage));
        // Passing this as the listener routes the downloader's callbacks into onStartDownload and
        // onStatusChange.
        downloader = new BaseDownloader(outputFile, fileUrl, requestHeaders, expectedHash, fileSize, this);

        // A file with matching length and hash (when one is known) is reported done without any
        // transfer. A hash mismatch deletes it there, and it is fetched again.
        if (isFileCorrectlyDownload(outputFile, fileSize, expectedHash)) {
            setStatus2(0); // SUCCESS
        } else
            downloader.start();
    }

    final void setStatus2(int fileStatus) {
        // Once the BaseDownloader has been interrupted, every later status change is dropped,
        // including the monitor's. The check runs only on entry, so a call that interrupts below
        // still records its own status.
        if (downloader != null && downloader.isInterrupted())
            return;

        // Writes to the database only on a real change, but notifies the service on every call;
        // the monitor relies on this for its repeated IN_PROGRESS reports.
        if (status != fileStatus) {
            FileDownloadDatabase db = FileDownloadDatabase.getInstance();
            db.updateFileStatus(fileId, fileStatus);
        }

        long progress = downloader == null ? 0 : downloader.getDownloadedBytes();
        FileDownloadService.onDownloadProgress(fileId, progress, getSize(), group, fileStatus);

        switch (fileStatus) {
            case 0: // SUCCESS
                // Only ungrouped files are scanned. If the current path is missing, the legacy
                // path is used, always on external storage.
                if (TextUtils.isEmpty(group)) {
                    File file = getDownloadFile(fileId, null, internalStorage);
                    if (!file.exists()) file = getDownloadFileLegacy(fileId, null, false);
                    MediaScannerConnection.scanFile(SabaApp.getInstance(), new String[]{file.getAbsolutePath()},
                            null, new ScanCompletedListener(this));
                }
                break;
            case 5: // PAUSED
            case 1: // FAILED
            case 2: // FAILED_STORAGE
            case 3: // FAILED_NOT_FOUND
            case 6: // QUEUED
            case 9: // LINK_EXPIRED
                // Pause, failure, queueing and an expired link stop both the monitor and the
                // transfer; SUCCESS, NOT_INITIATED, IN_PROGRESS and CHECKING leave them running.
                interrupt();
        }
        Timber.d("setStatus(), [%s:(%s->%s)]", fileId, getReadableStatus(status),
                getReadableStatus(fileStatus));
        // Assigned last, so the comparison above and the log line both see the previous status.
        status = fileStatus;
    }
}
