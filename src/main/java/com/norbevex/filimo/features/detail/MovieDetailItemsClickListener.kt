/*
 * Callbacks that the movie details list rows make into their host. They cover clicks on movies,
 * albums, trailers, play, episodes and reviews. They also cover requests to add or remove the
 * loading row and to ask the user to log in.
 */
package com.norbevex.filimo.features.detail

import android.view.View
import com.norbevex.filimo.details.models.Album
import com.norbevex.filimo.features.player.PlayDevice
import com.norbevex.filimo.models.entities.NewMovie

/**
 * Clicks and row requests from the rows of the movie details list.
 */
interface MovieDetailItemsClickListener {
    fun onMovieClicked(view: View, movieItem: NewMovie)

    /**
     * clickedPos is an index into albumArrayList.
     */
    fun onAlbumClicked(clickedPos: Int, albumArrayList: ArrayList<Album>)

    fun onTrailerClicked(url: String)

    /**
     * A null device lets the presenter choose: a connected external device is offered first.
     */
    fun onPlayOrPayClicked(playDevice: PlayDevice? = null)

    fun onPlayLongClicked(view: View)

    fun onOtherEpisodesClicked()

    fun onNextEpisodeClicked()

    fun onReviewsMoreClicked(view: View)

    fun bindLoadingRow()

    fun removeLoadingRow()

    fun showLoginNeededDialog(mReturnAction: String)
}
