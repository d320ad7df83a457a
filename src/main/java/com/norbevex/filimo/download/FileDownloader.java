/*
 * Manages one file download and its status. start() moves to CHECKING and, when the size is still
 * 0, fetches it on a background thread. startDownloader() then either marks an already valid file
 * as SUCCESS or starts a BaseDownloader, which reports back through the OnStatusChangeListener
 * callbacks. Every status change goes through setStatus, which stores changed statuses in
 * FileDownloadDatabase, broadcasts progress through FileDownloadService, interrupts the transfer
 * for stopping statuses and passes finished ungrouped files to the media scanner. Static helpers
 * resolve the current and legacy download paths and check, hash or delete files on disk.
 */
package com.norbevex.filimo.download;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.norbevex.filimo.R;
import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.core.BaseDownloader;
import com.garrinix.downloadmanager.core.DownloadStatus;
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

    /**
     * Created when the class loads, so it is bound to the Looper of the thread that first loads
     * FileDownloader; onConnected posts ConnectedRunnable to run there.
     */
    private static Handler handler = new Handler();
    final String fileUrl;
    final Map<String, String> headers;
    BaseDownloader downloader;
    private BigInteger hash;
    /**
     * Expected total size in bytes; 0 means unknown, which makes start() fetch it before
     * downloading, and it is what getSize and getTotalSize return.
     */
    long size;
    /**
     * Last status stored by setStatus or pauseSilent; setStatus writes it only after its side
     * effects have run.
     */
    int status;
    /**
     * Built once per instance and started by onStartDownload; a Thread can be started only once,
     * so that callback must not fire twice for the same FileDownloader.
     */
    private Thread downloadThread = new DownloadThread(this);
    private final String fileId;
    /**
     * Set by interrupt() and never reset, so after any interruption start() and startDownloader()
     * return immediately on this instance.
     */
    private boolean cancelled = false;
    private final String fileName;
    private String title;
    private String group;
    private final boolean external;
    private final int priority;

    public FileDownloader(String fileId, String fileUrl, String fileName, String title, String group,
                          boolean external, Map<String, String> headers, int priority) {
        this.fileId = fileId;
        this.fileUrl = fileUrl;
        this.fileName = fileName;
        this.title = title;
        this.group = group;
        this.external = external;
        this.priority = priority;
        this.headers = headers;
    }

    /**
     * Deletes only the direct children of the downloads directory; File.delete fails on non-empty
     * subdirectories, so their contents stay, and no return value is checked.
     */
    public static void deleteAllFiles() {
        DeviceInfo deviceInfo = DeviceInfo.getInstance();
        File downloadsPath = deviceInfo.getDownloadsDirectory(null, false);
        if (downloadsPath.isDirectory()) {
            String[] children = downloadsPath.list();
            for (String child : children) {
                new File(downloadsPath, child).delete();
            }
        }
    }

    /**
     * Looks in the ungrouped, non-external location and falls back to the legacy path only when
     * the current file is absent; a file missing from both makes delete() return false with no
     * error.
     */
    public static void deleteFile(String fileId) {
        File downloadedFile =
                getDownloadFile(fileId, null, false);
        if (!downloadedFile.exists()) {
            downloadedFile = getDownloadFileLegacy(fileId, null, false);
        }
        downloadedFile.delete();
    }

    /**
     * Checks only existence and readability, not size or hash; the current path is tried first and
     * the legacy path only when that check fails.
     */
    public static boolean fileExistsInDownload(String fileId, String group, boolean external) {
        File downloadedFile = getDownloadFile(fileId, group, external);
        if (isFileOk(downloadedFile)) {
            return true;
        }
        // fallback to Legacy
        return isFileOk(getDownloadFileLegacy(fileId, group, external));
    }

    public static File getDownloadFile(String fileId, String group, boolean external) {
        String absFilePath = FileDownloadInfo.generateDownloadFilePath(fileId, group, external);
        return new File(absFilePath);
    }

    public static File getDownloadFileLegacy(String fileId, String group, boolean external) {
        String absFilePath = FileDownloadInfo.generateDownloadFilePathLegacy(fileId, group, external);
        return new File(absFilePath);
    }

    /**
     * Digests the file with CodingUtils.shasum using an 8 KB buffer and compares the result as a
     * non-negative number; read or algorithm errors are printed and yield false rather than
     * throwing.
     */
    public static boolean hashMatches(File file, BigInteger expectedHash) {
        byte[] buffer = new byte[8192];
        try {
            byte[] shasum = CodingUtils.shasum(file, buffer);
            BigInteger actual = new BigInteger(1, shasum);
            return actual.equals(expectedHash);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * A size mismatch returns false and leaves the file in place. A matching size with a wrong
     * hash deletes the file, so the next attempt starts from scratch. Without an expected hash the
     * matching size alone counts.
     */
    public static boolean isFileCorrectlyDownload(File file, long size, BigInteger hash) {
        if (isFileOk(file) && file.length() == size) {
            if (hash == null) {
                return true;
            }
            byte[] buffer = new byte[8192];
            byte[] shasum;
            try {
                shasum = CodingUtils.shasum(file, buffer);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
            // Signum 1 reads the digest as a positive magnitude, so a digest whose first byte is
            // 0xFF still compares as a large positive value against the expected hash.
            BigInteger actual = new BigInteger(1, shasum);
            if (actual.equals(hash)) {
                return true;
            } else {
                file.delete();
                return false;
            }
        }

        return false;
    }

    public static boolean isFileOk(File file) {
        return file.exists() && file.canRead();
    }

    /**
     * Returns 0 until startDownloader has created a BaseDownloader.
     */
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
        return size;
    }

    public int getStatus() {
        return status;
    }

    public long getTotalSize() {
        return size;
    }

    /**
     * cancelled is set before interrupting so that a later start() or startDownloader() sees it;
     * downloader is null if startDownloader has not created it yet.
     */
    public void interrupt() {
        cancelled = true;

        downloadThread.interrupt();
        if (downloader != null)
            downloader.interrupt();
    }

    /**
     * CHECKING counts as downloading, so the status set at the beginning of start() already makes
     * this true.
     */
    public boolean isDownloading() {
        return status == DownloadStatus.IN_PROGRESS ||
                status == DownloadStatus.CHECKING;
    }

    @Override
    public void onConnected() {
        // Posting runs ConnectedRunnable on the static handler's Looper thread instead of the
        // thread that called onConnected.
        handler.post(new ConnectedRunnable(this));
    }

    @Override
    public void onDownloadLinkExpired() {
        // Only logs the calling thread's name; no status is changed here.
        Timber.d("currentThread:[%s]", Thread.currentThread().getName());
    }

    @Override
    public void onStartDownload() {
        downloadThread.start();
    }

    @Override
    public void onStatusChange(int status) {
        // Reports from BaseDownloader go through setStatus, so they are stored, broadcast and
        // dropped once the downloader has been interrupted.
        setStatus(status);
    }

    public void pause() {
        // Goes through setStatus, which stores and broadcasts PAUSED and then calls interrupt(),
        // leaving cancelled set.
        setStatus(DownloadStatus.PAUSED);
    }

    /**
     * Writes PAUSED directly, skipping the database update and progress broadcast that setStatus
     * performs.
     */
    public void pauseSilent() {
        interrupt();
        status = DownloadStatus.PAUSED;
    }

    public void start() {
        Timber.d("start(), fileUrl:[%s]", fileUrl);
        // Because pausing or interrupting leaves cancelled set for good, a stopped instance never
        // restarts; resuming needs a new FileDownloader.
        if (isCancelledOrPaused()) {
            return;
        }

        setStatus(DownloadStatus.CHECKING);
        // This Handler binds to the caller's Looper, so start() must run on a thread that has one;
        // SizeFetchRunnable receives it together with this instance.
        final Handler handler = new Handler();
        // An unknown size of 0 is fetched on a separate thread instead of blocking the caller; a
        // known size goes straight to startDownloader().
        if (size == 0) {
            new Thread(new SizeFetchRunnable(this, handler)).start();
        } else {
            startDownloader();
        }
    }

    private boolean isCancelledOrPaused() {
        return cancelled || status == DownloadStatus.PAUSED;
    }

    final void startDownloader() {
        // Checked again because interrupt() may have been called since start() last checked it.
        if (cancelled) {
            return;
        }
        // Free space is compared against the full expected size, not the bytes still missing; on
        // failure a toast is shown and FAILED_STORAGE is stored, which also interrupts.
        if (!DeviceInfo.getInstance().hasFreeStorage(size)) {
            Toast.makeText(SabaApp.getInstance(), R.string.no_space_left_for_download, Toast.LENGTH_SHORT).show();
            setStatus(DownloadStatus.FAILED_STORAGE);
            return;
        }

        File file =
                new File(FileDownloadInfo.generateDownloadFilePath(fileId, group, external));
        // Hash and size are read once so that BaseDownloader and the on-disk check below use the
        // same values.
        BigInteger hash = this.hash;
        long size1 = this.size;
        // downloader is assigned before the check so that a SUCCESS passed to setStatus can report
        // its downloaded byte count and isInterrupted() state.
        downloader = new BaseDownloader(file, fileUrl, headers, hash, size1, this);
        // A file already on disk with the expected size and hash (when one is known) is reported as
        // SUCCESS without starting a transfer.
        if (isFileCorrectlyDownload(file, size1, hash)) {
            setStatus(DownloadStatus.SUCCESS);
        } else {
            downloader.start();
        }
    }

    final synchronized void setStatus(int status) {
        // The stopping status that triggers interrupt() is still stored below, but every later
        // update, including further onStatusChange reports, is dropped here.
        if (this.downloader != null && downloader.isInterrupted()) {
            // ignore status updates once the downloader has been interrupted
            return;
        }

        // The database is written only on a real change, while the progress broadcast below goes
        // out on every call, even for a repeated status.
        if (this.status != status) {
            Timber.i("DOWNLOADING FILE: UPDATE FILE STATUS TO %s", status);
            FileDownloadDatabase.getInstance().updateFileStatus(fileId, status);
        }
        long downloadedBytes = downloader == null ? 0 : downloader.getDownloadedBytes();
        FileDownloadService.onDownloadProgress(fileId, downloadedBytes,
                getSize(), group, status);

        // these statuses stop the running download
        switch (status) {
            case DownloadStatus.FAILED:
            case DownloadStatus.FAILED_STORAGE:
            case DownloadStatus.FAILED_NOT_FOUND:
            case DownloadStatus.PAUSED:
            case DownloadStatus.QUEUED:
            case DownloadStatus.LINK_EXPIRED:
                // interrupt() sets cancelled, so after any of these six statuses this instance
                // will not start again.
                interrupt();
                break;
        }

        // Only ungrouped files are passed to the media scanner on SUCCESS. The legacy path is
        // used when the current file is absent.
        if (status == DownloadStatus.SUCCESS && TextUtils.isEmpty(group)) {
            // The scan looks for the file with a null group and this instance's external flag; the
            // legacy fallback uses non-external storage.
            File file =
                    getDownloadFile(fileId, null, external);
            if (!file.exists()) {
                file = getDownloadFileLegacy(fileId, null, false);
            }

            // Passing null MIME types lets the scanner infer the type from the file itself.
            MediaScannerConnection.scanFile(SabaApp.getInstance(), new String[]{file.getAbsolutePath()},
                    null, new ScanCompletedListener(this));
        }

        // Stored only after the side effects above, so while they run getStatus() and
        // isDownloading() still return the previous status.
        this.status = status;
    }
}
