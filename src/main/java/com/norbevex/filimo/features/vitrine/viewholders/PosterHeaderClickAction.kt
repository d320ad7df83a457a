package com.norbevex.filimo.features.vitrine.viewholders

import com.norbevex.filimo.features.vitrine.models.HeaderWrapper
import com.norbevex.filimo.features.vitrine.rows.PosterListRow

/**
 * Action to perform when the row's "see all" is clicked
 */
internal class PosterHeaderClickAction(private val holder: PosterViewHolder,
                                       private val row: PosterListRow) : () -> Unit {
	override fun invoke() {
		// Throws if the row has no header wrapper but only when a listener is set.
		holder.onShowAllClickedListener?.invoke(row.headerWrapper!!)
	}
}
