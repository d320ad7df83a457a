/*
 * Sends clicks on poster-trailer items to the holder's trailer listener.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.features.vitrine.rows.PosterTrailerListRow
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

/**
 * Listener to handle the click events of each poster trailer item in the list
 */
internal class PosterTrailerItemClickListener(private val recyclerView: RecyclerView,
                                              private val holder: PosterTrailerViewHolder,
                                              private val row: PosterTrailerListRow) : (View, Int) -> Unit {
	override fun invoke(view: View, position: Int) {
		// The clicked item is found from the view, not from position; if it is not a
		// PosterTrailer, or the holder has no listener, the click is ignored.
		recyclerView.getItem<FilimoDataItem.PosterTrailer>(view)?.let {
			holder.onPosterTrailerClickListener?.invoke(it)
		}
	}
}
