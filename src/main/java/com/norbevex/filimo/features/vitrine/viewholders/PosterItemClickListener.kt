package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

/**
 * Listener to handle the click events of each poster item in the list
 */
internal class PosterItemClickListener(private val recyclerView: RecyclerView,
                                       private val holder: PosterViewHolder) : (View, Int) -> Unit {
	override fun invoke(view: View, position: Int) {
		// Looks the item up from the view; position is ignored, and a null lookup or listener
		// skips the call.
		recyclerView.getItem<FilimoDataItem.Poster>(view)?.let {
			holder.onSlideShowClickListener?.invoke(it)
		}
	}
}
