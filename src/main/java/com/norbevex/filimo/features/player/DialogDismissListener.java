/*
 * Resumes playback when a dialog closes: on dismiss it asks the ExoUtil for its current player and
 * sets play-when-ready to true.
 */
package com.norbevex.filimo.features.player;

import android.content.DialogInterface;

import com.google.android.exoplayer2.SimpleExoPlayer;

final class DialogDismissListener implements DialogInterface.OnDismissListener {
    final ExoUtil util;

    DialogDismissListener(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        SimpleExoPlayer simpleExoPlayer = this.util.getPlayer();
        // With no player there is nothing to resume, so the dismiss is ignored.
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }
}
