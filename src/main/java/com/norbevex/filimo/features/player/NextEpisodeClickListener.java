/*
 * Forwards a click to the next-episode button inside the activity's player view, so a second
 * control fires the same handler as that button.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

import com.norbevex.filimo.R;
import com.google.android.exoplayer2.ui.PlayerView;

final class NextEpisodeClickListener implements View.OnClickListener {
    final NewPlayerActivity activity;

    @Override
    public final void onClick(View it) {
        PlayerView playerView = (PlayerView) this.activity.findViewById(R.id.player_view);
        // Nothing happens when the player view or its next-episode button cannot be found in the
        // layout.
        if (playerView != null) {
            View nextEpisodeButton = playerView.findViewById(R.id.exo_play_next_episode);
            if (nextEpisodeButton != null) {
                nextEpisodeButton.performClick();
            }
        }
    }

    NextEpisodeClickListener(NewPlayerActivity activity) {
        this.activity = activity;
    }
}
