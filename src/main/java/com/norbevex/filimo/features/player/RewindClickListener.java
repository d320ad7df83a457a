/*
 * Skips playback back ten seconds on click, clamped at zero so it never seeks to a negative
 * position.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

final class RewindClickListener implements View.OnClickListener {
    final ExoUtil util;

    RewindClickListener(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimpleExoPlayer simpleExoPlayer = this.util.getPlayer();
        if (simpleExoPlayer != null) {
            // Example: at 4000 ms, 4000 - 10000 = -6000 becomes 0.
            simpleExoPlayer.seekTo(Math.max(simpleExoPlayer.getCurrentPosition() - 10000, 0L));
        }
    }
}
