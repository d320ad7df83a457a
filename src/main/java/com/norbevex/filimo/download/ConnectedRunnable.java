/*
 * Pushes a single progress report for the downloader it holds.
 */
package com.norbevex.filimo.download;

import com.garrinix.service.FileDownloadService;

/**
 * The server has answered: the download list shows the file's current state again (the status itself comes
 * from the transfer).
 */
class ConnectedRunnable implements Runnable {
    final FileDownloader downloader;

    ConnectedRunnable(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        // Size, total, group and status are all read when run executes, so the report shows the
        // state at that moment rather than when the runnable was made.
        FileDownloadService.onDownloadProgress(downloader.getFileId(), downloader.getDownloadedSize(),
                downloader.getSize(), downloader.getGroup(), downloader.getStatus());
    }
}
