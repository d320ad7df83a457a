/*
 * Polls a FileDownloader from its own thread. The loop ends when the status leaves IN_PROGRESS,
 * when no bytes remain, when storage lacks room for the rest, or when the thread is interrupted.
 */
package com.norbevex.filimo.download;

import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.util.DeviceInfo;

/**
 * Runs while the file downloads: reports progress every 300 ms, pauses when storage runs out.
 */
class DownloadThread extends Thread {
    final FileDownloader downloader;

    DownloadThread(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        while (downloader.status == DownloadStatus.IN_PROGRESS && downloader.downloader.getRemainingBytes() > 0) {
            // Free space is compared with the bytes still to come, not with the whole file; for
            // example, 200 MB left needs 200 MB free.
            if (!DeviceInfo.getInstance().hasFreeStorage(downloader.downloader.getRemainingBytes())) {
                downloader.setStatus(DownloadStatus.PAUSED);
                return;
            }
            // Checked again under the downloader's lock, so a finished or failed status set meanwhile is kept.
            synchronized (downloader) {
                if (downloader.status != DownloadStatus.IN_PROGRESS) return;
                // Setting the same status again is the per-round report; the state itself does not
                // change.
                downloader.setStatus(DownloadStatus.IN_PROGRESS);
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // An interrupt ends the thread quietly and leaves the status as it was.
                return;
            }
        }
    }
}
