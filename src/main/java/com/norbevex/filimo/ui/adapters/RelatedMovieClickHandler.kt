/*
 * Maps a tapped related-movie view to its NewMovie item and reports it to the holder's items
 * listener.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.NewMovie
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.getItem

internal class RelatedMovieClickHandler(
    private val recyclerView: RecyclerView,
    private val holder: MovieDetailsAdapter.RelatedViewHolder,
    private val manager: RequestManager,
    private val view: View
) : (View, Int) -> Unit {

    override fun invoke(view: View, position: Int) {
        // The item is looked up from the tapped view itself. When no item is found, no click is
        // reported.
        recyclerView.getItem<NewMovie>(view)?.let {
            holder.itemsClickListener.onMovieClicked(view, it)
        }
    }
}
