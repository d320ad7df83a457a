/*
 * Button handler for the dialog shown when the chosen quality was downloaded before. The neutral
 * button opens the downloads screen through the manager's context reference, and the positive
 * button reports the profile and size to the manager's callback.
 */
package com.norbevex.filimo.download;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.app.FilimoIntent;

class DownloadDialogCallback extends MaterialDialog.ButtonCallback {
    final QualitySelectionCallback outer;
    final String profile;
    final long size;

    DownloadDialogCallback(QualitySelectionCallback outer, String profile, long size) {
        super();
        this.outer = outer;
        this.profile = profile;
        this.size = size;
    }

    public void onNeutral(MaterialDialog dialog) {
        super.onNeutral(dialog);
        // No activity is started when the context reference returns null.
        if (outer.manager.contextRef.get() != null) {
            outer.manager.contextRef.get().startActivity(FilimoIntent.createDownloadsIntent());
        }
    }

    public void onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
        if (outer.manager.callbackRef.get() != null) {
            outer.manager.callbackRef.get().onDownloadStarted(profile, size);
        }

    }
}
