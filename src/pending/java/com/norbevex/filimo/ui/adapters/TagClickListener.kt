/*
 * Turns a click in a tag list into a FilimoDataItem.Tag callback. invoke, which makes the class
 * usable as a (View, Int) -> Unit, delegates to onItemClick. That method maps the clicked view
 * through getItem on the stored RecyclerView and calls the holder's onItemClicked only when both
 * the item and the callback are non-null.
 */
package com.norbevex.filimo.ui.adapters

import android.view.View
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.RecyclerView
import com.norbevex.filimo.models.entities.FilimoDataItem
import com.garrinix.androidcore.commons.getItem

/** Forwards a click on a tag item to the holder's callback. */
internal class TagClickListener(
    private val recyclerView: RecyclerView,
    private val holder: NewMovieListAdapter.TagListViewHolder,
    private val view: View,
    private val controller: LayoutAnimationController
) : (View, Int) -> Unit {

    fun onItemClick(view: View, position: Int) {

        recyclerView.getItem<FilimoDataItem.Tag>(view)?.apply {
            holder.onItemClicked?.invoke(this)
        }
    }

    override fun invoke(view: View, position: Int) {
        onItemClick(view, position)
    }


}
