/*
 * Hides the cover image and shows the PlayerView, so the player replaces the cover on screen.
 */
package com.norbevex.filimo.features.player

import android.widget.ImageView
import com.norbevex.filimo.R
import com.google.android.exoplayer2.ui.PlayerView
import com.garrinix.androidcore.commons.toGone
import com.garrinix.androidcore.commons.toVisible

internal class PlayerViewRevealRunnable(private val activity: NewPlayerActivity) : Runnable {
    override fun run() {
        val coverImageView = activity.findViewById<ImageView>(R.id.new_player_cover_iv)
        // The !! throws if the cover view is not found, while a missing player view is just
        // skipped.
        coverImageView!!.toGone()

        activity.findViewById<PlayerView>(R.id.player_view)?.toVisible()
    }
}
