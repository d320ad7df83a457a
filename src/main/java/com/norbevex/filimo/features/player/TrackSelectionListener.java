/*
 * Applies a choice from a single-choice track dialog. The chosen position picks a PlaybackTrack,
 * and its renderer, group and track indices drive one of three outcomes. It either clears the
 * renderer's override through ExoUtil, disables the renderer in the DefaultTrackSelector
 * parameters, or sets an explicit SelectionOverride for that group and track.
 */
package com.norbevex.filimo.features.player;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;

final class TrackSelectionListener implements MaterialDialog.ListCallbackSingleChoice {
    final ExoUtil util;
    /**
     * List positions must line up with the dialog items, since the selected position is used
     * directly as the list index.
     */
    final List<PlaybackTrack> tracks;
    final int rendererType;

    TrackSelectionListener(ExoUtil exoUtil, List<PlaybackTrack> tracks, int rendererType) {
        this.util = exoUtil;
        this.tracks = tracks;
        this.rendererType = rendererType;
    }

    @Override // com.afollestad.materialdialogs.MaterialDialog.ListCallbackSingleChoice
    public final boolean onSelection(MaterialDialog materialDialog, View view, int which, CharSequence charSequence) {
        PlaybackTrack playbackTrack = this.tracks.get(which);
        int rendererIndex = playbackTrack.getRendererIndex();
        TrackGroupArray trackGroups = playbackTrack.getTrackGroups();
        int groupIndex = playbackTrack.getGroupIndex();
        int trackIndex = playbackTrack.getTrackIndex();
        // Auto-select clears the override for the renderer. The exception is the audio renderer,
        // whose auto entry falls through to the disabled check or an explicit override.
        if (playbackTrack.isAutoSelect() && this.rendererType != C.TRACK_TYPE_AUDIO) {
            // Only the renderer index is given here; the override and the groups are passed as
            // null.
            this.util.applySelection(null, rendererIndex, null);
        } else if (playbackTrack.isDisabled()) {
            // Disabling starts from the current parameters, turns the renderer off and removes its
            // overrides, then writes them back; a null at any step leaves the selector unchanged.
            DefaultTrackSelector defaultTrackSelector = this.util.getTrackSelector();
            if (defaultTrackSelector != null) {
                DefaultTrackSelector.ParametersBuilder buildUponParameters = defaultTrackSelector.buildUponParameters();
                if (buildUponParameters != null) {
                    DefaultTrackSelector.ParametersBuilder disabledBuilder = buildUponParameters.setRendererDisabled(rendererIndex, true);
                    if (disabledBuilder != null) {
                        DefaultTrackSelector.ParametersBuilder clearSelectionOverrides = disabledBuilder.clearSelectionOverrides(rendererIndex);
                        if (clearSelectionOverrides != null) {
                            DefaultTrackSelector defaultTrackSelector2 = this.util.getTrackSelector();
                            if (defaultTrackSelector2 != null) {
                                defaultTrackSelector2.setParameters(clearSelectionOverrides);
                            }
                        }
                    }
                }
            }
        } else {
            // Example: which 2 picks the third track; with group 0 and track 1 it becomes
            // SelectionOverride(0, 1) on that track's renderer.
            this.util.applySelection(new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex), rendererIndex, trackGroups);
        }
        // Returning true lets the dialog accept the picked item.
        return true;
    }
}
