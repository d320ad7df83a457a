package com.garrinix.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the app's download-finished broadcast (SabaApp.getDownloadFinishedBroadcast), which the download
 * service sends with the finished file's id and title.
 */
public abstract class DownloadStatusReceiver extends BroadcastReceiver {
    public static final String EXTRA_FILE_ID = "extra_file_id";
    public static final String EXTRA_TITLE = "extra_title";

    @Override
    public void onReceive(Context context, Intent intent) {
        String fileId = intent.getStringExtra(EXTRA_FILE_ID);
        if (fileId != null) {
            onDownloadFinished(fileId, intent.getStringExtra(EXTRA_TITLE));
        }
    }

    /**
     * dir is the finished file's id, e.g. "uid_profile.mp4".
     */
    public abstract void onDownloadFinished(String dir, String movieTitle);
}
