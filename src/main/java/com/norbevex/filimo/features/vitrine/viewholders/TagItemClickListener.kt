/*
 * Sends clicks on tag items to the holder's tag listener.
 */
package com.norbevex.filimo.features.vitrine.viewholders

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

/**
 * Listener to handle the click events of each tag item in the list
 */
internal class TagItemClickListener(
    private val recyclerView: RecyclerView,
    private val holder: TagViewHolder,
    private val controller: LayoutAnimationController
) : (View, Int) -> Unit {
  override fun invoke(view: View, position: Int) {
    // The tag is found from the clicked view, not from position; a view that does not map to a
    // Tag, or a holder without a listener, makes the click do nothing.
    recyclerView.getItem<FilimoDataItem.Tag>(view)?.let { tagItem ->
      holder.onTagClickListener?.invoke(tagItem)
    }
  }
}
