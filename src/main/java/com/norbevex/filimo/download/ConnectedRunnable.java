package com.norbevex.filimo.download;

/**
 * Marks the file as downloading once the server has answered, on the thread that started it.
 */
class ConnectedRunnable implements Runnable {
    final FileDownloader downloader;

    ConnectedRunnable(FileDownloader downloader) {
        this.downloader = downloader;
    }

    @Override
    public void run() {
        downloader.setStatus(7);
    }
}
