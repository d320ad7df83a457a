/*
 * Runs background downloads: the static request methods put an action and extras into an intent
 * and start the service, and onStartCommand dispatches on that action. The static maps downloaders
 * and titles, keyed by file id, are shared by the service and the static progress callback. A file
 * enters them when it starts and leaves when it is paused or reports a final status. Both maps are
 * touched only on the main thread, because onStartCommand runs there and progress is posted there.
 * The progress step updates the row's percent and the notification, and on success it sends the
 * finished broadcast. Resuming a group re-reads the group's paused rows and sends a fresh download
 * request for each one.
 */
package com.garrinix.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.garrinix.app.SabaApp;
import com.garrinix.downloadmanager.core.DownloadStatus;
import com.garrinix.downloadmanager.db.AppDaoHelper;
import com.garrinix.downloadmanager.db.DownloadSQLiteHelper;
import com.garrinix.receiver.DownloadStatusReceiver;
import com.norbevex.filimo.download.FileDownloader;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

/**
 * Downloads files in the background: the static request methods start it with an action; each file runs in
 * its own FileDownloader, its row in new_downloads follows the status, a notification shows the progress and
 * the app's download-finished broadcast tells when a file is complete.
 */
public class FileDownloadService extends Service {
    private static final String ACTION_DOWNLOAD = "action_download";
    private static final String ACTION_PAUSE = "action_pause";
    private static final String ACTION_PAUSE_GROUP = "action_pause_group";
    private static final String ACTION_RESUME_GROUP = "action_resume_group";
    private static final String EXTRA_FILE_ID = "file_id";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_HEADERS = "headers";
    private static final String EXTRA_GROUP = "group";
    private static final String EXTRA_GROUP_SIZE = "group_size";
    private static final String EXTRA_THUMB = "thumb";
    private static final String EXTRA_COVER_URL = "cover_url";
    private static final String EXTRA_HAS_COVER = "has_cover";
    private static final String EXTRA_HAS_SUBTITLE = "has_subtitle";
    private static final String EXTRA_HD = "hd";
    private static final String EXTRA_INTERNAL = "internal";
    /**
     * The same channel id DownloadNotification posts on.
     */
    private static final String CHANNEL = "DOWNLOAD";

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * A file id present here means its download is running; startFile ignores a request for an id
     * already in the map.
     */
    private static final Map<String, FileDownloader> downloaders = new HashMap<>();
    /**
     * Title shown in the notification and broadcast for each running file; showProgress falls back
     * to the file id.
     */
    private static final Map<String, String> titles = new HashMap<>();

    /**
     * Without the storage argument the file goes to internal storage.
     */
    public static void requestDownload(boolean hasSubtitle, String thumbUrl, boolean hd, String fileId, String url,
                                       String title, String headers, String source, boolean hasCover,
                                       String coverUrl) {
        requestDownload(hasSubtitle, thumbUrl, hd, fileId, url, title, headers, source, hasCover, coverUrl, true);
    }

