/*
 * Wraps the captured album with PlayerDataSource.trailer and asks the fragment's navigator to show
 * the player. requireContext throws if the fragment is detached.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.models.entities.PlayerDataSource

/**
 * The play mark on a video album item plays that video as a trailer.
 */
internal class TrailerClickListener(private val album: Album, private val fragment: AlbumItemFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.mActivityNavigator.showPlayer(fragment.requireContext(), PlayerDataSource.trailer(album))
    }
}
