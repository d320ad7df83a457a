package com.norbevex.filimo.ui.adapters

import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.BaseDetailRow
import com.rd.PageIndicatorView

/**
 * Updater for review list page indicator.
 * Marks the given page as selected in the holder's page indicator.
 */
internal class ReviewPageIndicatorUpdater(
    private val holder: MovieDetailsAdapter.ReviewViewHolder,
    private val row: BaseDetailRow
) : (Int) -> Unit {

    /**
     * Looks up the indicator on each call; page is the index to mark, for example 0 for the first
     * page.
     */
    override fun invoke(page: Int) {
        holder.itemView.findViewById<PageIndicatorView>(R.id.item_review_page_indicator).setSelected(page)
    }
}
