/*
 * Skips playback forward ten seconds when the bound view is clicked, capped at the duration the
 * player reports.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

final class FastForwardClickListener implements View.OnClickListener {
    final ExoUtil util;

    FastForwardClickListener(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SimpleExoPlayer simpleExoPlayer = this.util.getPlayer();
        if (simpleExoPlayer != null) {
            // Example: at 95000 ms with a 100000 ms duration, 105000 is capped to 100000.
            simpleExoPlayer.seekTo(Math.min(simpleExoPlayer.getCurrentPosition() + 10000, simpleExoPlayer.getDuration()));
        }
    }
}
