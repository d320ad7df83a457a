/*
 * Completion callback handed to MediaScannerConnection.scanFile once an ungrouped download reaches
 * SUCCESS; it holds that FileDownloader.
 */
package com.garrinix.downloadmanager.core;

import android.media.MediaScannerConnection;
import android.net.Uri;

class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final FileDownloader downloader;

    ScanCompletedListener(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onScanCompleted(String s, Uri uri) {
    }
}
