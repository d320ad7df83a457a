/*
 * Shows a horizontally scrolling strip of posters under a header. The constructor sets up the
 * strip once and sends slide clicks through PosterItemClickListener. Each bind refills that same
 * adapter with the row's posters. It then rebinds the header with a PosterHeaderClickAction built
 * for the current row and this holder, which exposes the show-all listener.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.PosterListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.ui.adapters.SliderShowAdapter
import com.norbevex.filimo.widget.DividerItemDecoration
import com.norbevex.filimo.widget.HeaderView
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.BaseViewHolder

class PosterViewHolder(view: View, val requestManager: RequestManager,
                       internal val onSlideShowClickListener: ((FilimoDataItem.Poster) -> Unit)?,
                       internal val onShowAllClickedListener: ((HeaderWrapper) -> Unit)?) : BaseViewHolder<PosterListRow>(view) {

    init {
        val slideShowRecyclerView = itemView.findViewById<RecyclerView>(R.id.slider_show_item_recyclerview_rv)
        slideShowRecyclerView.setHasFixedSize(true)
        // One span in HORIZONTAL orientation lays the posters out as a single row that scrolls
        // sideways.
        slideShowRecyclerView.layoutManager = GridLayoutManager(itemView.context, 1,
                RecyclerView.HORIZONTAL, false)
        slideShowRecyclerView.adapter = SliderShowAdapter(requestManager, PosterItemClickListener(slideShowRecyclerView, this))

        slideShowRecyclerView.addItemDecoration(DividerItemDecoration(itemView.context, 0, true))
    }

    override fun bind(currentItem: PosterListRow) {
        val adapter = itemView.findViewById<RecyclerView>(R.id.slider_show_item_recyclerview_rv).adapter as? SliderShowAdapter
        adapter?.apply {
            // A recycled holder still holds the previous row's posters, so they are cleared before
            // the new ones are added; on the first bind the list is empty and clear is skipped.
            if (!this.mItems.isEmpty()) {
                clear()
            }

            addAllSilent(currentItem.posterWrapper.posters)
        }

        itemView.findViewById<HeaderView>(R.id.slider_item_more_reviews_container).bindHeaderWrapper(currentItem.headerWrapper,
                PosterHeaderClickAction(this, currentItem))
    }

}
