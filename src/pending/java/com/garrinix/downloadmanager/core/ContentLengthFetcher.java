/*
 * Runs on a background thread that FileDownloader.start creates when the file size is still 0. It
 * opens a connection with the downloader's request headers, reads the content length into the
 * downloader, then posts StartDownloadTask to the handler created in start. Any exception marks
 * the download FAILED instead.
 */
package com.garrinix.downloadmanager.core;

import android.os.Handler;

import com.garrinix.util.DeviceInfo;

import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

class ContentLengthFetcher implements Runnable {
    final FileDownloader downloader;
    final Handler handler;

    ContentLengthFetcher(FileDownloader downloader, Handler handler) {
        this.downloader = downloader;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            final URL url = new URL(downloader.fileUrl);
            final URLConnection connection = url.openConnection();
            for (Map.Entry<String, String> entry : downloader.requestHeaders.entrySet()) {
                connection.setRequestProperty(entry.getKey(), entry.getValue());
            }
            String userAgent = DeviceInfo.getInstance().getUserAgent();
            // Set after the header loop, so it replaces any User-Agent supplied in requestHeaders.
            connection.setRequestProperty("User-Agent", userAgent);
            connection.connect();
            // URLConnection gives -1 when the server sends no length, and that value is stored as
            // it is.
            downloader.fileSize = connection.getContentLength();
            handler.post(new StartDownloadTask(this));
        } catch (Exception e) {
            e.printStackTrace();
            downloader.setStatus2(1); // FAILED
        }
    }
}
