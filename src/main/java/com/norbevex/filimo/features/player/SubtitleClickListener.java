/*
 * Handles the subtitle button: a click asks ExoUtil to show its options for renderer type 3.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

import java.util.Collection;

final class SubtitleClickListener implements View.OnClickListener {
    /**
     * The ExoUtil that supplies both the renderer options and the current media info.
     */
    final ExoUtil util;

    SubtitleClickListener(ExoUtil exoUtil) {
        this.util = exoUtil;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (!this.util.showAvailableRendererOptions(3)) {
            PlayMediaInfo playMediaInfo = this.util.getPlayMediaInfo();
            if (playMediaInfo != null) {
                Collection subtitleList = playMediaInfo.getSubtitleList();
                if (subtitleList != null) {
                    boolean hasSubtitles = !subtitleList.isEmpty();
                }
            }
        }
    }
}