    public static void requestDownload(boolean hasSubtitle, String thumbUrl, boolean hd, String fileId, String url,
                                       String title, String headers, String source, boolean hasCover,
                                       String coverUrl, boolean internalStorage) {
        // source is only logged.
        Timber.d("requestDownload(%s) from %s", fileId, source);
        start(new Intent(ACTION_DOWNLOAD)
                .putExtra(EXTRA_FILE_ID, fileId).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HEADERS, headers).putExtra(EXTRA_THUMB, thumbUrl).putExtra(EXTRA_COVER_URL, coverUrl)
                .putExtra(EXTRA_HAS_COVER, hasCover).putExtra(EXTRA_HAS_SUBTITLE, hasSubtitle).putExtra(EXTRA_HD, hd)
                .putExtra(EXTRA_INTERNAL, internalStorage));
    }

    /**
     * Group downloads carry no thumb, cover, subtitle or hd extras, so startFile reads them as
     * null or false.
     */
    public static void requestGroupDownload(String fileId, String url, String title, String group, String headers,
                                            long groupSize, String source, boolean internalStorage) {
        Timber.d("requestGroupDownload(%s, %s) from %s", fileId, group, source);
        start(new Intent(ACTION_DOWNLOAD)
                .putExtra(EXTRA_FILE_ID, fileId).putExtra(EXTRA_URL, url).putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_HEADERS, headers).putExtra(EXTRA_GROUP, group).putExtra(EXTRA_GROUP_SIZE, groupSize)
                .putExtra(EXTRA_INTERNAL, internalStorage));
    }

    /**
     * Removing the file from downloaders before pausing lets a later download request for it start
     * a new downloader.
     */
    public static void pauseDownload(String fileId, String group) {
        start(new Intent(ACTION_PAUSE).putExtra(EXTRA_FILE_ID, fileId).putExtra(EXTRA_GROUP, group));
    }

    public static void pauseAllDownloads(String group) {
        start(new Intent(ACTION_PAUSE_GROUP).putExtra(EXTRA_GROUP, group));
    }

    public static void resumeAllDownloads(String group) {
        start(new Intent(ACTION_RESUME_GROUP).putExtra(EXTRA_GROUP, group));
    }

    /**
     * Called by the downloaders, from any thread, on every status or progress change.
     */
    public static void onDownloadProgress(final String fileId, final long downloadedBytes, final long size,
                                          final String group, final int status) {
        // Posting to the main thread keeps the maps and the notification updates on one thread,
        // whatever thread the downloader reports from.
        mainHandler.post(() -> showProgress(fileId, downloadedBytes, size, status));
    }

    private static void start(Intent intent) {
        Context context = SabaApp.getInstance();
        // The intent only carries an action, so setClass makes it explicit for this service.
        context.startService(intent.setClass(context, FileDownloadService.class));
    }

    private static void showProgress(String fileId, long downloadedBytes, long size, int status) {
        SabaApp app = SabaApp.getInstance();
        AppDaoHelper dao = app.getDaoHelper();
        // Integer percent: 512 of 2048 bytes gives 25; an unknown or zero size gives 0 instead of
        // dividing by zero.
        int percent = size > 0 ? (int) (downloadedBytes * 100 / size) : 0;
        if (status == DownloadStatus.IN_PROGRESS) {
            dao.updateDownloadProgress(fileId, percent);
        }
        String title = titles.containsKey(fileId) ? titles.get(fileId) : fileId;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Derived from the file id, so each update replaces that file's notification; two ids with
        // the same hash would share one.
        int notificationId = fileId.hashCode();
        if (status == DownloadStatus.IN_PROGRESS || status == DownloadStatus.CHECKING) {
            manager.notify(notificationId, new NotificationCompat.Builder(app, CHANNEL)
                    .setSmallIcon(app.getNotificationResId())
                    .setContentTitle(title)
                    .setProgress(100, percent, status == DownloadStatus.CHECKING)
                    .setOngoing(true)
                    .build());
            return;
        }
        // Any other status ends the download: its notification goes, and the file leaves both maps
        // so a new request can start it again.
        manager.cancel(notificationId);
        downloaders.remove(fileId);
        titles.remove(fileId);
        if (status == DownloadStatus.SUCCESS) {
            // The row is set to 100 even if the last progress report was lower.
            dao.updateDownloadProgress(fileId, 100);
            app.sendBroadcast(app.getDownloadFinishedBroadcast()
                    .putExtra(DownloadStatusReceiver.EXTRA_FILE_ID, fileId)
                    .putExtra(DownloadStatusReceiver.EXTRA_TITLE, title));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Not bindable; the service is only started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent gives no action, so nothing is done.
        String action = intent == null ? null : intent.getAction();
        if (ACTION_DOWNLOAD.equals(action)) {
            startFile(intent);
        } else if (ACTION_PAUSE.equals(action)) {
            FileDownloader downloader = downloaders.remove(intent.getStringExtra(EXTRA_FILE_ID));
            if (downloader != null) downloader.pause();
        } else if (ACTION_PAUSE_GROUP.equals(action)) {
            String group = intent.getStringExtra(EXTRA_GROUP);
            // Removing through the iterator is allowed while looping; removing from the map
            // directly would throw ConcurrentModificationException.
            for (Iterator<FileDownloader> it = downloaders.values().iterator(); it.hasNext(); ) {
                FileDownloader downloader = it.next();
                // TextUtils.equals treats two nulls as equal, so a null group pauses the
                // downloaders that have no group.
                if (TextUtils.equals(group, downloader.getGroup())) {
                    it.remove();
                    downloader.pause();
                }
            }
        } else if (ACTION_RESUME_GROUP.equals(action)) {
            resumeGroup(intent.getStringExtra(EXTRA_GROUP));
        }
        // The service is not recreated after being killed; files left unfinished start again only
        // on a new request.
        return START_NOT_STICKY;
    }

    private void startFile(Intent intent) {
        String fileId = intent.getStringExtra(EXTRA_FILE_ID);
        // A missing id or a file that is already running is ignored, so repeated taps don't start
        // two downloaders.
        if (fileId == null || downloaders.containsKey(fileId)) {
            return;
        }
        String url = intent.getStringExtra(EXTRA_URL);
        String title = intent.getStringExtra(EXTRA_TITLE);
        String headers = intent.getStringExtra(EXTRA_HEADERS);
        String group = intent.getStringExtra(EXTRA_GROUP);
        AppDaoHelper dao = SabaApp.getInstance().getDaoHelper();
        // -1 is taken as "no row yet": a new row starts with zero progress, while an existing row
        // keeps its data and only gets the new link and headers.
        if (dao.getFileStatusFromDatabase(fileId) == -1) {
            dao.insertNewDownload(fileId, url, title, intent.getStringExtra(EXTRA_THUMB), group, 0, 0,
                    intent.getBooleanExtra(EXTRA_HAS_COVER, false) ? 1 : 0,
                    intent.getBooleanExtra(EXTRA_HAS_SUBTITLE, false) ? 1 : 0, headers, 0,
                    intent.getBooleanExtra(EXTRA_HD, false) ? 1 : 0, intent.getStringExtra(EXTRA_COVER_URL));
        } else {
            dao.updateDownloadLink(fileId, url, headers, 0);
        }
        if (group != null) {
            // A missing group size is saved as 0.
            dao.saveGroupInfo(group, intent.getLongExtra(EXTRA_GROUP_SIZE, 0));
        }
        // Marked QUEUED before the downloader exists, so the row shows the file as waiting until
        // it reports progress.
        dao.updateDownloadStatus(DownloadStatus.QUEUED, fileId);
        // The storage flag passed is the negation of the internal extra; a missing extra counts as
        // internal, so false is passed.
        FileDownloader downloader = new FileDownloader(fileId, url, fileId, title, group,
                !intent.getBooleanExtra(EXTRA_INTERNAL, true), parseHeaders(headers), 0);
        // Registered before start(), so the title is already there when the first progress report
        // runs.
        downloaders.put(fileId, downloader);
        titles.put(fileId, title);
        downloader.start();
    }

    private void resumeGroup(String group) {
        Cursor cursor = SabaApp.getInstance().getDaoHelper().getPausedDownloads(group);
        if (cursor == null) return;
        try {
            while (cursor.moveToNext()) {
                // Each row goes through a new start intent rather than being started inline, which
                // also passes the duplicate check in startFile; the group size sent is 0.
                requestGroupDownload(
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadSQLiteHelper.COLUMN_FILE_ID)),
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadSQLiteHelper.COLUMN_FILE_URL)),
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadSQLiteHelper.COLUMN_FILE_NAME)),
                        group,
                        cursor.getString(cursor.getColumnIndexOrThrow(DownloadSQLiteHelper.COLUMN_ADITIONAL_INFO)),
                        0, "resume_group",
                        cursor.getInt(cursor.getColumnIndexOrThrow(DownloadSQLiteHelper.COLUMN_ON_INTERNAL_STORAGE)) != 0);
            }
        } finally {
            // Closed even when getColumnIndexOrThrow throws for a missing column.
            cursor.close();
        }
    }

    /**
     * The headers come as a JSON object of name to value, as the server hands them out with the download link.
     */
    private static Map<String, String> parseHeaders(String headers) {
        // A map is always returned; it is empty when headers is null, empty or not valid JSON.
        Map<String, String> map = new HashMap<>();
        if (TextUtils.isEmpty(headers)) return map;
        try {
            JSONObject json = new JSONObject(headers);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getString also turns non-string values into text, so {"n":1} gives "1".
                map.put(key, json.getString(key));
            }
        } catch (JSONException e) {
            // The error is only logged, and the entries read so far are returned.
            Timber.e(e, "while reading the download headers");
        }
        return map;
    }
}
