/*
 * Renders a poster trailer row as a single-row horizontal grid under a header. Unlike the other
 * row holders, init only sets the layout manager. bind rebinds the header and adds a divider the
 * first time a row has more than one trailer. It then creates, fills and installs a fresh
 * PosterTrailerAdapter each time. The item click listener receives the list, this holder and the
 * current row, so it is tied to the row being shown.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.PosterTrailerListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.PosterTrailerAdapter
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.HeaderView
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.widgets.RtlGridLayoutManager

class PosterTrailerViewHolder(
    view: View,
    val requestManager: RequestManager,
    internal val onPosterTrailerClickListener: ((FilimoDataItem.PosterTrailer) -> Unit)?,
    internal val onShowAllClickedListener: ((HeaderWrapper) -> Unit)?,
    private val posterRowWidth: Int = 0
) : BaseViewHolder<PosterTrailerListRow>(view) {
    init {
        itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv).let {
            it.setHasFixedSize(true)
            it.layoutManager = RtlGridLayoutManager(
                itemView.context,
                1,
                RecyclerView.HORIZONTAL,
                false
            )
        }
    }


    override fun bind(currentItem: PosterTrailerListRow) {
        itemView.findViewById<HeaderView>(R.id.horizontal_item_more_reviews_container).bindHeaderWrapper(
            currentItem.headerWrapper,
            PosterTrailerHeaderClickAction(
                this,
                currentItem
            )
        )
        with(itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv)) {
            // Checking itemDecorationCount keeps repeated binds from stacking dividers; once
            // added, the divider stays even if a later row has a single trailer.
            if (currentItem.posterTrailerWrapper.posterTrailers.size > 1 && this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    DividerItemDecoration(itemView.context, RecyclerView.HORIZONTAL, true)
                )
            }

           // A new adapter per bind resets the list to the new row's items instead of reusing the
           // previous adapter.
           val adapter =
                PosterTrailerAdapter(
                    posterRowWidth, requestManager,
                    PosterTrailerItemClickListener(this, this@PosterTrailerViewHolder, currentItem)
                )

                adapter.also {
                    it.clear()
                    it.addAllSilent(currentItem.posterTrailerWrapper.posterTrailers)
                }
            // The adapter is set last, so the list receives it already filled.
            this.adapter = adapter
        }
    }
}
