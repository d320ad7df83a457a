/*
 * Posted by ContentLengthFetcher after it stores the length, so startDownloading runs on the
 * handler's thread.
 */
package com.garrinix.downloadmanager.core;

class StartDownloadTask implements Runnable {
    final ContentLengthFetcher fetcher;

    StartDownloadTask(ContentLengthFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.downloader.startDownloading();
    }
}
