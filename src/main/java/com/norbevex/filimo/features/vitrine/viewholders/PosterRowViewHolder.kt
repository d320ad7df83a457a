/*
 * Renders a poster row as a single-row horizontal grid under a header. init configures the grid
 * once: an RtlGridLayoutManager with span count 1, a NewPosterRowAdapter sized by posterRowWidth
 * (default 0) and a divider. Item clicks go through PosterRowItemClickListener, which receives the
 * list and this holder. bind clears the adapter, refills it with addAllSilent, then rebinds the
 * header with a PosterRowHeaderClickListener for the current row.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.PosterRowListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.NewPosterRowAdapter
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.HeaderView
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder
import com.garrinix.androidcore.widgets.RtlGridLayoutManager

class PosterRowViewHolder(
    view: View,
    private val requestManager: RequestManager,
    internal val onPosterRowClickListener: ((FilimoDataItem.PosterRow) -> Unit)?,
    internal val onShowAllClickedListener: ((HeaderWrapper) -> Unit)?,
    private val posterRowWidth: Int = 0
) : BaseViewHolder<PosterRowListRow>(view) {
    init {
        itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv).let {
            it.setHasFixedSize(true)
            // Span count 1 with horizontal orientation yields one row of posters that scrolls
            // sideways.
            it.layoutManager =
                RtlGridLayoutManager(
                    itemView.context,
                    1,
                    RecyclerView.HORIZONTAL,
                    false
                )
            it.adapter =
                NewPosterRowAdapter(
                    posterRowWidth, requestManager,
                    PosterRowItemClickListener(it, this)
                )
            // Added in init, so the divider is attached only once per holder however often it is
            // rebound.
            it.addItemDecoration(
                DividerItemDecoration(itemView.context, RecyclerView.HORIZONTAL, true)
            )
        }
    }

    override fun bind(currentItem: PosterRowListRow) {

        with(itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv).adapter) {
            if (this is NewPosterRowAdapter) {
                // Clear runs on every bind, so a recycled holder never shows posters from an
                // earlier row.
                clear()
                addAllSilent(currentItem.posterRowWrapper.posterRows)
            }
        }
        itemView.findViewById<HeaderView>(R.id.horizontal_item_more_reviews_container).bindHeaderWrapper(
            currentItem.headerWrapper,
            PosterRowHeaderClickListener(
                this,
                currentItem
            )
        )
    }
}
