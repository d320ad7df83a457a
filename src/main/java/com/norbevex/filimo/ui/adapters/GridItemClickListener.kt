/*
 * Turns a click inside a horizontal grid into a FilimoDataItem.Movie callback. The class is itself
 * a (View, Int) -> Unit, so invoke delegates to onItemClick. That method finds
 * horizontal_item_grid_rv inside the stored itemView and maps the clicked view to its item with
 * getItem.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.R
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.bumptech.glide.RequestManager
import com.garrinix.androidcore.commons.getItem

/** Forwards a click on a horizontal grid item to the movie callback. */
internal class GridItemClickListener(
    private val itemView: View,
    private val requestManager: RequestManager,
    private val onItemClicked: ((FilimoDataItem.Movie) -> Unit)?
) : (View, Int) -> Unit {
    fun onItemClick(view: View, pos: Int) {
        // Nothing is called if the lookup or getItem yields null, or if no callback was given.
        val rv = itemView.findViewById<RecyclerView>(R.id.horizontal_item_grid_rv)
        rv?.getItem<FilimoDataItem.Movie>(view)?.apply {
            onItemClicked?.invoke(this)
        }
    }

    override fun invoke(view: View, pos: Int) {
        onItemClick(view, pos)
    }
}
