package com.norbevex.filimo.download;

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
        while (downloader.status == 7 && downloader.downloader.getRemainingBytes() > 0) {
            if (!DeviceInfo.getInstance().hasFreeStorage(downloader.downloader.getRemainingBytes())) {
                downloader.setStatus(5);
                return;
            }
            // Checked again under the downloader's lock, so a finished or failed status set meanwhile is kept.
            synchronized (downloader) {
                if (downloader.status != 7) return;
                downloader.setStatus(7);
            }
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
