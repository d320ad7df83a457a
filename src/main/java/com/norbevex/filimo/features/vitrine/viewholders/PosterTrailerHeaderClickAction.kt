package com.norbevex.filimo.features.vitrine.viewholders

import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.PosterTrailerListRow

/**
 * Action to perform when the row's "see all" is clicked
 */
internal class PosterTrailerHeaderClickAction(private val holder: PosterTrailerViewHolder,
                                              private val row: PosterTrailerListRow) : () -> Unit {
	override fun invoke() {
		// Does nothing without a listener; with one, throws if the row has no header wrapper.
		holder.onShowAllClickedListener?.invoke(row.headerWrapper!!)
	}
}
