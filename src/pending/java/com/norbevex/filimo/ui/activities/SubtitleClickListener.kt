/*
 * Opens a subtitle picker when the caption control is clicked. onClick pauses playback, then walks
 * the track selector's mapped renderers, skipping any with no track groups or whose player
 * renderer type is not text. For each text renderer it gathers labelled tracks into ExoSubtitle
 * entries and shows a single-choice dialog, handing the renderer index, groups and list to
 * SubtitleChoiceCallback.
 */
package com.norbevex.filimo.ui.activities

import android.view.View
import com.afollestad.materialdialogs.GravityEnum
import com.afollestad.materialdialogs.MaterialDialog
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.ExoSubtitle
import com.norbevex.filimo.utils.DemoUtil
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import timber.log.Timber

internal class SubtitleClickListener(@JvmField val activity: PlayerActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        // Pausing first keeps the video from advancing while the dialog is open; a null player
        // skips this.
        activity.simpleExoPlayer?.playWhenReady = false
        Timber.d("exo_closed_caption.setOnClickListener")
        // With no mapped track info the click only pauses and returns.
        val mappedTrackInfo = activity.trackSelector?.currentMappedTrackInfo ?: return
        // Each text renderer found gets its own dialog, and activity.subtitlesDialog ends up
        // holding the last one shown.
        for (rendererIndex in 0 until mappedTrackInfo.length) {
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            var selectionOverride: DefaultTrackSelector.SelectionOverride? = null
            Timber.d("exo_closed_caption i:[%s], trackGroups:[%s], trackGroups.length:[%s]", rendererIndex, trackGroups, trackGroups?.length)
            if (trackGroups.length == 0 || activity.simpleExoPlayer?.getRendererType(rendererIndex) != C.TRACK_TYPE_TEXT) {
                continue
            }
            val isDisabled = activity.trackSelector?.getRendererDisabled(rendererIndex)
            selectionOverride = activity.trackSelector?.getSelectionOverride(rendererIndex, trackGroups)
            Timber.d("exo_closed_caption isDisabled:[%s], override:[%s]", isDisabled, selectionOverride)
            val exoSubtitleList: MutableList<ExoSubtitle> = mutableListOf()
            // Position 0 is a no-subtitle entry with group and track index -1, so real tracks
            // start at position 1.
            exoSubtitleList.add(ExoSubtitle(-1, -1, activity.getString(R.string.no_subtitle)))
            for (groupIndex in 0 until trackGroups.length) {
                Timber.d("exo_closed_caption groupIndex:[%s]", groupIndex)
                val group = trackGroups[groupIndex]
                for (trackIndex in 0 until group.length) {
                    Timber.d("exo_closed_caption group:[%s], trackIndex:[%s]", group, trackIndex)
                    val trackName = DemoUtil.buildLanguageString(group.getFormat(trackIndex))
                    // Tracks with an empty language label are left out, so list positions need not
                    // match track indices; each entry keeps its own group and track index.
                    if (trackName.isNotEmpty()) {
                        exoSubtitleList.add(ExoSubtitle(groupIndex, trackIndex, trackName))
                    }
                    Timber.d("exo_closed_caption trackName:[%s]", trackName)
                }
            }
            // Preselects the stored subtitle, otherwise the first entry after "no subtitle"
            activity.subtitlesDialog = MaterialDialog.Builder(activity)
                    .title(R.string.subtitle)
                    .items(exoSubtitleList.map { it.language })
                    .itemsGravity(GravityEnum.START)
                    .itemsCallbackSingleChoice(if (activity.subtitleIndex != -1) activity.subtitleIndex else 1, SubtitleChoiceCallback(this, rendererIndex, trackGroups, exoSubtitleList))
                    .show()
        }
    }
}
