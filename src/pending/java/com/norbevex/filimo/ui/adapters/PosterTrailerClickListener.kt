/*
 * Turns a click in a poster trailer list into a FilimoDataItem.PosterTrailer callback. invoke,
 * which makes the class usable as a (View, Int) -> Unit, delegates to onItemClick. That method
 * maps the clicked view through getItem on the stored RecyclerView and calls the holder's
 * onItemClicked if it is set.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.norbevex.filimo.models.entities.FilimoSectionData
import com.garrinix.androidcore.commons.getItem

/** Forwards a click on a poster trailer item to the holder's callback. */
internal class PosterTrailerClickListener(
    private val recyclerView: RecyclerView,
    private val holder: NewMovieListAdapter.PosterTrailerViewHolder,
    private val sectionData: FilimoSectionData
) : (View, Int) -> Unit {

    fun onItemClick(view: View, position: Int) {

        recyclerView.getItem<FilimoDataItem.PosterTrailer>(view)?.apply {
            holder.onItemClicked?.invoke(this)
        }
    }

    override fun invoke(view: View, position: Int) {
        onItemClick(view, position)
    }
}
