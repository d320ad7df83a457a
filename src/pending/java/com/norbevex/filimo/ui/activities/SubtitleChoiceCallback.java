/*
 * Dialog callback for choosing a subtitle track. It records the chosen index on the player
 * activity, switches the closed-caption icon, updates the track selector for the renderer at
 * rendererIndex and resumes playback. The renderer index, track groups and subtitle list are fixed
 * at construction, and the activity is reached through the SubtitleClickListener holder.
 */
package com.norbevex.filimo.ui.activities;

import android.view.View;
import android.widget.ImageButton;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norbevex.filimo.R;
import com.norbevex.filimo.models.entities.ExoSubtitle;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

final class SubtitleChoiceCallback implements MaterialDialog.ListCallbackSingleChoice {
    final SubtitleClickListener holder;
    final int rendererIndex;
    final TrackGroupArray trackGroups;
    final List<ExoSubtitle> subtitles;

    SubtitleChoiceCallback(SubtitleClickListener holder, int rendererIndex, TrackGroupArray trackGroups, List<ExoSubtitle> subtitles) {
        this.holder = holder;
        this.rendererIndex = rendererIndex;
        this.trackGroups = trackGroups;
        this.subtitles = subtitles;
    }

    @Override
    public final boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // Stored first, so the index is saved even when the track selector or the player below is
        // null.
        holder.activity.setSubtitleIndex(which);
        // Choice 0 shows the disabled caption icon and any other choice shows the enabled one. If
        // the button is missing, the icon change is skipped.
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
            // enables it again and selects that entry's track. This step is skipped while
            // trackSelector is null.
            trackSelector.setRendererDisabled(rendererIndex, which == 0);
            if (which != 0) {
                // which indexes subtitles directly, so the list has to line up with the dialog
                // items, entry 0 included. For which 2, the override uses subtitles.get(2)'s group
                // and track indices.
                ExoSubtitle subtitle = subtitles.get(which);
                trackSelector.setSelectionOverride(rendererIndex, trackGroups, new DefaultTrackSelector.SelectionOverride(subtitle.getGroupIndex(), subtitle.getTrackIndex()));
            }
        }
        // Playback resumes for every choice, including turning subtitles off.
        SimpleExoPlayer getSimpleExoPlayer = holder.activity.getSimpleExoPlayer();
        if (getSimpleExoPlayer != null) {
            getSimpleExoPlayer.setPlayWhenReady(true);
        }
        return true;
    }
}
