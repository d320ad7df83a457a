/*
 * Polling thread started from onStartDownload. Every 300 ms while the status is IN_PROGRESS and
 * bytes remain, it pauses the download if free storage cannot hold the remaining bytes. Otherwise
 * it re-sends IN_PROGRESS.
 */
package com.garrinix.downloadmanager.core;

import com.garrinix.util.DeviceInfo;

class DownloadMonitor extends Thread {
    final FileDownloader downloader;

    DownloadMonitor(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        // Report progress while IN_PROGRESS; pause when storage runs out
        while (downloader.status == 7 &&
                downloader.downloader.getRemainingBytes() > 0) {

            if (!DeviceInfo.getInstance().hasFreeStorage(downloader.downloader.getRemainingBytes())) {
                downloader.setStatus2(5); // PAUSED
                return;
            }
            // The status is unchanged, so setStatus2 skips the database write but still pushes the
            // current byte count to FileDownloadService, which keeps progress updates flowing.
            downloader.setStatus2(7); // IN_PROGRESS
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // FileDownloader.interrupt interrupts this thread, which wakes the sleep and ends
                // the loop.
                return;
            }
        }
    }
}
