/*
 * Coordinates HLS movie downloads through one shared instance. startDownload stores weak
 * references to the activity, movie and callback, takes a task from the reuse pool or creates one,
 * and runs the task's download runnable on a fixed pool of eight threads. Tasks report progress
 * through handleState, which posts the state to HlsDownloadHandler on the main Looper; the
 * package-private methods that show dialogs or start the playlist stage each take a task and its
 * progress dialog. recycleTask returns finished tasks to the pool. The context, movie and callback
 * fields are shared by all downloads, so starting one replaces them for any other still running.
 */
package com.norbevex.filimo.download;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.app.FilimoIntent;
import com.norbevex.filimo.commons.StringExtensionsKt;
import com.norbevex.filimo.model.MovieOffact;
import com.norbevex.filimo.models.entities.NewMovie;
import com.garrinix.util.DeviceInfo;
import com.garrinix.util.LocaleUtils;
import com.garrinix.util.StringUtil;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class HlsDownloadManager {
    private static final int KEEP_ALIVE_TIME = 1;
    private static final TimeUnit KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS;
    /**
     * Created when the class loads; the constructor is private, so this is the only instance, and
     * getInstance() returns it.
     */
    private static HlsDownloadManager INSTANCE = new HlsDownloadManager();
    // A queue of Runnables
    private final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
    /**
     * Holds recycled tasks; poll() returns null when it is empty, and callers then create a fresh
     * task.
     */
    private final Queue<HlsDownloadTask> taskPool = new LinkedBlockingQueue<>();
    /**
     * Core and maximum sizes are both 8 and workQueue is unbounded, so the pool never grows past
     * eight threads and extra runnables wait in the queue; the one-second keep-alive applies only
     * to threads above the core size, so no thread is ever reclaimed.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            8,       // Core pool size
            8,       // Max pool size
            KEEP_ALIVE_TIME,
            KEEP_ALIVE_TIME_UNIT,
            workQueue);
    /**
     * Weak so that a finished activity, movie or callback can be collected; each use has to allow
     * for get() returning null.
     */
    WeakReference<Context> contextRef;
    WeakReference<DownloadCallback> callbackRef;
    WeakReference<NewMovie> movieRef;
    /**
     * Bound to the main Looper, so handleState can be called from worker threads while its
     * messages are handled on the UI thread.
     */
    private Handler stateHandler = new HlsDownloadHandler(this, Looper.getMainLooper());

    private HlsDownloadManager() {
    }

    public static void cancelAll() {
        // Takes a snapshot of the runnables still waiting in workQueue only, since runnables a
        // worker has already taken are no longer in it; each task's currentThread is interrupted
        // when it is set.
        HlsDownloadTask[] downloadTasks = new HlsDownloadTask[INSTANCE.workQueue.size()];
        INSTANCE.workQueue.toArray(downloadTasks);
        synchronized (INSTANCE) {
            for (HlsDownloadTask task : downloadTasks) {
                Thread taskThread = task.currentThread;
                if (taskThread != null) {
                    taskThread.interrupt();
                }
            }
        }
    }

    public static HlsDownloadManager getInstance() {
        return INSTANCE;
    }

    public static void removeDownload(HlsDownloadTask task, URL linkUrl) {

    }

    public static HlsDownloadTask startDownload(Activity activity, ProgressDialog progressDialog,
                                                NewMovie newMovie,
                                                DownloadCallback callback) {
        INSTANCE.contextRef = new WeakReference<>(activity);
        INSTANCE.movieRef = new WeakReference<>(newMovie);
        // A null callback keeps the previously stored one rather than clearing it.
        if (callback != null) {
            INSTANCE.callbackRef = new WeakReference<>(callback);
        }
        progressDialog.setOnCancelListener(new CancelDownloadListener());
        HlsDownloadTask task = INSTANCE.taskPool.poll();
        if (task == null) {
            task = new HlsDownloadTask();
        }
        // The task object returned to the caller is the one whose download runnable goes to the
        // executor, and it waits in workQueue when all eight threads are busy.
        task.initializeDownloaderTask(INSTANCE, progressDialog, newMovie);
        INSTANCE.executor.execute(task.getDownloadRunnable());
        return task;
    }

    public void handleState(HlsDownloadTask task, int state) {
        // The state becomes the message's what and the task its obj; messages are handled on the
        // main thread in the order they were posted.
        stateHandler.obtainMessage(state, task)
                .sendToTarget();
    }

    final void showDownloadError(HlsDownloadTask task, ProgressDialog progressDialog) {
        if (progressDialog != null) {
            // hide() keeps the dialog object attached, whereas showQualityChoice and
            // dismissProgressDialog dismiss theirs.
            progressDialog.hide();
        }
        // Without a live context there is nowhere to show the error, so it is dropped.
        if (contextRef.get() == null) {
            return;
        }
        MaterialDialog.Builder errorDialog = new MaterialDialog.Builder(contextRef.get())
                .title(R.string.download_movie)
                .content(task.getDownloadErrorMessage())
                .negativeText(R.string.ok_informal)
                .buttonsGravity(GravityEnum.END);
        // show() can throw when the activity's window is no longer valid; such failures are
        // swallowed so the download flow carries on.
        try {
            errorDialog.show();
        } catch (Exception ignored) {
        }
    }

    final void startPlaylistDownload(HlsDownloadTask task, ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        // The playlist stage runs on a second task from the pool, set up with the first task's
        // playlist URL, media files, quality, headers, encryption key and group size; the first
        // task is not recycled here.
        HlsDownloadTask download = INSTANCE.taskPool.poll();
        if (download == null) {
            download = new HlsDownloadTask();
        }
        download.initializeMediaFilesTask(INSTANCE, progressDialog, movieRef.get(),
                task.getPlaylistUrl().toString(),
                task.getMediaFiles(),
                task.getPlaylistQuality(),
                task.getDownloadHeaders(),
                task.getEncryptionKey(),
                task.getGroupSize()
        );
        // This task runs its media-files database runnable, not the download runnable that
        // startDownload uses.
        INSTANCE.executor.execute(download.getMediaFilesDatabaseRunnable());
    }

    final void showQualityChoice(HlsDownloadTask task, ProgressDialog dialog) {
        if (dialog != null)
            dialog.dismiss();
        ArrayList<MovieOffact.Stream> streams = task.getMovieOffact().getStream();
        // items[i] labels streams.get(i), so the index picked in the dialog maps straight back to
        // the stream list passed to QualitySelectionCallback.
        String[] items = new String[streams.size()];
        if (contextRef.get() == null) {
            return;
        }
        for (int i = 0; i < items.length; i++) {
            // Each label combines the stream's profile with its human-readable size through
            // R.string.quality_size_.
            String qualitySize = task.getMovieOffact()
                    .getHumanReadableProfileSize(contextRef.get(), streams.get(i).getProfile());
            items[i] = contextRef.get().getString(R.string.quality_size_,
                    streams.get(i).getProfile(), qualitySize);
        }
        MaterialDialog.Builder dialogBuilder;
        int titleResId = R.string.action_choose_video_quality;
        if (contextRef.get() == null) {
            return;
        }
        dialogBuilder = new MaterialDialog.Builder(contextRef.get())
                .title(titleResId)
                .items(items)
                .itemsCallback(new QualitySelectionCallback(this, task, streams))
                .negativeText(R.string.cancel)
                .itemsGravity(GravityEnum.START)
                .buttonsGravity(GravityEnum.START);

        // A non-empty message from getMovieOffact() is shown as HTML content above the list, with
        // grey items and black content text.
        String msg = task.getMovieOffact().getMsg();
        if (!TextUtils.isEmpty(msg)) {
            dialogBuilder.content(StringExtensionsKt.toHtml(msg))
                    .itemsColor(Color.parseColor("#888888"))
                    .contentColor(Color.BLACK);
        }
        try {
            dialogBuilder.show();
        } catch (Exception ignored) {
        }
    }

    /**
     * Static access to the given manager's private checkFreeStorage; true means there is enough
     * space.
     */
    static boolean hasEnoughSpace(HlsDownloadManager manager, long size) {
        return manager.checkFreeStorage(size);
    }

    /**
     * The manager argument is not used; only the dialog is dismissed, and only when it is
     * non-null.
     */
    static void dismissProgressDialog(HlsDownloadManager manager, ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    private void openDownloads(ProgressDialog progressDialog) {
        if (progressDialog != null) {
            progressDialog.hide();
        }
        contextRef.get().startActivity(FilimoIntent.createDownloadsIntent());
    }

    /**
     * Returns true when space is enough. Otherwise it returns false after showing a dialog with
     * the required size and the current free space, both humanized and with digits converted by
     * LocaleUtils; with no live context it returns false without a dialog.
     */
    private boolean checkFreeStorage(long size) {
        if (!DeviceInfo.getInstance().hasFreeStorage(size)) {
            if (contextRef.get() == null) {
                return false;
            }
            String sizeString = StringUtil.humanizeSize(contextRef.get(), size);
            sizeString = LocaleUtils.toPersianDigits(sizeString);
            String freeStorageString = StringUtil.humanizeSize(contextRef.get(),
                    DeviceInfo.getInstance().getFreeStorage());
            freeStorageString = LocaleUtils.toPersianDigits(freeStorageString);
            MaterialDialog.Builder errorDialog = new MaterialDialog.Builder(contextRef.get())
                    .title(R.string.low_disk_space_for_download)
                    .content(R.string.do_not_have_free_storage, sizeString, freeStorageString)
                    .negativeText(R.string.ok_informal)
                    .buttonsGravity(GravityEnum.END);
            try {
                errorDialog.show();
            } catch (Exception ignored) {
            }
            return false;
        }
        return true;
    }

    /**
     * Clears the shared context and callback references (they stay set, and their get() answers
     * null), resets the task and returns it to the pool for reuse by startDownload or
     * startPlaylistDownload. movieRef is kept.
     */
    void recycleTask(HlsDownloadTask task) {
        if (contextRef != null) {
            contextRef.clear();
        }
        if (callbackRef != null) {
            callbackRef.clear();
        }
        task.recycle();
        taskPool.offer(task);
    }

    /**
     * Held only weakly through callbackRef, so an implementer needs a strong reference elsewhere
     * or it may be cleared; recycleTask also clears it.
     */
    public interface DownloadCallback {
        void onDownloadStarted(String movieTitle, long movieSize);

        void onDownloadFinished();

        void onDownloadFailed();
    }
}
