package com.norbevex.filimo.download;

import android.app.ProgressDialog;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import com.norbevex.filimo.R;

import timber.log.Timber;

/**
 * Runs on the given Looper and handles task messages by their what code. Every message must carry
 * an HlsDownloadTask in obj, or the cast fails before the switch.
 */
class HlsDownloadHandler extends Handler {
    final HlsDownloadManager manager;

    HlsDownloadHandler(HlsDownloadManager manager, Looper looper) {
        super(looper);
        this.manager = manager;
    }

    public void handleMessage(Message msg) {
        HlsDownloadTask task = (HlsDownloadTask) msg.obj;
        ProgressDialog dialog = task.getProgressDialog();
        Timber.d("handleMessage(), msg:[%s], what:[%d]", msg, msg.what);
        switch (msg.what) {
            // -1 hides the dialog and shows a retry toast only while the context is still held. It
            // then recycles the task.
            case -1:
                if (dialog != null) {
                    dialog.hide();
                }

                if (this.manager.contextRef != null && this.manager.contextRef.get() != null) {
                    Toast.makeText(this.manager.contextRef.get(), R.string.server_error_retry, Toast.LENGTH_LONG).show();
                }

                this.manager.recycleTask(task);
                break;
            case 1:
                if (dialog != null) {
                    dialog.show();
                }

                break;
            case 2:
                this.manager.showQualityChoice(task, dialog);
                break;
            case 3:
                this.manager.startPlaylistDownload(task, dialog);
                break;
            // 4 ends the flow: it dismisses the dialog and recycles the task.
            case 4:
                HlsDownloadManager.dismissProgressDialog(this.manager, dialog);
                this.manager.recycleTask(task);
                break;
            case 403:
                this.manager.showDownloadError(task, dialog);
                break;
            default:
                super.handleMessage(msg);
        }

    }
}
