/*
 * Turns a click in a poster row list into a FilimoDataItem.PosterRow callback. invoke delegates to
 * onItemClick, which maps the clicked view to its item through getItem on the stored RecyclerView.
 * The holder's onItemClicked is read at click time, not when the listener is built.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

/** Forwards a click on a poster row item to the holder's callback. */
internal class PosterRowClickListener(
    private val recyclerView: RecyclerView,
    private val holder: NewMovieListAdapter.PosterRowViewHolder,
    private val view: View,
    private val position: Int
) : (View, Int) -> Unit {

    fun onItemClick(view: View, position: Int) {

        recyclerView.getItem<FilimoDataItem.PosterRow>(view)?.apply {
            holder.onItemClicked?.invoke(this)
        }
    }

    override fun invoke(view: View, position: Int) {
        onItemClick(view, position)
    }
}
