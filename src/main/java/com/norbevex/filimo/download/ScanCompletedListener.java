/*
 * Receives the media scanner's completion callback for a downloaded file. It is handed the scanned
 * path and its content Uri, and leaves both alone.
 */
package com.norbevex.filimo.download;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * The media scan of a finished file needs no answer.
 */
class ScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    final FileDownloader downloader;

    ScanCompletedListener(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
    }
}
