/*
 * A click handler that moves the activity's player forward 10 seconds but never past the media
 * duration. Positions are in milliseconds.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;

final class ForwardClickListener implements View.OnClickListener {
    final PlayerActivity activity;

    @Override
    public final void onClick(View v) {
        final SimpleExoPlayer simpleExoPlayer = activity.getSimpleExoPlayer();
        if (simpleExoPlayer!=null){
            // Example: at 55000 ms of a 60000 ms video, min(65000, 60000) seeks to 60000.
            long newPlayerPosition = Math.min(simpleExoPlayer.getCurrentPosition() + 10000, simpleExoPlayer.getDuration());

            simpleExoPlayer.seekTo(newPlayerPosition);
        }
    }

    ForwardClickListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
