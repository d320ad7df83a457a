/*
 * Renders a movie row as a horizontal list with a header above it. init sets up the list once per
 * holder, with a horizontal linear layout, a divider and a VitrineMovieAdapter whose click
 * callback is wrapped in MovieItemClickListener. bind then only swaps the adapter's contents and
 * rebinds the header, so a recycled holder keeps its adapter. columnWidth defaults to 0 and is
 * passed to both the adapter and the listener.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.VitrineMovieAdapter
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.MovieListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.HeaderView
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder

class MovieViewHolder(
    view: View,
    requestManager: RequestManager,
    onMovieClickListener: ((FilimoDataItem.VitrineMovie) -> Unit)?,
    internal val onShowAllClickedListener: ((HeaderWrapper) -> Unit)?,
    columnWidth: Int = 0
) : BaseViewHolder<MovieListRow>(view) {

    init {
        itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv).let {
            // Tells RecyclerView that its own size does not depend on the adapter contents, so
            // content changes skip a full relayout of the list.
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            it.addItemDecoration(
                DividerItemDecoration(itemView.context, RecyclerView.HORIZONTAL, true)
            )
            it.adapter = VitrineMovieAdapter(
                requestManager,
                columnWidth,
                onMovieClickListener = MovieItemClickListener(
                    this,
                    requestManager,
                    columnWidth,
                    onMovieClickListener
                )
            )
        }
    }

    override fun bind(currentItem: MovieListRow) {

        with(itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv).adapter) {
            if (this is VitrineMovieAdapter) {
                // Clearing first means the previous row's movies are replaced, not appended to.
                if (!this.mItems.isEmpty()) {
                    clear()
                }
                addAll(currentItem.movieWrapper.movies)
            }
        }
        // A new MovieHeaderClickListener is made on each bind, so the header's action always
        // carries the row currently shown.
        itemView.findViewById<HeaderView>(R.id.horizontal_item_more_reviews_container).bindHeaderWrapper(
            currentItem.headerWrapper,
            MovieHeaderClickListener(
                this,
                currentItem
            )
        )
    }
}
