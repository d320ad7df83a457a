/*
 * Listens for a dialog being cancelled and responds by calling HlsDownloadManager.cancelAll(),
 * without checking which dialog it was.
 */
package com.norbevex.filimo.download;

import android.content.DialogInterface;

final class CancelDownloadListener implements DialogInterface.OnCancelListener {
    CancelDownloadListener() {
        super();
    }

    public final void onCancel(DialogInterface it) {
        HlsDownloadManager.cancelAll();
    }
}
