/*
 * A click handler that moves the activity's player back 10 seconds, stopping at the start of the
 * media. Positions are in milliseconds.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

final class RewindClickListener implements View.OnClickListener {
    final PlayerActivity activity;

    @Override
    public final void onClick(View v) {
        final SimpleExoPlayer simpleExoPlayer = activity.getSimpleExoPlayer();
        if (simpleExoPlayer!=null){
            // Example: at 4000 ms, max(-6000, 0) seeks to 0, not to a negative position.
            long newPlayerPosition = Math.max(simpleExoPlayer.getCurrentPosition() - 10000, 0L);

            simpleExoPlayer.seekTo(newPlayerPosition);
        }

    }

    RewindClickListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
