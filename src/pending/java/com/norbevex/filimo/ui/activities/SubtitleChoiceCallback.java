package com.norbevex.filimo.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

/**
 * Handles a pick in the subtitle dialog. Position 0 means subtitles off, and any other position
 * means on.
 */
final class SubtitleChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    final SubtitleClickListener holder;
    final int rendererIndex;

    SubtitleChoiceCallback(SubtitleClickListener holder, int rendererIndex) {
        this.holder = holder;
        this.rendererIndex = rendererIndex;
    }

    @Override
    public final boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // The chosen index is stored for every pick, including 0, before the icon and the renderer
        // change.
        holder.activity.setSubtitleIndex(which);
        if (which == 0) {
            ImageButton closedCaptionIb = (ImageButton) holder.activity.findViewById(R.id.exo_closed_caption);
            if (closedCaptionIb != null) {
                closedCaptionIb.setImageResource(R.drawable.ic_action_closed_caption_disabled);
            }
        } else {
            ImageButton closedCaptionIb = (ImageButton) holder.activity.findViewById(R.id.exo_closed_caption);
            if (closedCaptionIb != null) {
                closedCaptionIb.setImageResource(R.drawable.ic_action_closed_caption_enabled);
            }
        }
        DefaultTrackSelector trackSelector = holder.activity.trackSelector;
        if (trackSelector != null) {
            // The renderer at rendererIndex is disabled only for choice 0, and any other choice
            // enables it again. This step is skipped while trackSelector is null.
            trackSelector.setRendererDisabled(rendererIndex, which == 0);
        }
        SimpleExoPlayer getSimpleExoPlayer = holder.activity.getSimpleExoPlayer();
        if (getSimpleExoPlayer != null) {
            // Playback resumes after every pick, even if it was paused before the dialog opened.
            getSimpleExoPlayer.setPlayWhenReady(true);
        }
        return true;
    }
}
