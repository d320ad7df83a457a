/*
 * Runs off the caller's thread to learn a download's length before the download starts. It opens a
 * connection to the downloader's fileUrl with its headers and the device user agent, and stores
 * getContentLength in downloader.size. It then posts startDownloader to the handler, so the
 * download begins on the handler's thread. Any exception marks the download FAILED instead.
 */
package com.norbevex.filimo.download;

import android.os.Handler;

import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.util.DeviceInfo;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * Reads the file's size from the server, then starts the download on the caller's thread.
 */
class SizeFetchRunnable implements Runnable {
    final FileDownloader downloader;
    final Handler handler;

    SizeFetchRunnable(FileDownloader downloader, Handler handler) {
        this.downloader = downloader;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            URLConnection connection = new URL(downloader.fileUrl).openConnection();
            if (downloader.headers != null) {
                for (Map.Entry<String, String> entry : downloader.headers.entrySet()) {
                    connection.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            // Set after the custom headers, so it replaces any User-Agent they carried.
            connection.setRequestProperty("User-Agent", DeviceInfo.getInstance().getUserAgent());
            connection.connect();
            // URLConnection gives -1 when the server sends no length or the length overflows an
            // int.
            downloader.size = connection.getContentLength();
            handler.post(downloader::startDownloader);
        } catch (Exception e) {
            downloader.setStatus(DownloadStatus.FAILED);
        }
    }
}
