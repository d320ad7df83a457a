/*
 * Forwards a click to ExoUtil to open the playback settings dialog; a null view throws.
 */
package com.norbevex.filimo.features.player

import android.view.View

internal class PlaybackSettingsClickListener(private val exoUtil: ExoUtil) : View.OnClickListener {
    override fun onClick(v: View?) {
        exoUtil.showPlaybackSettingsDialog(v!!)
    }
}
