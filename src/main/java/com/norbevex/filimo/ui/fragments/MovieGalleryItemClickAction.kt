/*
 * Reads the album list and the title from the fragment's arguments at tap time, then hands them to
 * the activity navigator together with the tapped position.
 */
package com.norbevex.filimo.ui.fragments

import android.view.View
import com.norbevex.filimo.details.models.Album

/**
 * A tap on a gallery item opens the album viewer at that item.
 */
internal class MovieGalleryItemClickAction(private val fragment: MovieGalleryFragment) : (View, Int) -> Unit {
    override fun invoke(view: View, position: Int) {
        // If the arguments hold no album list, the tap is ignored.
        val albums = fragment.arguments?.getParcelableArrayList<Album>(MovieGalleryFragment.ARG_ALBUMS_LIST) ?: return
        fragment.mActivityNavigator.showAlbum(fragment.activity, albums, position, fragment.arguments?.getString(BaseMovieDetailFragment.getARG_FRAGMENT_TITLE()))
    }
}
