package com.garrinix.util;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.garrinix.app.SabaApp;

/** The notice that a download has finished; tapping it opens the downloads list. */
public final class DownloadNotification {

    /**
     * The same channel the service's progress notifications use.
     */
    private static final String CHANNEL = "DOWNLOAD";

    private DownloadNotification() {
    }

    public static void showFinishedNotification(String message, String fileDir) {
        SabaApp app = SabaApp.getInstance();
        // setPackage makes sure the view link is handled only by this app.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse("saba://downloads")).setPackage(app.getPackageName());
        // Request code 0 and FLAG_UPDATE_CURRENT make every such notice share one PendingIntent,
        // whose intent is refreshed on each call.
        PendingIntent contentIntent = PendingIntent.getActivity(app, 0, open, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(app, CHANNEL)
                .setSmallIcon(app.getNotificationResId())
                .setContentTitle(app.getAppLabel())
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(contentIntent);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            // Hashing the file's dir makes a second notice for the same file replace the first; a
            // null dir uses id 0.
            manager.notify(fileDir == null ? 0 : fileDir.hashCode(), builder.build());
        }
    }
}
