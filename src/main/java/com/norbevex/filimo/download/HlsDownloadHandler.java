/*
 * Runs on the given Looper and turns state messages from an HlsDownloadTask into UI steps on the
 * HlsDownloadManager; each Message carries its task in obj and its state in what. The started
 * state shows the task's progress dialog. The choose-quality and playlist states hand the task and
 * dialog to the manager, and refused shows the manager's error. The failed and done states both
 * end by recycling the task. Unknown states go to the base Handler.
 */
package com.norbevex.filimo.download;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.norbevex.filimo.R;

import timber.log.Timber;

class HlsDownloadHandler extends Handler {
    final HlsDownloadManager manager;

    HlsDownloadHandler(HlsDownloadManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    public void handleMessage(Message msg) {
        // msg.obj must be an HlsDownloadTask: any other object fails with a ClassCastException,
        // and a null obj fails on the next line.
        HlsDownloadTask task = (HlsDownloadTask) msg.obj;
        ProgressDialog dialog = task.getProgressDialog();
        Timber.d("handleMessage(), msg:[%s], what:[%d]", msg, msg.what);
        switch (msg.what) {
            // A failure hides the dialog and shows a retry toast only while the context is still held. It
            // then recycles the task.
            case HlsDownloadTask.STATE_FAILED:
                // The task may have no dialog, so each use of it is guarded.
                if (dialog != null) {
                    dialog.hide();
                }

                if (this.manager.contextRef != null && this.manager.contextRef.get() != null) {
                    Toast.makeText(this.manager.contextRef.get(), R.string.server_error_retry, Toast.LENGTH_LONG).show();
                }

                this.manager.recycleTask(task);
                break;
            case HlsDownloadTask.STATE_STARTED:
                if (dialog != null) {
                    dialog.show();
                }

                break;
            case HlsDownloadTask.STATE_CHOOSE_QUALITY:
                this.manager.showQualityChoice(task, dialog);
                break;
            case HlsDownloadTask.STATE_PLAYLIST:
                this.manager.startPlaylistDownload(task, dialog);
                break;
            // STATE_DONE ends the flow: it dismisses the dialog and recycles the task.
            case HlsDownloadTask.STATE_DONE:
                HlsDownloadManager.dismissProgressDialog(this.manager, dialog);
                this.manager.recycleTask(task);
                break;
            case HlsDownloadTask.STATE_REFUSED:
                this.manager.showDownloadError(task, dialog);
                break;
            default:
                super.handleMessage(msg);
        }

    }
}
