/*
 * Finds the player view by id on each run and makes it visible through toVisible.
 */
package com.norbevex.filimo.ui.activities;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.garrinix.androidcore.commons.ViewExtensionsKt;

/**
 * Runnable that makes the ExoPlayer view visible.
 */
final class PlayerViewVisibilityRunnable implements Runnable {
    final PlayerActivity activity;

    PlayerViewVisibilityRunnable(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        PlayerView playerView = (PlayerView) activity.findViewById(R.id.player_view);
        // findViewById returns null when the id is not in the current layout, and in that case run
        // does nothing.
        if (playerView != null) {
            ViewExtensionsKt.toVisible(playerView);
        }
    }
}
